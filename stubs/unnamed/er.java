package unnamed;

/** Stand-in for Compose foundation's spaced arrangement: a gap, whether it is rtl-aware, an alignment. */
public final class er implements b55 {
    public final float space;
    public final boolean rtlMirror;
    public final Object alignment;

    public er(float space, boolean rtlMirror, Object alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
