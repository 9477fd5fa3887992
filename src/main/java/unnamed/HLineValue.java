package unnamed;

import java.util.Objects;

/** HLineValue as the API sends it (hline); HLineSerializer reads and writes it. */
public final class HLineValue {
    public final String id;
    public final double price;
    public final String label;
    public final Long color;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public HLineValue(int mask, String str, double d, String str2, Long l) {
        if ((mask & 3) != 3) {
            MissingFields.throwMissingFieldException(mask, 3, HLineSerializer.INSTANCE.getDescriptor());
        }
        this.id = str;
        this.price = (mask & 2) != 0 ? d : 0.0;
        this.label = (mask & 4) != 0 ? str2 : null;
        this.color = (mask & 8) != 0 ? l : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HLineValue)) {
            return false;
        }
        HLineValue other = (HLineValue) obj;
        return Objects.equals(this.id, other.id) && Objects.equals(this.price, other.price) && Objects.equals(this.label, other.label) && Objects.equals(this.color, other.color);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.id, this.price, this.label, this.color);
    }

    @Override
    public String toString() {
        return "HLineValue(id=" + this.id + ", price=" + this.price + ", label=" + this.label + ", color=" + this.color + ")";
    }
}
