/*
 * Rejection result carrying a non-null reason text. Equality, hashing and toString use that reason
 * alone.
 */
package unnamed;

public final class RejectedResult2 implements RejectionResult {
    public final String reason;

    public RejectedResult2(String reason) {
        // The getClass call makes a null reason fail at construction with NullPointerException.
        // That is why hashCode can call reason.hashCode without a check.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof RejectedResult2)) {
            return false;
        }
        RejectedResult2 other = (RejectedResult2) o;
        if (!Objects2.areEqual(this.reason, other.reason)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        // For example, reason "limit" gives "Rejected(reason=limit)".
        return ExceptionHelper.concat("Rejected(reason=", this.reason, ")");
    }
}
