/*
 * Growable int buffer that builds a WrappedIntArray from its first size values.
 */
package unnamed;

import java.util.Arrays;

public final class WrappedIntArrayBuilder extends ArrayBuilder {
    public int size;

    public int[] data;

    @Override
    public final int size() {
        return size;
    }

    @Override
    public final void ensureCapacity(int i) {
        int[] iArr = data;
        // Grows to at least twice the current length: a length of 4 with a request for 5 gives 8,
        // while a request for 20 gives 20.
        if (iArr.length < i) {
            int length = iArr.length * 2;
            if (i < length) {
                i = length;
            }
            data = Arrays.copyOf(iArr, i);
        }
    }

    @Override
    public final Object build() {
        // Copies only the first size ints, so spare capacity never reaches the result.
        int[] copyOf = Arrays.copyOf(data, size);
        return new WrappedIntArray(copyOf);
    }

    public WrappedIntArrayBuilder() {
    }
}
