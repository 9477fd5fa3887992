package unnamed;

/**
 * Static members the files call on ComposeUiHelper. Serialization: the nullable form of a
 * serializer. (The first commit's ComposeUiHelper*.java pieces add their members here.)
 */
public abstract class ComposeUiHelper {

    /** The nullable form of a serializer (see pi2.N). */
    public static final BuiltinSerializer nullable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }

    /** The nullable form of a serializer, under the name most serializers call. */
    public static BuiltinSerializer ensureStable(kotlinx.serialization.KSerializer serializer) {
        return pi2.N(serializer);
    }

    // kotlin-lib: equality and list helpers the files call on this name.

    /** Kotlin's areEqual: null-safe equals. */
    public static boolean safeEquals(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }

    /** The reversed view of a list (a reversed view's reverse is its backing list). */
    public static java.util.List asRandomAccess(java.util.List list) {
        return list instanceof ReversedListView ? ((ReversedListView) list).backing : new ReversedListView(list);
    }

    // main-promote: the List serializer over an element serializer (WatchlistStore's stored lists).
    public static ListType listSerializer(kotlinx.serialization.KSerializer elementSerializer) {
        return new ListType(elementSerializer, (byte) 0);
    }
}
