package unnamed;

import java.util.Objects;

/** StepResult as the API sends it (live.paperly.data.api.StepResult); StepResultSerializer reads and writes it. */
public final class StepResult {
    public final LessonProgressRecord progress;
    public final ActionResult result;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public StepResult(int mask, LessonProgressRecord progress, ActionResult result) {
        if ((mask & 3) != 3) {
            MissingFields.throwMissingFieldException(mask, 3, StepResultSerializer.INSTANCE.getDescriptor());
        }
        this.progress = progress;
        this.result = result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StepResult)) {
            return false;
        }
        StepResult other = (StepResult) obj;
        return Objects.equals(this.progress, other.progress) && Objects.equals(this.result, other.result);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.progress, this.result);
    }

    @Override
    public String toString() {
        return "StepResult(progress=" + this.progress + ", result=" + this.result + ")";
    }

    public static kotlinx.serialization.KSerializer<StepResult> serializer() {
        return (kotlinx.serialization.KSerializer<StepResult>) (Object) StepResultSerializer.INSTANCE;
    }
}
