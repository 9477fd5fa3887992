package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * u0: kotlin's setOf for an array, as the resource suppliers use it. Other parts add their members below.
 */
public final class sr {
    private sr() {
    }

    /** The items in their order, without repeats (kotlin's setOf). */
    public static Set u0(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }
}
