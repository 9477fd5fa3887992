package unnamed;

import java.util.List;
import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * A lesson's progress as the API sends it (live.paperly.data.api.LessonProgress): its status, the steps done, the
 * quiz answers by quiz id, when it started and ended, whether every answer was right, and its tasks;
 * LessonProgressSerializer2 reads and writes it. The answers and tasks are kept as the JSON the server sends: no
 * file gives their form.
 */
public final class LessonProgressRecord {
    /** The serializers LessonProgressSerializer2 reads through this table: status, stepsDone, quizAnswers, tasks. */
    public static final OptionalValue[] SERIALIZERS = {null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> LessonStatus.Companion.serializer()),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(StringSerializer.INSTANCE, (byte) 0)),
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, kotlinx.serialization.json.JsonElement.Companion.serializer()))),
            null, null, null,
            UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new ListType(kotlinx.serialization.json.JsonElement.Companion.serializer(), (byte) 0))};
    public final String lessonId;
    public final LessonStatus status;
    public final List stepsDone;
    public final Map quizAnswers;
    public final Long startedAt;
    public final Long completedAt;
    public final boolean perfect;
    public final List tasks;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A missing lessonId throws
     * MissingFieldException; an absent optional element takes its default (AVAILABLE, empty, null, false).
     */
    public LessonProgressRecord(int mask, String lessonId, LessonStatus status, List stepsDone, Map quizAnswers, Long startedAt, Long completedAt, boolean perfect, List tasks) {
        if ((mask & 1) != 1) {
            MissingFields.throwMissingFieldException(mask, 1, LessonProgressSerializer2.INSTANCE.getDescriptor());
        }
        this.lessonId = lessonId;
        this.status = (mask & 2) != 0 ? status : LessonStatus.AVAILABLE;
        this.stepsDone = (mask & 4) != 0 ? stepsDone : EmptyList.INSTANCE;
        this.quizAnswers = (mask & 8) != 0 ? quizAnswers : EmptyMap.INSTANCE;
        this.startedAt = (mask & 16) != 0 ? startedAt : null;
        this.completedAt = (mask & 32) != 0 ? completedAt : null;
        this.perfect = (mask & 64) != 0 && perfect;
        this.tasks = (mask & 128) != 0 ? tasks : EmptyList.INSTANCE;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LessonProgressRecord)) {
            return false;
        }
        LessonProgressRecord other = (LessonProgressRecord) obj;
        return Objects.equals(this.lessonId, other.lessonId) && this.status == other.status && Objects.equals(this.stepsDone, other.stepsDone)
                && Objects.equals(this.quizAnswers, other.quizAnswers) && Objects.equals(this.startedAt, other.startedAt)
                && Objects.equals(this.completedAt, other.completedAt) && this.perfect == other.perfect && Objects.equals(this.tasks, other.tasks);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.lessonId, this.status, this.stepsDone, this.quizAnswers, this.startedAt, this.completedAt, this.perfect, this.tasks);
    }

    @Override
    public String toString() {
        return "LessonProgress(lessonId=" + this.lessonId + ", status=" + this.status + ", stepsDone=" + this.stepsDone + ", quizAnswers=" + this.quizAnswers
                + ", startedAt=" + this.startedAt + ", completedAt=" + this.completedAt + ", perfect=" + this.perfect + ", tasks=" + this.tasks + ")";
    }
}
