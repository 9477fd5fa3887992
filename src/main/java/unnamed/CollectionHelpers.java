package unnamed;

import java.util.Collection;
import java.util.Objects;
import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the name the callers use. */
public final class CollectionHelpers {

    private CollectionHelpers() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    public static Object first(Iterable items) {
        return CollectionsKt.first(items);
    }

    public static String joinToString(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix, Object transform, int defaults) {
        return CollectionUtils2.joinToString(items, separator, prefix, postfix, transform, defaults);
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
