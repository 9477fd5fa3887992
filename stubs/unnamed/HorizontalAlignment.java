package unnamed;

/** Stand-in for a Compose UI alignment type under another name; see Alignment. */
public interface HorizontalAlignment {
    /** The x offset of content of the given width in the available width. */
    int align(int size, int space, LayoutDirection direction);
}
