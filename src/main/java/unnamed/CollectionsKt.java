/*
 * Static forwarders that give callers one class for list and iterable helpers: most calls pass
 * straight to CollectionUtils2, in-place sorting and reversing go to Kotlin's own collection
 * functions, and the size lookup goes to CollectionMapper. No method keeps state, so call order
 * never matters.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

/** Kotlin's collection helpers under the name the callers use. */
public final class CollectionsKt {

    /**
     * Private, so the class is only a holder of static methods.
     */
    private CollectionsKt() {
    }

    public static Object getOrNull(int index, List items) {
        return CollectionUtils2.getOrNull(index, items);
    }

    public static Object firstOrNull(Iterable items) {
        return CollectionUtils2.firstOrNull(items);
    }

    public static Object first(Iterable items) {
        return CollectionUtils2.first(items);
    }

    public static Object last(Iterable items) {
        return CollectionUtils2.last(items);
    }

    /**
     * Builds a fresh ArrayList from the items, so later changes to the returned list leave the
     * source collection untouched.
     */
    public static List copyList(Collection items) {
        return new ArrayList(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static Double average(Iterable numbers) {
        return CollectionUtils2.average(numbers);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionUtils2.sortedWith(items, comparator);
    }

    /**
     * Sorts the given list itself instead of returning a new one, unlike sortedWith above.
     */
    public static void sortWith(List items, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(items, comparator);
    }

    public static List reversed(Iterable items) {
        return kotlin.collections.CollectionsKt.reversed(items);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionMapper.sizeOrDefault(items, defaultSize);
    }
}
