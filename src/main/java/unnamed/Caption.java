package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/** Caption as the API sends it (caption); CaptionSerializer reads and writes it. */
public final class Caption {
    /** The serializers of the elements CaptionSerializer reads through this table, built on first use. */
    public static final KSerializerLazy[] serializerCache = {UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE))), null};
    public final int durationMs;
    public final Map text;

    /**
     * Deserializing constructor: bit n of mask is set when element n was read. A required element
     * that is missing throws MissingFieldException; an absent optional one takes its default.
     */
    public Caption(int mask, int durationMs, Map text) {
        if ((mask & 1) != 1) {
            MissingFields.throwMissingFieldException(mask, 1, CaptionSerializer.INSTANCE.getDescriptor());
        }
        this.durationMs = (mask & 2) != 0 ? durationMs : 1500;
        this.text = text;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Caption)) {
            return false;
        }
        Caption other = (Caption) obj;
        return Objects.equals(this.durationMs, other.durationMs) && Objects.equals(this.text, other.text);
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.durationMs, this.text);
    }

    @Override
    public String toString() {
        return "Caption(durationMs=" + this.durationMs + ", text=" + this.text + ")";
    }
}
