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

    /**
     * A ranked list's entries with their 1-based position, the band selector gives for the 0-based index
     * (fallback where it gives none) and the share of the list above them in percent (SearchViewModel3.search).
     */
    public static java.util.ArrayList assignTiers(java.util.List items, kotlin.jvm.functions.Function1 selector, Tier fallback) {
        java.util.ArrayList entries = new java.util.ArrayList(items.size());
        for (int i = 0; i < items.size(); i++) {
            Tier tier = (Tier) selector.invoke(i);
            entries.add(new TieredEntry(i + 1, (GroupMember) items.get(i), tier != null ? tier : fallback, i * 100 / items.size()));
        }
        return entries;
    }
}
