package unnamed;

import java.util.AbstractList;
import java.util.List;

/**
 * Subclasses supply count and removeAt. size always reports whatever count returns.
 */
public abstract class SizedList extends AbstractList implements List, CollectionMarker {
    public SizedList() {
    }

    @Override
    public final Object remove(int i) {
        return removeAt(i);
    }

    public abstract int count();

    public abstract Object removeAt(int i);

    @Override
    public final int size() {
        return count();
    }

    public SizedList(int i) {
    }
}
