package unnamed;

import java.util.Arrays;

/**
 * Stand-in: protobuf-lite's IntArrayList under the shrunk name the first commit's ConfigProto uses
 * (its repeated enum field starts as the frozen empty list `s`): the ints of the list in an array,
 * of which the first size count.
 */
public final class oz6 extends AbstractProtobufList implements sz6 {
    public static final oz6 s = new oz6(new int[0], 0, false);

    private final int[] values;
    private final int size;

    private oz6(int[] values, int size, boolean isMutable) {
        super(isMutable);
        this.values = values;
        this.size = size;
    }

    @Override
    public Integer get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("Index:" + index + ", Size:" + size);
        }
        return values[index];
    }

    @Override
    public int size() {
        return size;
    }

    @Override
    public oz6 mutableCopyWithCapacity(int capacity) {
        if (capacity < size) {
            throw new IllegalArgumentException();
        }
        return new oz6(Arrays.copyOf(values, capacity), size, true);
    }
}
