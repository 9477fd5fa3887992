package unnamed;

/** Stand-in for Compose foundation's column measure policy: its arrangement and alignment, kept only. */
public final class sj0 implements tp3 {
    public final Object arrangement;
    public final Object alignment;

    public sj0(Object arrangement, Object alignment) {
        this.arrangement = arrangement;
        this.alignment = alignment;
    }

    /** The policy a layout call's arguments give: the arrangement, then the alignment unless the composer comes next. */
    public static sj0 of(Object[] args) {
        return new sj0(args[0], args.length > 1 && !(args[1] instanceof ComposerHandle) ? args[1] : null);
    }
}
