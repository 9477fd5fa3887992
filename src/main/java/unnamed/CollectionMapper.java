/*
 * Gives a size for an Iterable: its size when it is a Collection, otherwise the default the caller
 * passes. Every other method forwards to sizeOrDefault unchanged.
 */
package unnamed;

import java.util.Collection;

/** Kotlin's collectionSizeOrDefault under the names the callers use: the size of a collection, else the default. */
public final class CollectionMapper {

    private CollectionMapper() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        // Only a Collection can report its size without being iterated. A list of 3 gives 3, and a
        // plain Iterable with default 10 gives 10. A null items fails the instanceof test, so it
        // also gives the default.
        return items instanceof Collection ? ((Collection) items).size() : defaultSize;
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int capacityOf(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int mapSize(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int sizeHint(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }

    public static int transform(Iterable items, int defaultSize) {
        return sizeOrDefault(items, defaultSize);
    }
}
