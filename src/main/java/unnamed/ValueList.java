/*
 * Elements sit in content[0..size). Removal and clear null out the vacated slots, so callers that
 * read content directly must stop at size. Growth reallocates the array, so a reference to content
 * taken earlier can go stale.
 */
package unnamed;

import java.util.Arrays;

/**
 * A growable list of objects whose callers read its array and count directly (content, size):
 * the role of androidx.collection's MutableObjectList under the name the files use.
 */
public class ValueList {
    public Object[] content;
    public int size;

    public ValueList() {
        this(16);
    }

    public ValueList(int capacity) {
        // A capacity of zero or less still gives one slot, so growth by half always adds room.
        this.content = new Object[Math.max(capacity, 1)];
    }

    private void ensureCapacity(int capacity) {
        if (capacity > content.length) {
            // Grows to the larger of the needed size and 1.5 times the current length: a full
            // 16-slot list gets 24 slots when one more element is added.
            content = Arrays.copyOf(content, Math.max(capacity, content.length * 3 / 2));
        }
    }

    public boolean add(Object element) {
        ensureCapacity(size + 1);
        content[size++] = element;
        return true;
    }

    public boolean addAll(ValueList elements) {
        // An empty source leaves the list unchanged and returns false.
        if (elements.size == 0) {
            return false;
        }
        ensureCapacity(size + elements.size);
        System.arraycopy(elements.content, 0, content, size, elements.size);
        size += elements.size;
        return true;
    }

    public Object get(int index) {
        if (index < 0 || index >= size) {
            // On an empty list the message reads "0..-1".
            throw new IndexOutOfBoundsException("Index " + index + " must be in 0.." + (size - 1));
        }
        return content[index];
    }

    public Object elementAt(int index) {
        return get(index);
    }

    public Object first() {
        if (size == 0) {
            throw new java.util.NoSuchElementException("ObjectList is empty.");
        }
        return content[0];
    }

    public Object removeAt(int index) {
        Object removed = get(index);
        // Shifts the tail left by one: removing index 1 from five elements moves three of them.
        System.arraycopy(content, index + 1, content, index, size - index - 1);
        content[--size] = null;
        return removed;
    }

    public int indexOf(Object element) {
        for (int i = 0; i < size; i++) {
            // Objects.equals lets a null element be found as well.
            if (java.util.Objects.equals(content[i], element)) {
                return i;
            }
        }
        return -1;
    }

    public boolean contains(Object element) {
        return indexOf(element) >= 0;
    }

    public boolean isEmpty() {
        return size == 0;
    }

    public void clear() {
        Arrays.fill(content, 0, size, null);
        size = 0;
    }
}
