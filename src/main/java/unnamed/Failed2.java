/*
 * Link result that holds a failure reason, which must be non-null. Equality compares the reasons
 * by identity.
 */
package unnamed;

/**
 * 失败
 */
public final class Failed2 implements LinkResult {
	/** 原因 */
	public final AccountLinkError reason;

	public Failed2(AccountLinkError reason) {
		// getClass() throws NullPointerException for a null reason, so reason is never null after
		// construction.
		reason.getClass();
		this.reason = reason;
	}

	public boolean equals(Object obj) {
		if(this != obj) {
			if(obj instanceof Failed2) {
				Failed2 f2 = (Failed2)obj;
				// Uses == rather than equals, so only the same reason instance matches.
				if(reason == f2.reason) {
					return true;
				}
			}

			return false;
		} else {
			return true;
		}
	}

	public int hashCode() {
		return reason.hashCode();
	}

	public String toString() {
		return "Failed(reason=" + reason + ")";
	}
}
