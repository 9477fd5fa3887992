/*
 * AnswerOutcome for a wrong answer, carrying a non-null MistakeTag. Equality compares the tag by
 * reference, and the hash is the tag's hash.
 */
package unnamed;

public final class MistakeResult implements AnswerOutcome {

	public final MistakeTag tag;

	public MistakeResult(MistakeTag tag) {
		tag.getClass();
		this.tag = tag;
	}

	@Override
	public final boolean equals(Object obj) {
		if (this == obj) return true;
		if (!(obj instanceof MistakeResult)) return false;
		MistakeResult other = (MistakeResult) obj;
		return tag == other.tag;
	}

	@Override
	public final int hashCode() {
		return tag.hashCode();
	}

	@Override
	public final String toString() {
		return "Mistake(tag=" + tag + ")";
	}
}
