package unnamed;

/** A glyph of a format pattern (GlyphMarker). */
public interface FormatGlyph {
}
