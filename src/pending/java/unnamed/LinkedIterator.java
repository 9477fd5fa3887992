/*
 * Walks entries backwards through prev links, starting at cursor and stopping after it returns
 * head; unlink repairs both pointers when an entry is removed mid-walk.
 */
package unnamed;

import java.util.Iterator;

/**
 * Iterator over linked entries that stays valid when entries are removed while iterating.
 */
public final class LinkedIterator extends RemovalAware implements Iterator {
    public unnamed.HashEntry cursor;
    public unnamed.HashEntry head;

    @Override
    public final void unlink(unnamed.HashEntry entry) {
        unnamed.HashEntry head = this.head;
        // Removing the one entry that is both cursor and head ends the iteration.
        if (head == entry && entry == this.cursor) {
            this.cursor = null;
            head = null;
            this.head = null;
        }
        if (head == entry) {
            // A removed head is replaced by its next entry, so the walk still stops at a live one.
            head = head.next;
            this.head = head;
        }
        unnamed.HashEntry cursor = this.cursor;
        if (cursor == entry) {
            if (cursor == head || head == null) {
                cursor = null;
            } else {
                // A removed cursor moves to its prev entry, unless the cursor was the stopping
                // point.
                cursor = cursor.prev;
            }
            this.cursor = cursor;
        }
    }

    @Override
    public final boolean hasNext() {
        return cursor != null;
    }

    @Override
    public final Object next() {
        unnamed.HashEntry entry = this.cursor;
        this.cursor = entry != this.head && this.head != null ? entry.prev : null;
        return entry;
    }
}
