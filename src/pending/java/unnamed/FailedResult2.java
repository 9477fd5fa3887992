/*
 * LoadOutcome for a failure holding a FailureReason. Two instances are equal when they hold the
 * same reason object, and the hash is the reason's own hash.
 */
package unnamed;

public final class FailedResult2 implements LoadOutcome {

	public final FailureReason reason;

	public FailedResult2(FailureReason reason) {
		this.reason = reason;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof FailedResult2)) return false;
		FailedResult2 other = (FailedResult2) obj;
		return reason == other.reason;
	}

	@Override
	public final int hashCode() {
		return reason.hashCode();
	}

	@Override
	public final String toString() {
		return "Failed(reason=" + reason + ")";
	}
}
