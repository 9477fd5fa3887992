package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Kotlin's array-to-collection functions under the shrunk names the callers use. */
public final class ArrayConversions {

    private ArrayConversions() {
    }

    /** setOf(elements): a read-only set that keeps the elements' order. */
    public static Set u0(Object[] elements) {
        return SetsKt.setOf(elements);
    }
}
