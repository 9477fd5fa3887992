package unnamed;

import java.util.Objects;

/** TaskProgress as the API sends it (live.paperly.ui.data.learning.TaskProgress); TaskProgressSerializer reads and writes it. */
public final class TaskProgress {
    public final int progress;
    public final int target;
    public final String lessonId;
    public final String blockId;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public TaskProgress(int mask, int progress, int target, String lessonId, String blockId) {
        if ((mask & 3) != 3) {
            MissingFields.throwMissingFieldException(mask, 3, TaskProgressSerializer.INSTANCE.getDescriptor());
        }
        this.progress = (mask & 4) != 0 ? progress : 0;
        this.target = (mask & 8) != 0 ? target : 1;
        this.lessonId = lessonId;
        this.blockId = blockId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TaskProgress)) {
            return false;
        }
        TaskProgress other = (TaskProgress) obj;
        return Objects.equals(this.progress, other.progress) && Objects.equals(this.target, other.target) && Objects.equals(this.lessonId, other.lessonId) && Objects.equals(this.blockId, other.blockId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.progress, this.target, this.lessonId, this.blockId);
    }

    @Override
    public String toString() {
        return "TaskProgress(progress=" + this.progress + ", target=" + this.target + ", lessonId=" + this.lessonId + ", blockId=" + this.blockId + ")";
    }
}
