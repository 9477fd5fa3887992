/*
 * Stateless marker: any two GlyphMarker instances are equal, all hash to 37, and all print the
 * same fixed text.
 */
package unnamed;

public final class GlyphMarker implements FormatGlyph {
    @Override
    public boolean equals(Object obj) {
        return this == obj || (obj instanceof GlyphMarker);
    }

    @Override
    public int hashCode() {
        return 37;
    }

    @Override
    public String toString() {
        return "Glyph(text=%)";
    }
}
