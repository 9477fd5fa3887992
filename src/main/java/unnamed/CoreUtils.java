package unnamed;

import java.util.Objects;

/** Null-safe equality (Kotlin's Intrinsics) and a sorted-keys search under the name the callers use. */
public final class CoreUtils {

    private CoreUtils() {
    }

    public static boolean areEqual(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** Index of key in the first size sorted keys, or the bitwise complement of its insertion point. */
    public static int binarySearch(int[] keys, int size, int key) {
        return Objects2.binarySearch(keys, size, key);
    }

    public static int binarySearch(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            long value = keys[mid];
            if (value < key) {
                low = mid + 1;
            } else if (value > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }
}
