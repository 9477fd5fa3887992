/*
 * Holds the inputs used to style text: layout direction, density, font resolver, text style and a
 * tag. A snapshot-state dirty flag is raised whenever update changes one of them. The static
 * update method takes new values, but each flag bit tells it to keep the stored value instead. It
 * rewrites the fields only when something differs.
 */
package unnamed;

public final class StyleHolder {
    public LayoutDirection source;
    public Density layout;
    public FontFamilyResolver scope;
    public TextStyle data;
    public Object tag;

    public final MutableState dirty;
    public long version;

    public StyleHolder(LayoutDirection source, Density layout, FontFamilyResolver scope, TextStyle data, Object tag) {
        this.source = source;
        this.layout = layout;
        this.scope = scope;
        this.data = data;
        this.tag = tag;
        // The dirty flag starts as TRUE, so the first reader sees the holder as needing work
        // before any update.
        this.dirty = SnapshotStates.mutableStateOf(Boolean.TRUE);
        this.version = 0L;
    }

    public static void update(StyleHolder styleHolder, LayoutDirection source, Density layout, TextStyle data, int flags) {
        // Bits 1, 2 and 8 replace the given source, layout and data with the stored values. scope
        // is always the stored resolver. For example, flags = 11 keeps all four, so nothing
        // differs.
        if ((flags & 1) != 0) source = styleHolder.source;
        if ((flags & 2) != 0) layout = styleHolder.layout;
        FontFamilyResolver scope = styleHolder.scope;
        if ((flags & 8) != 0) data = styleHolder.data;

        Object data2 = styleHolder.tag;
        LayoutDirection oldSource = styleHolder.source;
        MutableState dirty = styleHolder.dirty;

        if (source == oldSource && Objects2.areEqual(layout, styleHolder.layout) && Objects2.areEqual(scope, styleHolder.scope) && Objects2.areEqual(data, styleHolder.data)) {
            if (!Objects2.areEqual(data2, styleHolder.tag)) {
                styleHolder.tag = data2;
                dirty.setValue(Boolean.TRUE);
            }
        } else {
            styleHolder.source = source;
            styleHolder.layout = layout;
            styleHolder.scope = scope;
            styleHolder.data = data;
            dirty.setValue(Boolean.TRUE);
        }
    }
}
