package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** Label as the API sends it (label); LabelSerializer reads and writes it. */
public final class Label {
    /** The serializers of the elements LabelSerializer reads through this table, built on first use. */
    public static final pv2[] $childSerializers = {null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))};
    public final int idx;
    public final long price;
    public final Map text;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public Label(int mask, int idx, FixedDecimal price, Map text) {
        if ((mask & 7) != 7) {
            MissingFields.throwMissingFieldException(mask, 7, LabelSerializer.INSTANCE.getDescriptor());
        }
        this.idx = idx;
        this.price = price.value;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Label)) {
            return false;
        }
        Label other = (Label) obj;
        return Objects.equals(this.idx, other.idx) && Objects.equals(this.price, other.price) && Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.idx, this.price, this.text);
    }

    @Override
    public String toString() {
        return "Label(idx=" + this.idx + ", price=" + this.price + ", text=" + this.text + ")";
    }
}
