package unnamed;

import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

/**
 * A read-only list iterator by index. Subclasses that hold their own elements give size and start
 * index and read at index themselves; the kinded form reads a source: kind 0 a list (an enum's
 * entries) or array, 1 an array (Kotlin's ArrayIterator), 3 the values of a SparseMap in slot order.
 */
public class IndexedIterator implements ListIterator {
    public int index;
    public final int size;
    public final Object source;
    public final byte kind;

    public IndexedIterator(int size, int index) {
        this.size = size;
        this.index = index;
        this.source = null;
        this.kind = -1;
    }

    public IndexedIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
        this.size = kind == 3 ? ((SparseMap) source).size()
                : source instanceof List ? ((List) source).size() : ((Object[]) source).length;
    }

    private Object elementAt(int i) {
        if (kind == 3) {
            return ((SparseMap) source).valueAt(i);
        }
        return source instanceof List ? ((List) source).get(i) : ((Object[]) source)[i];
    }

    @Override
    public boolean hasNext() {
        return index < size;
    }

    @Override
    public boolean hasPrevious() {
        return index > 0;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(kind == 1 ? String.valueOf(index) : null);
        }
        return elementAt(index++);
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return elementAt(--index);
    }

    @Override
    public int nextIndex() {
        return index;
    }

    @Override
    public int previousIndex() {
        return index - 1;
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
