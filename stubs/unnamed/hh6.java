package unnamed;

/** Kotlin's Triple under the name the files use (o, p and q: its first, second and third values). */
public final class hh6 {
    public final Object o;
    public final Object p;
    public final Object q;

    public hh6(Object o, Object p, Object q) {
        this.o = o;
        this.p = p;
        this.q = q;
    }
}
