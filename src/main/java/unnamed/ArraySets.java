package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * kotlin's setOf for an array, as the resource suppliers use it.
 */
public final class ArraySets {
    private ArraySets() {
    }

    /** The items in their order, without repeats (kotlin's setOf). */
    public static Set toSet(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
