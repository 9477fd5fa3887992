package unnamed;

import kotlin.ranges.IntProgression;

/**
 * Kotlin's IntRange (first..last by step) as the callers read it: start/end are the first and last
 * values, p and q the last value and the step. An empty range has start > end.
 */
public class IntRangeHelper extends IntProgression {

    /** The empty range 1..0. */
    public static final IntRangeHelper EMPTY = new IntRangeHelper(1, 0, 1);
    /** What search matches that don't highlight part of the symbol carry: the empty range. */
    public static final IntRangeHelper FULL_RANGE = EMPTY;

    public final int start;
    public final int end;
    public final int p;
    public final int q;

    public IntRangeHelper(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.start = getFirst();
        this.end = getLast();
        this.p = getLast();
        this.q = getStep();
    }

    @Override
    public kotlin.collections.IntIterator iterator() {
        return new IntProgressionIterator(getFirst(), getLast(), getStep());
    }
}
