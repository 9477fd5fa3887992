package unnamed;

/** A comparator in the reverse order of another (what reverse2() of a ChainedComparator gives). */
public final class ReversedComparator extends ChainedComparator implements java.io.Serializable {
    public final ChainedComparator forward;

    public ReversedComparator(ChainedComparator forward) {
        forward.getClass();
        this.forward = forward;
    }

    @Override
    public int compare(Object left, Object right) {
        return forward.compare(right, left);
    }
}
