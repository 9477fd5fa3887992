package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * toCollection: kotlin's setOf for an array, as the resource suppliers use it; filterNotNull.
 */
public final class Arrays2 {
    private Arrays2() {
    }

    /** The items in their order, without repeats (kotlin's setOf). */
    public static Set toCollection(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    /** The items that are not null, in their order. */
    public static ArrayList filterNotNull(Object[] items) {
        ArrayList list = new ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
