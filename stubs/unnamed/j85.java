package unnamed;

/** Stand-in for Compose foundation's row measure policy: its arrangement and alignment, kept only. */
public final class j85 implements tp3 {
    public final Object arrangement;
    public final Object alignment;

    public j85(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }
}
