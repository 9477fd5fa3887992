package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * A chart step that highlights the bars fromIdx..toIdx for durationMs, with an optional label by
 * language (wire name "highlight"); HighlightSerializer reads and writes it.
 */
public final class Highlight {
    /** Slot 3 (label): a language -> text map, built on first use. */
    public static final OptionalValue[] childSerializers = {null, null, null, UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION,
            () -> new BuiltinSerializer(kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)))};
    public final int fromIdx;
    public final int toIdx;
    public final int durationMs;
    public final Map label;

    /** Deserializing constructor: bits 0, 1 (fromIdx, toIdx) are required; durationMs defaults to 800, label to null. */
    public Highlight(int seen, int fromIdx, int toIdx, int durationMs, Map label) {
        if ((seen & 3) != 3) {
            MissingFields.throwMissingFieldException(seen, 3, HighlightSerializer.INSTANCE.e());
        }
        this.fromIdx = fromIdx;
        this.toIdx = toIdx;
        this.durationMs = (seen & 4) != 0 ? durationMs : 800;
        this.label = (seen & 8) != 0 ? label : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (!(obj instanceof Highlight)) {
            return false;
        }
        Highlight other = (Highlight) obj;
        return fromIdx == other.fromIdx && toIdx == other.toIdx && durationMs == other.durationMs && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        return Objects.hash(fromIdx, toIdx, durationMs, label);
    }

    @Override
    public String toString() {
        return "Highlight(fromIdx=" + fromIdx + ", toIdx=" + toIdx + ", durationMs=" + durationMs + ", label=" + label + ")";
    }
}
