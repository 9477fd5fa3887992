/*
 * Base iterator over a HashMapStore's slots. The store is kept in expectedModCount and its
 * modCount snapshot in lastReturned. readShortAt instead treats the same fields as a ByteBuffer, a
 * limit and a base index.
 */
package unnamed;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIterator {

    public int readShortAt(int offset) {
        return offset < this.lastReturned ? ((ByteBuffer) this.expectedModCount).getShort(this.lastIndex + offset) : 0;
    }

    public void checkForComodification() {
        if (((HashMapStore) this.expectedModCount).modCount != this.lastReturned) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipEmptySlots() {
        // Slots with negative presence are passed over, leaving index at the next filled slot or
        // at length.
        while (this.index < ((HashMapStore) this.expectedModCount).length && ((HashMapStore) this.expectedModCount).presence[this.index] < 0) {
            ++this.index;
        }

    }

    public boolean hasNext() {
        return this.index < ((HashMapStore) this.expectedModCount).length;
    }

    public void remove() {
        HashMapStore store = (HashMapStore) this.expectedModCount;
        this.checkForComodification();
        if (this.lastIndex != -1) {
            store.checkMutable();
            store.removeAt(this.lastIndex);
            this.lastIndex = -1;
            // Resetting lastIndex blocks a second remove before next. Resyncing the snapshot keeps
            // this iterator's own removal from tripping checkForComodification.
            this.lastReturned = store.modCount;
        } else {
            Check.fail("Call next() before removing element from the iterator.");
        }
    }

    public int index;
    public int lastIndex;
    public int lastReturned;
    public Object expectedModCount;

    public HashIterator() {
        if (ConfigFlag2.instance == null) {
            ConfigFlag2.instance = new ConfigFlag2((byte) 2);
        }

    }

    public HashIterator(int marker) {
    }
}
