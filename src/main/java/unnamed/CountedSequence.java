/*
 * Wraps a source sequence together with a non-negative count and provides iteration through a
 * SkippingIterator. drop folds further counts into a single wrapper where it can.
 */
package unnamed;

import java.util.Iterator;

public final class CountedSequence implements ItemSequence, DroppableSequence {
    public final ItemSequence source;
    public final int count;

    public CountedSequence(ItemSequence source, int count) {
        source.getClass();
        this.source = source;
        this.count = count;
        // A negative count is rejected in the constructor, so every instance holds count >= 0.
        if (count < 0) {
            ArgumentErrors.raise(count, 46, "count must be non-negative, but was ");
            throw null;
        }
    }

    @Override
    public final ItemSequence drop(int n) {
        // For example, count 3 with drop(2) gives one CountedSequence over the same source with
        // total 5, not a nested wrapper.
        int total = this.count + n;
        // On overflow the counts are not combined but the sequence is wrapped.
        if (total < 0) {
            // For example, count Integer.MAX_VALUE with drop(1) overflows to a negative total.
            // This instance is then wrapped with a count of 1.
            return new CountedSequence(this, n);
        }
        return new CountedSequence(this.source, total);
    }

    @Override
    public final Iterator iterator() {
        return new SkippingIterator(this);
    }
}
