package unnamed;

import java.util.List;

/** Stand-in for protobuf-lite's GeneratedMessageLite.Builder: a builder over its message's default instance. */
public abstract class LimitedNode {
    public final GeneratedMessage defaultInstance;

    protected LimitedNode(GeneratedMessage defaultInstance) {
        this.defaultInstance = defaultInstance;
    }

    /**
     * Appends each value to a repeated field's list (the builders' addAll). A null value is
     * refused: what this call added is taken off again and NullPointerException names its index.
     */
    public static void addAll(Iterable values, List list) {
        int begin = list.size();
        for (Object value : values) {
            if (value == null) {
                String message = "Element at index " + (list.size() - begin) + " is null.";
                for (int i = list.size() - 1; i >= begin; i--) {
                    list.remove(i);
                }
                throw new NullPointerException(message);
            }
            list.add(value);
        }
    }
}
