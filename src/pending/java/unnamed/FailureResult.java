/*
 * Result holding a failure reason string; it is equal to another FailureResult with the same
 * reason and prints as Failure(reason=...).
 */
package unnamed;

public final class FailureResult implements Result {
    public final String reason;

    public FailureResult(String reason) {
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof FailureResult)) return false;
        FailureResult result = (FailureResult) obj;
        return Objects2.equal(this.reason, result.reason);
    }

    @Override
    public final int hashCode() {
        // Hashes only reason, in line with equals, which compares nothing else.
        return this.reason.hashCode();
    }

    @Override
    public final String toString() {
        return ExceptionHelper.concat("Failure(reason=", this.reason, ")");
    }
}
