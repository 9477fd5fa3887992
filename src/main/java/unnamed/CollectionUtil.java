/*
 * Three aliases that pass their items and default straight to CollectionMapper.sizeOrDefault. Each
 * answers a Collection's size, or else the default.
 */
package unnamed;

/** Kotlin's collectionSizeOrDefault under the names the callers use. */
public final class CollectionUtil {

    private CollectionUtil() {
    }

    public static int sizeOrDefault(Iterable items, int defaultSize) {
        return CollectionMapper.sizeOrDefault(items, defaultSize);
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return CollectionMapper.sizeOrDefault(items, defaultSize);
    }

    public static int capacityFor(Iterable items, int defaultSize) {
        return CollectionMapper.sizeOrDefault(items, defaultSize);
    }
}
