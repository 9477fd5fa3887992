/*
 * values is the backing array and size counts the live elements, with slots from size up to
 * values.length held as spare capacity. Each mutator calls ensureMutable before touching data, and
 * structural changes also bump modCount. The boxed List methods unwrap into the same array, while
 * getLong and addLong avoid boxing.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collection;
import java.util.RandomAccess;

/**
 * A list backed by an array of primitive {@code long} values.
 *
 * This class is functionally similar to {@code ArrayList<Long>} but operates on a {@code long[] values} array
 * internally to avoid boxing overhead for elements.
 */
public final class LongArrayList extends AbstractMutableList<Long> implements RandomAccess, MutableCollection, ListMarker {

    public static final long[] EMPTY_LONGS = new long[0];
    /**
     * Shared empty instance built with isMutable false; its mutators all go through ensureMutable
     * first.
     */
    public static final LongArrayList EMPTY_LIST = new LongArrayList(EMPTY_LONGS, 0, false);

    /**
     * Invariant: 0 <= size <= values.length, and entries at index size and above are not part of
     * the list.
     */
    public long[] values;
    public int size;

    /**
     * Keeps the given array itself, not a copy, so size must not exceed data.length.
     */
    public LongArrayList(long[] data, int size, boolean isMutable) {
        super(isMutable);
        this.values = data;
        this.size = size;
    }

    public LongArrayList() {
        this(16);
    }

    /**
     * Starts empty with capacity n. An n of 0 reuses a shared empty array, so no allocation
     * happens until the first add.
     */
    public LongArrayList(int n) {
        this.values = n == 0 ? LongArrays.EMPTY : new long[n];
    }

    // --- Методы доступа и изменения элементов ---

    @Override
    public void add(int index, Long element) {
        long value = element;
        ensureMutable();
        if (index < 0 || index > size) {
            Check.fail(Messages.indexMessage((byte) 13, size, index,"Index:", ", Size:"));
            return;
        }
        // newSize is where the shifted tail starts: one past the insertion point.
        int newSize = index + 1;
        long[] values = this.values;
        int valueSize = values.length;
        // With spare room, the tail [index, size) moves right by one in place, and
        // System.arraycopy handles the overlap.
        if (size < valueSize) {
            long[] newValues = values;
            System.arraycopy(newValues, index, newValues, newSize, size - index);
        } else {
            // A full array grows to 1.5 times plus one, at least 10, so 16 slots become 25. The
            // prefix and the tail are copied around a gap at index.
            long[] newValues = new long[Math.max((valueSize * 3 / 2) + 1, 10)];
            System.arraycopy(values, 0, newValues, 0, index);
            System.arraycopy(this.values, index, newValues, newSize, size - index);
            this.values = newValues;
        }
        this.values[index] = value;
        size++;
        modCount++;
    }

    @Override
    public boolean add(Long element) {
        addLong(element);
        return true;
    }

    @Override
    public boolean addAll(Collection<? extends Long> collection) {
        ensureMutable();
        // A null collection throws here before anything is added.
        collection.getClass();
        // Other collection types fall back to the parent class's addAll.
        if (!(collection instanceof LongArrayList)) {
            return super.addAll(collection);
        }
        LongArrayList birds = (LongArrayList) collection;
        int elementCount = birds.size;
        if (elementCount == 0) {
            return false;
        }
        int dest = size;
        // Rejects a size plus incoming count that would overflow int, such as 2^31-10 plus 20,
        // before any array is touched.
        if (Integer.MAX_VALUE - dest < elementCount) {
            throw new OutOfMemoryError();
        }
        int finalSize = dest + elementCount;
        long[] data = values;
        if (finalSize > data.length) {
            // Grows to exactly the needed length, with none of the slack the single-element adds
            // leave.
            data = Arrays.copyOf(data, finalSize);
            values = data;
        }
        // Copies straight from the other list's backing array, reading only its first size
        // entries.
        System.arraycopy(birds.values, 0, data, size, birds.size);
        size = finalSize;
        modCount++;
        return true;
    }

    @Override
    public boolean contains(Object element) {
        if (indexOf(element) != -1) {
            return true;
        }
        return false;
    }

    public final long getLong(int index) {
        checkIndex(index);
        return values[index];
    }

