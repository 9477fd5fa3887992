package unnamed;

import java.util.Arrays;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * u0: kotlin's setOf for an array, as the resource suppliers use it; kotlin array helpers. Other parts add
 * their members below.
 */
public final class sr {
    private sr() {
    }

    /** The items in their order, without repeats (kotlin's setOf). */
    public static Set u0(Object[] items) {
        return new LinkedHashSet(Arrays.asList(items));
    }

    // kotlin-library helpers (array copy and fill, the defaults taken as the mask says)
    /** copyInto with the end left to its default: source[start, source.length) to destination at destinationOffset. */
    public static void Y(int destinationOffset, int start, int mask, Object[] source, Object[] destination) {
        System.arraycopy(source, start, destination, destinationOffset, source.length - start);
    }

    /** fill(array, value, from, to). */
    public static void c0(int from, int to, Object value, Object[] array) {
        Arrays.fill(array, from, to, value);
    }

    /** fill(array, value, from) with the end left to its default: array.length. */
    public static void d0(double[] array, double value, int from, int mask) {
        Arrays.fill(array, from, array.length, value);
    }

    /** The items that are not null, in their order (kotlin's listOfNotNull). */
    public static java.util.List g0(Object[] items) {
        java.util.List list = new java.util.ArrayList();
        for (Object item : items) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }
}
