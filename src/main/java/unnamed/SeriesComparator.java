package unnamed;

import java.util.Comparator;

/**
 * The order of the journal's tag statistics (kind 26: LambdaDispatchTask kind 1 sorts its SeriesItems with it;
 * no file held it): the tags with the most trips first.
 */
public final class SeriesComparator implements Comparator {
    public final byte kind;

    public SeriesComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (kind != 26) {
            throw new IllegalStateException("SeriesComparator kind " + kind);
        }
        return Integer.compare(((SeriesItem) b).trades, ((SeriesItem) a).trades);
    }
}
