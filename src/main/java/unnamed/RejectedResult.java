/*
 * Outcome holding a failure reason; equality compares reasons by identity and the hash comes from
 * the reason.
 */
package unnamed;

public final class RejectedResult implements Outcome {
    public final ValidationFailure reason;

    public RejectedResult(ValidationFailure validationFailure) {
        this.reason = validationFailure;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof RejectedResult) {
                // Uses == rather than equals, so two results match only when they hold the same
                // reason instance.
                if (this.reason == ((RejectedResult) obj).reason) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public int hashCode() {
        return this.reason.hashCode();
    }

    public String toString() {
        return "Rejected(reason=" + this.reason + ")";
    }
}
