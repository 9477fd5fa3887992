package unnamed;

import java.util.ArrayList;

/** Kotlin's Array.filterNotNull under the name OrderMath uses (ArrayUtils.filterNotNull). */
public final class ArraysExt {
    private ArraysExt() {
    }

    public static ArrayList filterNotNull(Object[] items) {
        return ArrayUtils.filterNotNull(items);
    }
}
