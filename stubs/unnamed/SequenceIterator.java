package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for the Kotlin standard library's iterator over a generated sequence (GeneratedSequence). */
public final class SequenceIterator implements Iterator {
    private final GeneratedSequence sequence;
    private Object nextItem;
    // -2 not started, -1 to compute, 0 done, 1 holds nextItem
    private int state = -2;

    public SequenceIterator(GeneratedSequence sequence) {
        this.sequence = sequence;
    }

    private void compute() {
        nextItem = state == -2 ? sequence.seed.invoke() : sequence.next.invoke(nextItem);
        state = nextItem == null ? 0 : 1;
    }

    @Override
    public boolean hasNext() {
        if (state < 0) {
            compute();
        }
        return state == 1;
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        state = -1;
        return nextItem;
    }
}
