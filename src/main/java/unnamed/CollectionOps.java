package unnamed;

import java.util.List;

/** Kotlin's collection functions under the name some callers use (one implementation: CollectionUtils2). */
public final class CollectionOps {

    private CollectionOps() {
    }

    public static List take(Iterable items, int count) {
        return CollectionUtils2.take(items, count);
    }

    public static List plus(Iterable items, Iterable others) {
        return CollectionUtils2.plus(items, others);
    }

    /** minus(element): without the element's first occurrence. */
    public static List minus(Iterable items, Object element) {
        return CollectionUtils2.minusElement(items, element);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Object transform, int defaults) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }
}