    /**
     * Returns a mutable copy of the same elements with capacity size, so a 3-element list copied
     * with 8 has array length 8 and size 3. A capacity below the element count goes to
     * Checks.throwIllegalArgument.
     */
    public LongArrayList copyWithCapacity(int size) {
        if (size >= this.size) {
            long[] newValues = size == 0 ? EMPTY_LONGS : Arrays.copyOf(values, size);
            return new LongArrayList(newValues, this.size, true);
        }
        Checks.throwIllegalArgument();
        return null;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LongArrayList)) {
            // Lists of other types are compared through the parent's equals.
            return super.equals(other);
        }
        LongArrayList otherList = (LongArrayList) other;
        if (size != otherList.size) {
            return false;
        }
        // Only the first size slots are compared, so spare capacity never affects equality.
        long[] oValues = otherList.values;
        for (int i = 0; i < size; i++) {
            if (values[i] != oValues[i]) {
                return false;
            }
        }
        return true;
    }

    public final void addLong(long element) {
        ensureMutable();
        int s = size;
        long[] data = values;
        int dataSize = data.length;
        if (s == dataSize) {
            // A full array grows to max(1.5x + 1, 10), so 0 becomes 10 and 10 becomes 16.
            data = new long[Math.max((dataSize * 3 / 2) + 1, 10)];
            System.arraycopy(values, 0, data, 0, size);
            values = data;
        }
        data[size++] = element;
        modCount++;
    }

    public final void checkIndex(int index) {
        if (index < 0 || index >= size) {
            // A valid index lies in [0, size). Array slots past size are out of range even though
            // they exist.
            Check.fail(Messages.indexMessage((byte) 13, size, index,"Index:", ", Size:"));
        }
    }

    @Override
    public Long get(int index) {
        checkIndex(index);
        return values[index];
    }

    @Override
    public int hashCode() {
        int result = 1;
        int i = 0;
        for (int n = size; i < n; i++) {
            long d = values[i];
            byte[] bytes = ByteConstants.EMPTY;
            // Mixes each element as Long.hashCode does and combines with 31 as List.hashCode does,
            // so the result equals the hash of a java.util list holding the same Long values.
            result = result * 31 + ((int) (d ^ (d >>> 32)));
        }
        return result;
    }

    @Override
    public int indexOf(Object element) {
        // Only boxed Long arguments can match, so an Integer with the same numeric value gives -1.
        if (element instanceof Long) {
            long value = (Long) element;
            for (int i = 0, n = size; i < n; ++i) {
                if (values[i] == value) {
                    return i;
                }
            }
        }
        return -1;
    }

    @Override
    public Long remove(int index) {
        ensureMutable();
        checkIndex(index);
        long[] data = values;
        long removed = data[index];
        int newSize = size;
        // Removing the last element needs no shift. Otherwise the tail moves left by one.
        if (index < newSize - 1) {
            System.arraycopy(data, index + 1, data, index, newSize - (index
                    + 1));
        }
        size--;
        modCount++;
        return removed;
    }

    @Override
    public void removeRange(int start, int end) {
        ensureMutable();
        // Only end < start is rejected. Elements from end to size move down to start, so size 6
        // with removeRange(1, 3) keeps the old indices 0, 3, 4, 5 and leaves size 4.
        if (end < start) {
            Check.fail("toIndex < fromIndex");
            return;
        }
        long[] data = values;
        System.arraycopy(data, end, data, start, size - end);
        size -= (end - start);
        modCount++;
    }

    @Override
    public Long set(int index, Long element) {
        long value = element;
        ensureMutable();
        checkIndex(index);
        long[] data = values;
        long old = data[index];
        // set replaces in place without changing size, so modCount is left untouched.
        data[index] = value;
        return old;
    }

    @Override
    public int size() {
        return size;
    }

    /**
     * Unlike addLong, this grows to max(size + 1, 1.5x length) with no floor of 10, so an empty
     * array first grows to length 1.
     */
    public final void add(long l) {
        ensureMutable();
        int n = this.size + 1;
        long[] lArray = this.values;
        if (lArray.length < n) {
            lArray = Arrays.copyOf(lArray, Math.max(n, lArray.length * 3 / 2));
            this.values = lArray;
        }
        n = this.size;
        lArray[n] = l;
        this.size = n + 1;
        modCount++;
    }

    /**
     * Renders like "[1, 2, 3]", taking elements from the first size slots only.
     */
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
