package unnamed;

/** Stand-in for Compose foundation's column measure policy: its arrangement and alignment, kept only. */
public final class sj0 implements tp3 {
    public final Object arrangement;
    public final Object alignment;

    public sj0(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
