package unnamed;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * An iterator by kind: 0 over a list (an enum's entries) or array, 1 over an array (Kotlin's
 * ArrayIterator), 3 over the values of a SparseMap in slot order.
 */
public final class EnumIterator implements Iterator {
    public final Object source;
    public final byte kind;
    public int index;

    public EnumIterator(Object source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    private int size() {
        if (kind == 3) {
            return ((SparseMap) source).size();
        }
        return source instanceof List ? ((List) source).size() : ((Object[]) source).length;
    }

    @Override
    public boolean hasNext() {
        return index < size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException(kind == 1 ? String.valueOf(index) : null);
        }
        int i = index++;
        if (kind == 3) {
            return ((SparseMap) source).valueAt(i);
        }
        return source instanceof List ? ((List) source).get(i) : ((Object[]) source)[i];
    }
}
