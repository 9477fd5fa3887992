package unnamed;

import java.util.NoSuchElementException;

/**
 * The iterator of an int progression (Kotlin's IntProgressionIterator) with the public fields the
 * callers read: hasNext (also r) says whether nextInt() has a value left.
 */
public class RangeIterator extends zc0 {
    public final int step;
    public final int finalElement;
    public boolean hasNext;
    public boolean r;
    public int next;

    public RangeIterator(int first, int last, int step) {
        super((byte) 0);
        this.step = step;
        this.finalElement = last;
        this.hasNext = step > 0 ? first <= last : first >= last;
        this.r = hasNext;
        this.next = hasNext ? first : last;
    }

    @Override
    public boolean hasNext() {
        return hasNext;
    }

    @Override
    public int nextInt() {
        int value = next;
        if (value == finalElement) {
            if (!hasNext) {
                throw new NoSuchElementException();
            }
            hasNext = false;
            r = false;
        } else {
            next += step;
        }
        return value;
    }
}
