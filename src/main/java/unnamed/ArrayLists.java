package unnamed;

import java.util.Arrays;
import java.util.List;

/** Kotlin's listOf(array) under the name the callers use. */
public final class ArrayLists {

    private ArrayLists() {
    }

    public static List listOf(Object[] items) {
        return Arrays.asList(items);
    }
}
