package unnamed;

import java.util.ArrayList;
import kotlin.collections.ArraysKt;

/** Kotlin's collection functions under the name some callers use. */
public final class ArrayUtils {

    private ArrayUtils() {
    }

    /** filterNotNull: the non-null elements, in order. */
    public static ArrayList filterNotNull(Object[] items) {
        return ArraysKt.filterNotNullTo(items, new ArrayList());
    }
}
