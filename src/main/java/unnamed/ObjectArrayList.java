/*
 * A growable list backed by an Object array plus a separate size count, with mutability decided by
 * the flag passed to the base class. Every mutating method calls ensureMutable first and bumps
 * modCount once it has changed the list. Index-based reads and writes pass through checkIndex,
 * which reports an out-of-range index through Logger2 with an "Index:… , Size:…" message. A full
 * array grows to max(length*3/2+1, 10). mutableCopyWithCapacity produces a mutable copy with a
 * larger array.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;
import java.util.RandomAccess;

public final class ObjectArrayList extends MutableListBase implements RandomAccess {
    /**
     * Also reused as the backing array for copies asked to have capacity 0.
     */
    public static final Object[] EMPTY_ARRAY = new Object[0];
    public static final ObjectArrayList EMPTY_LIST = new ObjectArrayList(EMPTY_ARRAY, 0, false);

    /**
     * Only the first size slots are list elements; the array length is the capacity.
     */
    public Object[] elements;
    public int size;

    /**
     * The array is taken as given, without copying, and size must not exceed its length.
     */
    public ObjectArrayList(Object[] elements, int size, boolean mutable) {
        super(mutable);
        this.elements = elements;
        this.size = size;
    }

    @Override
    public final void add(int index, Object element) {
        int currentSize;
        ensureMutable();
        // index may equal size, which appends at the end.
        if (index >= 0 && index <= (currentSize = this.size)) {
            int next = index + 1;
            Object[] array = this.elements;
            // With spare room, the elements from index onward shift right by one in place.
            if (currentSize < array.length) {
                System.arraycopy(array, index, array, next, currentSize - index);
            } else {
                // A full array grows to max(length*3/2+1, 10): for example 0 becomes 10, 10
                // becomes 16 and 16 becomes 25. The head and tail are copied around the gap left
                // at index.
                Object[] grown = new Object[Math.max((array.length * 3) / 2 + 1, 10)];
                System.arraycopy(this.elements, 0, grown, 0, index);
                System.arraycopy(this.elements, index, grown, next, this.size - index);
                this.elements = grown;
            }
            this.elements[index] = element;
            this.size++;
            this.modCount++;
            return;
        }
        // An out-of-range index is reported and nothing is inserted.
        Logger2.report(IndexMessages.format((byte) 13, this.size, index, "Index:", ", Size:"));
    }

    @Override
    public final boolean add(Object element) {
        ensureMutable();
        int currentSize = this.size;
        Object[] array = this.elements;
        // Same growth rule as add(int, Object); Arrays.copyOf keeps the current elements and pads
        // the new slots with null.
        if (currentSize == array.length) {
            this.elements = Arrays.copyOf(array, Math.max((array.length * 3) / 2 + 1, 10));
        }
        Object[] target = this.elements;
        int position = this.size;
        this.size = position + 1;
        target[position] = element;
        this.modCount++;
        return true;
    }

    public final void checkIndex(int index) {
        // Valid indexes run from 0 to size-1, so unlike add(int, Object) the index size itself is
        // rejected.
        if (index >= 0 && index < this.size) {
            return;
        }
        Logger2.report(IndexMessages.format((byte) 13, this.size, index, "Index:", ", Size:"));
    }

    @Override
    public final boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof List)) {
            return false;
        }
        // Lists without RandomAccess are compared by the base class; RandomAccess lists are
        // compared here position by position.
        if (!(other instanceof RandomAccess)) {
            return super.equals(other);
        }
        List list = (List) other;
        int currentSize = this.size;
        if (currentSize != list.size()) {
            return false;
        }
        // Another ObjectArrayList is compared array to array, skipping get and its bounds check.
        if (other instanceof ObjectArrayList) {
            ObjectArrayList otherList = (ObjectArrayList) other;
            for (int i = 0; i < currentSize; i++) {
                if (!this.elements[i].equals(otherList.elements[i])) {
                    return false;
                }
            }
            return true;
        }
        for (int i = 0; i < currentSize; i++) {
            if (!this.elements[i].equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final Object get(int index) {
        checkIndex(index);
        return this.elements[index];
    }

    @Override
    public final int hashCode() {
        // Same formula as List.hashCode: start at 1, then hash*31 plus each element's hash.
        int currentSize = this.size;
        int hash = 1;
        for (int i = 0; i < currentSize; i++) {
            hash = (hash * 31) + this.elements[i].hashCode();
        }
        return hash;
    }

    @Override
    public final CopyableList mutableCopyWithCapacity(int capacity) {
        // A capacity below size is rejected through Checks.throwIllegalArgument. Capacity 0,
        // possible only when the list is empty, reuses EMPTY_ARRAY.
        if (capacity >= this.size) {
            return new ObjectArrayList(capacity == 0 ? EMPTY_ARRAY : Arrays.copyOf(this.elements, capacity), this.size, true);
        }
        Checks.throwIllegalArgument();
        return null;
    }

    @Override
    public final Object remove(int index) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object removed = array[index];
        int currentSize = this.size;
        // Removing the last element needs no shift; otherwise the tail moves left by one.
        if (index < currentSize - 1) {
            System.arraycopy(array, index + 1, array, index, (currentSize - index) - 1);
        }
        this.size--;
        this.modCount++;
        return removed;
    }

    @Override
    public final Object set(int index, Object element) {
        ensureMutable();
        checkIndex(index);
        Object[] array = this.elements;
        Object previous = array[index];
        array[index] = element;
        // set also counts as a modification for modCount.
        this.modCount++;
        return previous;
    }

    @Override
    public final int size() {
        return this.size;
    }
}
