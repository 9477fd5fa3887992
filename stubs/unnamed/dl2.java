package unnamed;

/** Stand-in for Compose UI's IntSize boxed: a packs the width (high 32 bits) and the height (low 32 bits). */
public class dl2 {
    public final long a;

    public dl2(long a) {
        this.a = a;
    }
}
