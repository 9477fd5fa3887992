/*
 * Collection and array helpers for the suppliers: every file-set builder ends in listOf, and each
 * copy passes a half-open range to System.arraycopy.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * Array and collection helpers: the file set of a resource (in the order given) under the names
 * the suppliers use, and kotlin's asList, listOfNotNull, copyInto and fill.
 */
public final class ResourceUtils {
    private ResourceUtils() {
    }

    public static Set listOf(ResourceFile... files) {
        // A LinkedHashSet keeps the files in argument order, and the same instance passed twice is
        // kept once.
        return new LinkedHashSet(Arrays.asList(files));
    }

    public static Set asList(ResourceFile[] files) {
        return listOf(files);
    }

    public static Set toList(ResourceFile[] files) {
        return listOf(files);
    }

    public static Set toSet(ResourceFile[] files) {
        return listOf(files);
    }

    public static Set fromArray(ResourceFile[] files) {
        return listOf(files);
    }

    public static Set itemsOf(ResourceFile[] files) {
        return listOf(files);
    }

    public static Set withContext(ResourceFile[] files) {
        return listOf(files);
    }

    public static List asList(Object[] array) {
        // A fixed-size view backed by the array: writes show through both ways, and add or remove
        // throws.
        return Arrays.asList(array);
    }

    public static List listFromArray(Object[] array) {
        // An empty array yields the shared immutable empty list instead of a view.
        return array.length > 0 ? Arrays.asList(array) : Collections.emptyList();
    }

    public static List listOfNonNull(Object[] array) {
        // A new, growable list holding the non-null items in order; an all-null or empty array
        // gives an empty list.
        List list = new ArrayList();
        for (Object item : array) {
            if (item != null) {
                list.add(item);
            }
        }
        return list;
    }

    /** Copies source[start, end) to destination at destinationOffset. */
    public static void copyInto(int[] source, int[] destination, int destinationOffset, int start, int end) {
        // The count is end - start, so start 2 and end 5 copy three elements; an end below start
        // makes arraycopy throw.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyIntRange(int[] source, int[] destination, int destinationOffset, int start, int end) {
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void copyObjectRange(int destinationOffset, int start, int end, Object[] source, Object[] destination) {
        // The same copy as copyInto, with the range first and the arrays after it.
        System.arraycopy(source, start, destination, destinationOffset, end - start);
    }

    public static void fill(Object[] array, Object value) {
        Arrays.fill(array, value);
    }
}
