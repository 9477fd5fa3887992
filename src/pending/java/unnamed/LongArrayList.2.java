package unnamed;

import java.util.Arrays;

/**
 * Growable list of primitive longs. Only the first size slots of values are meaningful.
 */
public final class LongArrayList {
    public int size;
    public long[] values;

    public LongArrayList() {
        this(16);
    }

    public LongArrayList(int n) {
        // Capacity 0 shares LongArrays.EMPTY, so the first add must reallocate.
        this.values = n == 0 ? LongArrays.EMPTY : new long[n];
    }

    public final void add(long l) {
        int n = this.size + 1;
        long[] lArray = this.values;
        if (lArray.length < n) {
            // Grows by half or to the needed size, whichever is larger. For example, 16 becomes
            // 24; from 0 the capacity goes 1, 2, 3, 4, because 1 * 3 / 2 rounds down to 1.
            lArray = Arrays.copyOf(lArray, Math.max(n, lArray.length * 3 / 2));
            this.values = lArray;
        }
        n = this.size;
        lArray[n] = l;
        this.size = n + 1;
    }

    public final boolean equals(Object object) {
        if (object instanceof LongArrayList) {
            LongArrayList longArrayList = (LongArrayList)object;
            int otherSize = longArrayList.size;
            int n = this.size;
            // Compares sizes first so that spare capacity beyond size never affects equality.
            if (otherSize == n) {
                long[] ownValues = this.values;
                long[] lArray = longArrayList.values;
                IndexRange indexRange = ComposeHelpers4.until(0, n);
                n = indexRange.first;
                int n2 = indexRange.last;
                if (n <= n2) {
                    while (ownValues[n] == lArray[n]) {
                        if (n == n2) return true;
                        ++n;
                    }
                } else return true;
                return false;
            }
        }
        return false;
    }

    /**
     * Sums the element hashes without regard to position, so equal lists always hash equally. A
     * reordered list may also hash the same.
     */
    public final int hashCode() {
        long[] lArray = this.values;
        int n = this.size;
        int n2 = 0;
        for (int i = 0; i < n; ++i) {
            long l = lArray[i];
            n2 += Long.hashCode(l) * 31;
        }
        return n2;
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("[");
        long[] lArray = this.values;
        int n = this.size;
        int n2 = 0;
        while (n2 < n) {
            long l = lArray[n2];
            if (n2 == -1) {
                stringBuilder.append("...");
                return stringBuilder.toString();
            }
            if (n2 != 0) {
                stringBuilder.append(", ");
            }
            stringBuilder.append(l);
            ++n2;
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }
}
