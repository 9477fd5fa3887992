/*
 * Serializable record of one quiz answer: the answer value, whether it was correct, and a
 * timestamp. The constructor takes a presence bitmask from deserialisation, and value equality
 * covers all three fields.
 */
package unnamed;

@SerializableType
public final class QuizAnswerState {
	public static final SerializerHolder9 Companion = new SerializerHolder9();
	public final int answer;
	public final boolean correct;
	public final long at;

	public QuizAnswerState(int seen, int answer, long at, boolean correct) {
		// Bits 0 and 1 mark the required fields; bit 2 marks the optional timestamp.
		if (3 != (seen & 3)) {
			OrderUiKt.throwMissingFields(seen, 3, QuizAnswerStateSerializer.INSTANCE.getDescriptor());
			// Reached only if the helper returns; throwing null raises a NullPointerException, so
			// construction never goes on with a required field absent.
			throw null;
		}

		this.answer = answer;
		this.correct = correct;
		// Example: seen 3 stores at as 0 whatever value was passed, while seen 7 keeps the passed
		// value.
		if ((seen & 4) == 0) {
			this.at = 0L;
		} else {
			this.at = at;
		}

	}

	@Override
	public final boolean equals(Object other) {
		if (this == other) {
			return true;
		} else if (!(other instanceof QuizAnswerState)) {
			return false;
		} else {
			QuizAnswerState state = (QuizAnswerState) other;
			if (this.answer != state.answer) {
				return false;
			} else if (this.correct != state.correct) {
				return false;
			} else {
				return this.at == state.at;
			}
		}
	}

	@Override
	public final int hashCode() {
		int hash = HashCombiner.combine(Integer.hashCode(this.answer) * 31, 31, this.correct);
		return Long.hashCode(this.at) + hash;
	}

	@Override
	public final String toString() {
		StringBuilder builder = (new StringBuilder("QuizAnswerState(answer=")).append(this.answer).append(", correct=").append(this.correct).append(", at=");
		return ExceptionHelper.finish(this.at, ")", builder);
	}
}
