package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** QuizResult as the API sends it (live.paperly.data.api.QuizResult); QuizResultSerializer reads and writes it. */
public final class QuizResult {
    /** The serializers of the elements QuizResultSerializer reads through this table, built on first use. */
    public static final OptionalValue[] serializers = {null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), null, null, null};
    public final boolean correct;
    public final int correctIndex;
    public final Map explanation;
    public final boolean firstAttempt;
    public final LessonProgressRecord progress;
    public final ActionResult result;

    public QuizResult(boolean correct, int correctIndex, Map explanation, boolean firstAttempt, LessonProgressRecord progress, ActionResult result) {
        this.correct = correct;
        this.correctIndex = correctIndex;
        this.explanation = explanation;
        this.firstAttempt = firstAttempt;
        this.progress = progress;
        this.result = result;
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    /** The learning store's own check of an answer (QuizRepository.submitAnswer): the right option, whether this was the first answer, and whether it was right. */
    public QuizResult(int correctIndex, boolean firstAttempt, boolean correct) {
        this(correct, correctIndex, null, firstAttempt, null, null);
    }

    public QuizResult(int _mask, boolean isMutated, int mask, Map explanation, boolean firstAttempt, LessonProgressRecord progress, ActionResult result) {
        if ((_mask & 51) != 51) {
            MissingFields.throwMissingFieldException(_mask, 51, QuizResultSerializer.INSTANCE.getDescriptor());
        }
        this.correct = isMutated;
        this.correctIndex = mask;
        this.explanation = (_mask & 4) != 0 ? explanation : EmptyMap.INSTANCE;
        this.firstAttempt = (_mask & 8) != 0 ? firstAttempt : true;
        this.progress = progress;
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof QuizResult)) {
            return false;
        }
        QuizResult other = (QuizResult) obj;
        return Objects.equals(this.correct, other.correct) && Objects.equals(this.correctIndex, other.correctIndex) && Objects.equals(this.explanation, other.explanation) && Objects.equals(this.firstAttempt, other.firstAttempt) && Objects.equals(this.progress, other.progress) && Objects.equals(this.result, other.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.correct, this.correctIndex, this.explanation, this.firstAttempt, this.progress, this.result);
    }

    @Override
    public String toString() {
        return "QuizResult(correct=" + this.correct + ", correctIndex=" + this.correctIndex + ", explanation=" + this.explanation + ", firstAttempt=" + this.firstAttempt + ", progress=" + this.progress + ", result=" + this.result + ")";
    }

    public static kotlinx.serialization.KSerializer<QuizResult> serializer() {
        return (kotlinx.serialization.KSerializer<QuizResult>) (Object) QuizResultSerializer.INSTANCE;
    }
}
