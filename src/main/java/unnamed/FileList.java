package unnamed;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

/** A list built in place and then frozen (Kotlin's buildList builder): once built, changing it throws. */
public final class FileList extends AbstractList implements RandomAccess {

    private final ArrayList items = new ArrayList();
    private boolean built;

    /** Freezes this list and returns it. */
    public FileList build() {
        built = true;
        return this;
    }

    private void checkMutable() {
        if (built) {
            throw new UnsupportedOperationException();
        }
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        checkMutable();
        modCount++;
        items.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        checkMutable();
        return items.set(index, element);
    }

    @Override
    public Object remove(int index) {
        checkMutable();
        modCount++;
        return items.remove(index);
    }
}
