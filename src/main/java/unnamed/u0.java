package unnamed;

import java.util.Iterator;
import java.util.List;

/** Kotlin's list iterator under the shrunk name the files use (kind 0: over a list's elements in order). */
public final class u0 implements Iterator {
    private final List list;
    private int index;

    public u0(List list, byte kind) {
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
