package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.collections.CollectionsKt;

/** Kotlin's list factories under the name the callers use. */
public final class ListFactory {

    private ListFactory() {
    }

    public static List listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static List of(Object item) {
        return Collections.singletonList(item);
    }

    public static List singletonList(Object item) {
        return Collections.singletonList(item);
    }

    public static ArrayList mutableListOf(Object[] items) {
        return new ArrayList(Arrays.asList(items));
    }

    /** A new list builder (Kotlin's buildList). */
    public static FileList createList() {
        return new FileList();
    }

    /** Freezes the builder and returns it as the built list. */
    public static FileList copyOf(FileList builder) {
        return builder.build();
    }

    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    // indices under the shrunk name.
    public static IntRangeHelper D(java.util.Collection items) {
        return Lists.indices(items);
    }
}
