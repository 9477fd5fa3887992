/*
 * Comparator over Comparable values with two shared instances: kind 0 compares in natural order,
 * and any other kind compares in reversed order. reverse2 switches between the two shared
 * instances, and toString names each one.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends ChainedComparator implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering((byte) 0);
    public static final NaturalOrdering NATURAL_REVERSED = new NaturalOrdering((byte) 1);
    public final byte kind;

    public NaturalOrdering(byte kind) {
        super(0);
        this.kind = kind;
    }

    @Override
    public final ChainedComparator reverse2() {
        switch (this.kind) {
            case 0:
                return NATURAL_REVERSED;
            default:
                return NATURAL;
        }
    }

    @Override
    public final int compare(Object left, Object right) {
        switch (this.kind) {
            case 0:
                Comparable left2 = (Comparable) left;
                Comparable right2 = (Comparable) right;
                // The getClass calls make a null argument fail with NullPointerException before
                // compareTo runs.
                left2.getClass();
                right2.getClass();
                return left2.compareTo(right2);
            default:
                Comparable left3 = (Comparable) left;
                Comparable right3 = (Comparable) right;
                left3.getClass();
                // Reversed order calls compareTo on the right argument. Identical references
                // short-circuit to 0 without calling compareTo.
                return left3 == right3 ? 0 : right3.compareTo(left3);
        }
    }

    @Override
    public final String toString() {
        switch (this.kind) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
