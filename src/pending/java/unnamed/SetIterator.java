/*
 * Read-only iterator over two set layouts chosen by kind. Kind 0 walks a slice of an
 * ArraySliceSet; any other kind walks an EntryHolder's IndexedArray. index counts the elements
 * already returned.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

public final class SetIterator implements Iterator {
    public final byte kind;
    public final AbstractSet collection;
    public int index;

    public SetIterator(AbstractSet abstractSet, byte b) {
        this.kind = b;
        this.collection = abstractSet;
    }

    @Override
    public final boolean hasNext() {
        int i2 = this.kind;
        AbstractSet abstractSet = this.collection;
        switch (i2) {
            case 0:
                int i3 = this.index;
                ArraySliceSet sliceSet = (ArraySliceSet) abstractSet;
                // The slice length is limit - offset; for example, offset 2 and limit 5 yield
                // three elements.
                if (i3 < sliceSet.limit() - sliceSet.offset()) {
                    return true;
                }
                break;
            default:
                int i4 = this.index;
                IndexedArray indexedArray = (IndexedArray) ((EntryHolder) abstractSet).storage;
                if (i4 < indexedArray.count) {
                    return true;
                }
                break;
        }
        return false;
    }

    @Override
    public final Object next() {
        switch (this.kind) {
            case 0:
                int i = this.index;
                ArraySliceSet sliceSet = (ArraySliceSet) this.collection;
                if (i < sliceSet.limit() - sliceSet.offset()) {
                    // Positions are relative to the slice, so entryArray is read at offset +
                    // index.
                    Object element = sliceSet.entries.entryArray[sliceSet.offset() + i];
                    this.index = i + 1;
                    return element;
                }
                // Past the end, Preconditions3.missingElement is called and null is returned.
                Preconditions3.missingElement();
                return null;
            default:
                int i3 = this.index;
                // This branch does not check the bound, so callers must call hasNext first.
                this.index = i3 + 1;
                IndexedArray indexedArray = (IndexedArray) ((EntryHolder) this.collection).storage;
                // Only the low five bits of bits[i] select the slot, giving a value from 0 to 31.
                return indexedArray.get(indexedArray.bits[i3] & 31);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }
}
