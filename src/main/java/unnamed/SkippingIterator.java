/*
 * An iterator with two modes set by the constructor. Kind 0 drops the first count elements of a
 * CountedSequence's source and yields the rest. Kind 1 pairs each element of a wrapped iterator
 * with its running index as an IndexedItem. Neither mode supports removal.
 */
package unnamed;

import java.util.Iterator;

public final class SkippingIterator implements Iterator, KMarkers {
    public final byte kind;
    public final Iterator iterator;
    /**
     * In kind 0 this is the number of elements still to skip. In kind 1 it is the index of the
     * next element, starting at 0.
     */
    public int index;

    public SkippingIterator(Iterator it) {
        this.kind = (byte) 1;
        it.getClass();
        this.iterator = it;
    }

    public SkippingIterator(CountedSequence sequence) {
        this.kind = (byte) 0;
        this.iterator = sequence.source.iterator();
        this.index = sequence.count;
    }

    @Override
    public final boolean hasNext() {
        byte b = this.kind;
        Iterator it = this.iterator;
        switch (b) {
            case 0:
                // Skipping happens on the first hasNext or next call. Example: count 2 over a, b,
                // c skips a and b and returns c; a source shorter than count ends up empty.
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.hasNext();
            default:
                return it.hasNext();
        }
    }

    @Override
    public final Object next() {
        byte b = this.kind;
        Iterator it = this.iterator;
        switch (b) {
            case 0:
                while (this.index > 0 && it.hasNext()) {
                    it.next();
                    this.index--;
                }
                return it.next();
            default:
                int i = this.index;
                this.index = i + 1;
                // After Integer.MAX_VALUE elements the index wraps negative, and
                // throwIndexOverflow is called rather than returning that index.
                if (i < 0) {
                    Lists.throwIndexOverflow();
                    throw null;
                }
                Object next = it.next();
                return new IndexedItem(i, next);
        }
    }

    @Override
    public final void remove() {
        switch (this.kind) {
            case 0:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
            default:
                throw new UnsupportedOperationException("Operation is not supported for read-only collection");
        }
    }
}
