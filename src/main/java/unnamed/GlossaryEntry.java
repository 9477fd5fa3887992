package unnamed;

import java.util.Map;
import java.util.Objects;
import kotlin.LazyThreadSafetyMode;

/**
 * A glossary term and its definition, each by language (live.paperly.core.learning.GlossaryEntry);
 * GlossaryEntrySerializer reads and writes it.
 */
public final class GlossaryEntry {
    /** Both elements are language -> text maps, built on first use. */
    public static final Lazy[] serializers = {localizedText(), localizedText()};
    public final Map term;
    public final Map definition;

    /** Deserializing constructor: both elements are required (bits 0 and 1 of seen). */
    public GlossaryEntry(int seen, Map term, Map definition) {
        if ((seen & 3) != 3) {
            MissingFields.throwMissingFieldException(seen, 3, GlossaryEntrySerializer.INSTANCE.getDescriptor());
        }
        this.term = term;
        this.definition = definition;
    }

    private static Lazy localizedText() {
        return UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, () -> new BuiltinSerializer(
                kotlinx.serialization.builtins.BuiltinSerializersKt.MapSerializer(StringSerializer.INSTANCE, StringSerializer.INSTANCE)));
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof GlossaryEntry && Objects.equals(term, ((GlossaryEntry) obj).term)
                && Objects.equals(definition, ((GlossaryEntry) obj).definition);
    }

    @Override
    public int hashCode() {
        return Objects.hash(term, definition);
    }

    @Override
    public String toString() {
        return "GlossaryEntry(term=" + term + ", definition=" + definition + ")";
    }
}
