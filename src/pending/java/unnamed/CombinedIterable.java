/*
 * Wraps a source iterable and a transform, and picks the iterator by mode: mode 0 yields an
 * ItemIterator, any other mode a MappedIterator, each built over this object.
 */
package unnamed;

import java.util.Iterator;

public final class CombinedIterable implements ItemIterable {
    public final byte mode;
    public final ItemIterable source;
    public final SuspendFunction transform;

    public CombinedIterable(ItemIterable iterable, SuspendFunction function, byte flag) {
        this.mode = flag;
        this.source = iterable;
        this.transform = function;
    }

    @Override
    public Iterator iterator() {
        switch (this.mode) {
            case 0:
                return new ItemIterator(this);
            default:
                return new MappedIterator(this);
        }
    }
}
