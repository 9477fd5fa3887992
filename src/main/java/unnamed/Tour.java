package unnamed;

import java.util.Objects;

/** Tour as the API sends it (tour); TourSerializer reads and writes it. */
public final class Tour {
    public final int xp;
    public final long id;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public Tour(int mask, int xp, long id) {
        if ((mask & 1) != 1) {
            MissingFields.throwMissingFieldException(mask, 1, TourSerializer.instance.getDescriptor());
        }
        this.xp = (mask & 2) != 0 ? xp : 0;
        this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Tour)) {
            return false;
        }
        Tour other = (Tour) obj;
        return Objects.equals(this.xp, other.xp) && Objects.equals(this.id, other.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.xp, this.id);
    }

    @Override
    public String toString() {
        return "Tour(xp=" + this.xp + ", id=" + this.id + ")";
    }
}
