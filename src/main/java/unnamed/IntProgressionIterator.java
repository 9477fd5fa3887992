package unnamed;

/** RangeIterator under the name some callers cast to; IntRangeHelper hands out this one. */
public final class IntProgressionIterator extends RangeIterator {

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
