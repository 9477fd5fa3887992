/*
 * Immutable value for a span from start to end with a right-to-left flag. Equality and hashing
 * cover all three fields, so two runs with the same bounds but opposite direction are different
 * keys.
 */
package unnamed;

public final class BidiRun {
	public final int start;
	public final int end;
	public final boolean isRtl;

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof BidiRun)) {
			return false;
		} else {
			BidiRun run = (BidiRun) other;
			if (this.start != run.start) {
				return false;
			} else if (this.end != run.end) {
				return false;
			} else {
				return this.isRtl == run.isRtl;
			}
		}
	}

	@Override
	public final int hashCode() {
		// The hash starts from start times 31, folds in end through the helper with the same
		// multiplier, then adds the boolean hash of the direction flag.
		int hash = Integer.hashCode(this.start) * 31;
		hash = LocaleFactory.hashStep(this.end, hash, 31);
		return Boolean.hashCode(this.isRtl) + hash;
	}

	@Override
	public final String toString() {
		return LocaleFactory.formatFields(this.start, this.end, "BidiRun(start=", ", end=", ", isRtl=").append(this.isRtl).append(")").toString();
	}

	public BidiRun(int start, int end, boolean isRtl) {
		this.start = start;
		this.end = end;
		this.isRtl = isRtl;
	}
}
