/*
 * Static wrappers that forward to Kotlin's CollectionsKt functions, giving Java callers Kotlin
 * list behaviour. The two plus variants build their result list by hand instead.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Kotlin's collection functions under the shrunk name the callers use. */
public final class xi0 {

    private xi0() {
    }

    /** firstOrNull */
    public static Object n0(Iterable items) {
        return CollectionsKt.firstOrNull(items);
    }

    /** getOrNull */
    public static Object o0(int index, List items) {
        // Returns null instead of throwing when index is negative or past the end.
        return CollectionsKt.getOrNull(items, index);
    }

    /** first */
    public static Object l0(List items) {
        // Throws NoSuchElementException on an empty list, whereas n0 returns null.
        return CollectionsKt.first(items);
    }

    /** last */
    public static Object t0(List items) {
        return CollectionsKt.last(items);
    }

    /** take */
    public static List J0(Iterable items, int n) {
        return CollectionsKt.take(items, n);
    }

    /** plus (all elements of the second) */
    public static ArrayList B0(Collection items, Iterable more) {
        // Copies items first, so neither input is changed. The result holds items and then more,
        // in order.
        ArrayList result = new ArrayList(items);
        CollectionsKt.addAll(result, more);
        return result;
    }

    /** plus (one element) */
    public static ArrayList C0(Collection items, Object element) {
        // Sized for exactly one extra element, so three items give capacity four and the add never
        // grows the array.
        ArrayList result = new ArrayList(items.size() + 1);
        result.addAll(items);
        result.add(element);
        return result;
    }

    /** minus (one element, its first occurrence) */
    public static List A0(Iterable items, Object element) {
        // Only the first element equal to element is dropped.
        return CollectionsKt.minus(items, element);
    }

    /** sortedWith */
    public static List I0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList */
    public static <T> List<T> Q0(Iterable<? extends T> items) {
        return CollectionsKt.toList(items);
    }

    /** toSet */
    public static Set U0(Iterable items) {
        return CollectionsKt.toSet(items);
    }

    /** chunked */
    public static ArrayList f0(Iterable items, int size) {
        // The last chunk may be shorter; for example, five items with size 2 give three chunks.
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** joinToString; a null prefix, postfix or transform takes the default. */
    public static String s0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        // A limit of -1 means no truncation, so the "..." marker never appears.
        return CollectionsKt.joinToString(items, separator, prefix == null ? "" : prefix,
                postfix == null ? "" : postfix, -1, "...", transform);
    }
}
