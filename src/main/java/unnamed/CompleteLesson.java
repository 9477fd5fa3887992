package unnamed;

import java.util.Objects;

/** CompleteLesson as the API sends it (complete); CompleteLessonSerializer reads and writes it. */
public final class CompleteLesson implements LessonEvent {
    public final int xp;
    public final long id;
    public final String lessonId;

    public CompleteLesson(int xp, long id, String lessonId) {
        this.xp = xp;
        this.id = id;
        this.lessonId = lessonId;
    }

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public CompleteLesson(int mask, int xp, long id, String lessonId) {
        if ((mask & 3) != 3) {
            MissingFields.throwMissingFieldException(mask, 3, CompleteLessonSerializer.INSTANCE.getDescriptor());
        }
        this.xp = (mask & 4) != 0 ? xp : 0;
        this.id = id;
        this.lessonId = lessonId;
    }

    // an outbox event (LiveLearningRepository's `is CompleteLesson` among its LessonEvents).
    @Override
    public long getId() {
        return id;
    }

    @Override
    public int getXp() {
        return xp;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CompleteLesson)) {
            return false;
        }
        CompleteLesson other = (CompleteLesson) obj;
        return Objects.equals(this.xp, other.xp) && Objects.equals(this.id, other.id) && Objects.equals(this.lessonId, other.lessonId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.xp, this.id, this.lessonId);
    }

    @Override
    public String toString() {
        return "CompleteLesson(xp=" + this.xp + ", id=" + this.id + ", lessonId=" + this.lessonId + ")";
    }
}
