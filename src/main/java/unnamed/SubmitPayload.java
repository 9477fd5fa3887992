package unnamed;

import java.util.Objects;

/** SubmitPayload as the API sends it (SUBMIT); SubmitEventSerializer reads and writes it. */
public final class SubmitPayload {
    public final Integer bar;
    public final Long time;
    public final SubmitRequest order;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public SubmitPayload(int mask, Integer bar, Long time, SubmitRequest order) {
        if ((mask & 4) != 4) {
            MissingFields.throwMissingFieldException(mask, 4, SubmitEventSerializer.INSTANCE.getDescriptor());
        }
        this.bar = (mask & 1) != 0 ? bar : null;
        this.time = (mask & 2) != 0 ? time : null;
        this.order = order;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubmitPayload)) {
            return false;
        }
        SubmitPayload other = (SubmitPayload) obj;
        return Objects.equals(this.bar, other.bar) && Objects.equals(this.time, other.time) && Objects.equals(this.order, other.order);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.bar, this.time, this.order);
    }

    @Override
    public String toString() {
        return "SubmitPayload(bar=" + this.bar + ", time=" + this.time + ", order=" + this.order + ")";
    }
}
