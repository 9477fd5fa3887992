package unnamed;

import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for protobuf-lite's GeneratedMessageLite (Play services' messages): a message answers
 * dynamicMethod(int) (1-based method numbers) and registers its default instance by class.
 * The messages' schema strings are emptied, so nothing here parses or serializes.
 */
public abstract class GeneratedMessage {
    private static final ConcurrentHashMap<Class<?>, GeneratedMessage> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    // some first-commit messages override this method under the words `dispatch` or `q`;
    // each name hands on to the next, and every message overrides one of them.
    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        return q(method);
    }

    public Object q(int method) {
        return dynamicMethod(method);
    }

    /** A new builder over this message's default instance (method 5). */
    public LimitedNode createBuilder() {
        return (LimitedNode) dynamicMethod(5);
    }

    /** protobuf's newBuilderForType: a new builder, as createBuilder. */
    public LimitedNode newBuilderForType() {
        return createBuilder();
    }

    /** createBuilder under the word some first-commit messages use. */
    public LimitedNode newBuilderInstance() {
        return createBuilder();
    }

    /** A mutable copy of a frozen repeated field, with room for twice its size (10 when empty). */
    @SuppressWarnings("unchecked")
    public static <L extends ProtobufList> L mutableCopy(L list) {
        int size = list.size();
        return (L) list.mutableCopyWithCapacity(size == 0 ? 10 : size * 2);
    }

    public static void registerDefaultInstance(Class<?> type, GeneratedMessage instance) {
        DEFAULT_INSTANCES.put(type, instance);
    }
}
