package unnamed;

import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders under the name some callers use. */
public final class ListsKt {

    private ListsKt() {
    }

    /** listOf(element): a read-only one-element list. */
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    /** listOf(vararg elements): a read-only list of the array's elements. */
    public static List listOfElements(Object[] elements) {
        return elements.length > 0 ? ArraysKt.asList(elements) : CollectionsKt.emptyList();
    }
}
