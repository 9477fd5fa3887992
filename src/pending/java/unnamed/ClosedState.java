/*
 * Marks a closed result that carries an optional cause. Two instances are equal when
 * Objects2.equal accepts their causes. A null cause hashes to 0.
 */
package unnamed;

public final class ClosedState extends ClosedResult {

    public final Throwable cause;

    public ClosedState(Throwable cause) {
        this.cause = cause;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof ClosedState) {
            Throwable otherCause = ((ClosedState) other).cause;

            if (Objects2.equal(this.cause, otherCause)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Throwable cause = this.cause;
        return cause != null ? cause.hashCode() : 0;
    }

    @Override
    public final String toString() {
        return "Closed(" + this.cause + ")";
    }
}
