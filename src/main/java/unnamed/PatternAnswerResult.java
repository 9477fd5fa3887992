package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * A pattern drill's answer as the API sends it (live.paperly.data.api.PatternAnswerResult): whether the choice was
 * right, the direction the price took (answer, bias), the pattern's and the explanation's texts by language, the
 * bars shown after the window (series) and what the answer gave; PatternAnswerResultSerializer reads and writes it.
 */
public final class PatternAnswerResult {
    /** The serializers PatternAnswerResultSerializer reads through this table: answer, bias (Direction), pattern, explanation (language -> text). */
    public static final Lazy[] childSerializers = {null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> Direction.Companion.serializer()),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> Direction.Companion.serializer()),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))),
            null, null, null};
    public final boolean correct;
    public final Direction answer;
    public final Direction bias;
    public final Map pattern;
    public final Map explanation;
    public final boolean firstAttempt;
    public final int series;
    public final ActionResult result;

    /** The learning store's own check of a pattern answer (QuizRepository.matchPattern): right or not, whether it counted, and the run of right answers. */
    public PatternAnswerResult(boolean correct, boolean firstAttempt, PanelSizing stats) {
        this(0xFF, correct, null, null, null, null, firstAttempt, stats.weight, null);
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A missing correct, answer or result
     * throws MissingFieldException; an absent optional element takes its default.
     */
    public PatternAnswerResult(int mask, boolean correct, Direction answer, Direction bias, Map pattern, Map explanation, boolean firstAttempt, int series, ActionResult result) {
        if ((mask & 131) != 131) {
            MissingFields.throwMissingFieldException(mask, 131, PatternAnswerResultSerializer.INSTANCE.getDescriptor());
        }
        this.correct = correct;
        this.answer = answer;
        this.bias = (mask & 4) != 0 ? bias : null;
        this.pattern = (mask & 8) != 0 ? pattern : null;
        this.explanation = (mask & 16) != 0 ? explanation : EmptyMap.INSTANCE;
        this.firstAttempt = (mask & 32) == 0 || firstAttempt;
        this.series = (mask & 64) != 0 ? series : 0;
        this.result = result;
    }

    public static kotlinx.serialization.KSerializer<PatternAnswerResult> serializer() {
        return (kotlinx.serialization.KSerializer<PatternAnswerResult>) (Object) PatternAnswerResultSerializer.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PatternAnswerResult)) {
            return false;
        }
        PatternAnswerResult other = (PatternAnswerResult) obj;
        return this.correct == other.correct && this.answer == other.answer && this.bias == other.bias && Objects.equals(this.pattern, other.pattern)
                && Objects.equals(this.explanation, other.explanation) && this.firstAttempt == other.firstAttempt && this.series == other.series
                && Objects.equals(this.result, other.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.correct, this.answer, this.bias, this.pattern, this.explanation, this.firstAttempt, this.series, this.result);
    }

    @Override
    public String toString() {
        return "PatternAnswerResult(correct=" + this.correct + ", answer=" + this.answer + ", bias=" + this.bias + ", pattern=" + this.pattern
                + ", explanation=" + this.explanation + ", firstAttempt=" + this.firstAttempt + ", series=" + this.series + ", result=" + this.result + ")";
    }
}
