/*
 * Carries the error of a failed account link as a LinkResult value.
 */
package unnamed;

public final class Failed implements LinkResult {
    public final AccountLinkError reason;

    public Failed(AccountLinkError reason) {
        // Throws NullPointerException at once when reason is null.
        reason.getClass();
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Failed)) {
            return false;
        }
        // Reasons are compared by reference, not by equals.
        if (this.reason != ((Failed) other).reason) {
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
        return "Failed(reason=" + this.reason + ")";
    }
}
