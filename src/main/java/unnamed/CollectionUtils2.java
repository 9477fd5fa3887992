/*
 * Kotlin-style helpers over Iterables. Most forward to kotlin.collections.CollectionsKt, while
 * plus, firstOrNull, getOrNull, bestOf, minOrNull, average and toByteArray do their work here, and
 * joinToString settles its defaults before forwarding. The plus methods build new lists and leave
 * their inputs untouched. toArrayList instead fills and returns the destination it is given.
 * Several names share one implementation: plusElement, C0 and plus; concat and plus; first and
 * firstOf; last and lastOf; joinEntries and joinToString.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection helpers under the name the callers use. */
public final class CollectionUtils2 {

    private CollectionUtils2() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** The items followed by the other items. */
    public static List plus(Iterable items, Iterable others) {
        // Copies both inputs into a new list, so changing the result touches neither input. For
        // example, [1, 2] plus [3] gives [1, 2, 3].
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, items);
        CollectionsKt.addAll(result, others);
        return result;
    }

    /** The items followed by one more. */
    public static List plus(Iterable items, Object element) {
        ArrayList result = new ArrayList();
        CollectionsKt.addAll(result, items);
        result.add(element);
        return result;
    }

    public static List plusElement(Iterable items, Object element) {
        return plus(items, element);
    }

    public static List C0(Iterable items, Object element) {
        return plus(items, element);
    }

    public static List concat(Iterable items, Iterable others) {
        return plus(items, others);
    }

    public static List minusElement(Iterable items, Object element) {
        return CollectionsKt.minus(items, element);
    }

    public static Object firstOrNull(Iterable items) {
        // Reads at most one element, so an empty iterable gives null instead of the exception that
        // first throws. A null first element also gives null.
        Iterator it = items.iterator();
        return it.hasNext() ? it.next() : null;
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object firstOf(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static Object last(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOf(Iterable items) {
        return CollectionsKt.last(items);
    }

    public static Object lastOrNull(Iterable items) {
        return CollectionsKt.lastOrNull(items);
    }

    public static Object getOrNull(int index, List items) {
        // Bounds are checked on both sides: -1 or size gives null, and 0 to size - 1 gives the
        // element. The index comes before the list.
        return index >= 0 && index < items.size() ? items.get(index) : null;
    }

    /** The greatest of the comparable items, or null when there are none. */
    public static Object bestOf(Iterable items) {
        Comparable best = null;
        for (Object item : items) {
            // The strict < keeps the earliest of equal maxima: for [2, 5, 5], the first 5 stays.
            // Each item is cast to Comparable and compared with the best so far.
            if (best == null || best.compareTo(item) < 0) {
                best = (Comparable) item;
            }
        }
        return best;
    }

    public static Object minOrNull(Iterable items) {
        Comparable min = null;
        for (Object item : items) {
            // The strict > likewise keeps the earliest of equal minima: for [3, 1, 1], the first 1
            // stays.
            if (min == null || min.compareTo(item) > 0) {
                min = (Comparable) item;
            }
        }
        return min;
    }

    public static double average(Iterable numbers) {
        double sum = 0.0;
        int count = 0;
        for (Object number : numbers) {
            sum += ((Number) number).doubleValue();
            count++;
        }
        // No items give NaN instead of a division by zero. [1, 2, 4] sums to 7 over 3 and gives
        // about 2.333.
        return count == 0 ? Double.NaN : sum / count;
    }

    public static List take(Iterable items, int count) {
        return CollectionsKt.take(items, count);
    }

    public static List drop(int count, Iterable items) {
        // The count comes first here, the reverse of the order CollectionsKt.drop takes.
        return CollectionsKt.drop(items, count);
    }

    public static List dropLast(List items) {
        // Always removes exactly one element from the end.
        return CollectionsKt.dropLast(items, 1);
    }

    public static List distinct(Iterable items) {
        return CollectionsKt.distinct(items);
    }

    public static Set toSet(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    public static List toList(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** Kotlin's toCollection(destination): the items added to destination, which is returned. */
    public static ArrayList toArrayList(Iterable items, ArrayList destination) {
        // Items are added after whatever destination already holds, and the same list object is
        // returned.
        CollectionsKt.addAll(destination, items);
        return destination;
    }

    public static byte[] toByteArray(Collection bytes) {
        // The array length is the collection's size, taken before iterating.
        byte[] result = new byte[bytes.size()];
        int i = 0;
        for (Object b : bytes) {
            // byteValue narrows each number to its low 8 bits, so 300 becomes 44.
            result[i++] = ((Number) b).byteValue();
        }
        return result;
    }

    /**
     * Kotlin's joinToString with its defaults mask: bit 1 separator (", "), bit 2 prefix (""),
     * bit 4 postfix (""), bit 32 transform (none); a null argument also takes its default.
     */
    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        // A mask bit or a null argument picks the default. For example, defaults 6 with separator
        // "-" keeps "-" but uses an empty prefix and postfix.
        CharSequence sep = (defaults & 1) != 0 || separator == null ? ", " : separator;
        CharSequence pre = (defaults & 2) != 0 || prefix == null ? "" : prefix;
        CharSequence post = (defaults & 4) != 0 || postfix == null ? "" : postfix;
        Function1 fn = (defaults & 32) != 0 ? null : (Function1) transform;
        // A limit of -1 means no limit, so the "..." marker is never appended. A null fn leaves
        // CollectionsKt to turn each item into text with its own string form.
        return CollectionsKt.joinToString(items, sep, pre, post, -1, "...", fn);
    }

    public static String joinEntries(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
