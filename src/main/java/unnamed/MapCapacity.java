package unnamed;

/** Kotlin's mapCapacity: a hash map's initial capacity that holds size entries without growing. */
public final class MapCapacity {

    private MapCapacity() {
    }

    public static int capacity(int size) {
        if (size < 0) {
            return size;
        }
        if (size < 3) {
            return size + 1;
        }
        return size < (1 << 30) ? (int) (size / 0.75F + 1.0F) : Integer.MAX_VALUE;
    }

    public static int forSize(int size) {
        return capacity(size);
    }

    public static int mapCapacity(int size) {
        return capacity(size);
    }
}
