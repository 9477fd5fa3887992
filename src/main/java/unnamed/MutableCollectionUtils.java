/*
 * Both methods forward to Kotlin's CollectionsKt.addAll and return true when the target gained
 * elements.
 */
package unnamed;

import java.util.Collection;
import kotlin.collections.CollectionsKt;

/** Kotlin's MutableCollection.addAll(Iterable) under the name the callers use. */
public final class MutableCollectionUtils {

    private MutableCollectionUtils() {
    }

    public static boolean addAll(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }

    /**
     * This method is identical to addAll above.
     */
    public static boolean addAllInto(Collection target, Iterable items) {
        return CollectionsKt.addAll(target, items);
    }
}
