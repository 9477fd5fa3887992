package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** LessonProgress as the API sends it (live.paperly.ui.data.learning.LessonProgress); LessonProgressSerializer reads and writes it. */
public final class LessonProgress {
    /** The serializers LessonProgressSerializer reads through this table: answers is question id -> chosen index. */
    public static final OptionalValue[] $childSerializers = {null, null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, IntSerializer.INSTANCE))), null, null};
    public final int step;
    public final int steps;
    public final boolean completed;
    public final Map answers;
    public final int quizCorrect;
    public final int quizTotal;

    public LessonProgress(int step, int steps, boolean completed, Map answers, int quizCorrect, int quizTotal) {
        this.step = step;
        this.steps = steps;
        this.completed = completed;
        this.answers = answers;
        this.quizCorrect = quizCorrect;
        this.quizTotal = quizTotal;
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public LessonProgress(int mask, int step, int steps, boolean completed, Map answers, int quizCorrect, int quizTotal) {
        this.step = (mask & 1) != 0 ? step : 0;
        this.steps = (mask & 2) != 0 ? steps : 0;
        this.completed = (mask & 4) != 0 ? completed : false;
        this.answers = (mask & 8) != 0 ? answers : EmptyMap.INSTANCE;
        this.quizCorrect = (mask & 16) != 0 ? quizCorrect : 0;
        this.quizTotal = (mask & 32) != 0 ? quizTotal : 0;
    }

    /** A lesson not started: every field at its default. */
    public LessonProgress(int defaults) {
        this(0, 0, 0, false, null, 0, 0);
    }

    /** A copy that takes the given fields; bits of mask keep state's: 1 step, 2 steps, 8 answers, 16 quizCorrect, 32 quizTotal. */
    public static LessonProgress copy(LessonProgress state, int step, int steps, Map answers, int quizCorrect, int quizTotal, int mask) {
        return new LessonProgress((mask & 1) != 0 ? state.step : step, (mask & 2) != 0 ? state.steps : steps, state.completed,
                (mask & 8) != 0 ? state.answers : answers, (mask & 16) != 0 ? state.quizCorrect : quizCorrect, (mask & 32) != 0 ? state.quizTotal : quizTotal);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonProgress)) {
            return false;
        }
        LessonProgress other = (LessonProgress) obj;
        return Objects.equals(this.step, other.step) && Objects.equals(this.steps, other.steps) && Objects.equals(this.completed, other.completed) && Objects.equals(this.answers, other.answers) && Objects.equals(this.quizCorrect, other.quizCorrect) && Objects.equals(this.quizTotal, other.quizTotal);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.step, this.steps, this.completed, this.answers, this.quizCorrect, this.quizTotal);
    }

    @Override
    public String toString() {
        return "LessonProgress(step=" + this.step + ", steps=" + this.steps + ", completed=" + this.completed + ", answers=" + this.answers + ", quizCorrect=" + this.quizCorrect + ", quizTotal=" + this.quizTotal + ")";
    }

    public static kotlinx.serialization.KSerializer<LessonProgress> serializer() {
        return (kotlinx.serialization.KSerializer<LessonProgress>) (Object) LessonProgressSerializer.INSTANCE;
    }
}
