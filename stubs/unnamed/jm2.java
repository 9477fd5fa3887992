package unnamed;

/** Stand-in for Compose foundation's clickable modifier as the files call it (jm2.o). */
public class jm2 {
    /**
     * clickable(enabled, onClickLabel, role, onClick) with a defaults mask (bit 0: enabled left
     * out, so true). A disabled clickable records no handler.
     */
    public static Modifier o(Object modifier, boolean enabled, String label, Object role, Object onClick, int defaults) {
        if ((defaults & 1) == 0 && !enabled) {
            return Modifier.of(modifier);
        }
        return Modifier.combine(modifier, new Modifier.Element("click", onClick, label));
    }

    // kotlin's listOf, as the files call it here

    public static java.util.List K(Object element) {
        return java.util.Collections.singletonList(element);
    }

    public static java.util.List L(Object[] elements) {
        return java.util.Arrays.asList(elements);
    }

    // Kotlin library helpers the callers also reach through this name.

    public static void U() {
        kotlin.collections.CollectionsKt.throwIndexOverflow();
    }

    public static void T() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    /** Kotlin's checkRangeIndexes: fromIndex..toIndex within size. */
    public static void l(int fromIndex, int toIndex, int size) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size);
    }
}
