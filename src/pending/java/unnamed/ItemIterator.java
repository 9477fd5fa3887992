/*
 * Iterator over the values of the SparseMap held by a CollectionHolder, returning them as
 * BaseViewModel. remove detaches the current element and marks its slot as deleted.
 */
package unnamed;

import java.util.Iterator;

public final class ItemIterator implements Iterator, KMarkers {
    public final CollectionHolder holder;
    public int index;
    public boolean canRemove;

    public ItemIterator(CollectionHolder collectionHolder) {
        this.holder = collectionHolder;
        // index starts at -1 so that the first next() reads position 0.
        this.index = -1;
    }

    @Override
    public final boolean hasNext() {
        return this.index + 1 < ((SparseMap) this.holder.map).size();
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            this.canRemove = true;
            SparseMap map = (SparseMap) this.holder.map;
            int i = this.index + 1;
            this.index = i;
            return (BaseViewModel) map.valueAt(i);
        }
        Preconditions3.throwNoSuchElement();
        return null;
    }

    @Override
    public final void remove() {
        if (!this.canRemove) {
            Check.illegalState("You must call next() before you can remove an element");
            return;
        }
        SparseMap map = (SparseMap) this.holder.map;
        ((BaseViewModel) map.valueAt(this.index)).parent = null;
        int position = this.index;
        Object[] values = map.values;
        Object deleted = SparseMapConstants.DELETED;
        // mark the slot as deleted; the map compacts itself later
        if (values[position] != deleted) {
            values[position] = deleted;
            map.garbage = true;
        }
        // Stepping back one position makes the following next() read the same position again.
        // Clearing canRemove makes a second remove() without next() fail.
        this.index = position - 1;
        this.canRemove = false;
    }
}
