package unnamed;

/** Kotlin's Pair under the name the files use: o is the first value, p the second. */
public class ic4 {
    public final Object o;
    public final Object p;

    public ic4(Object o, Object p) {
        this.o = o;
        this.p = p;
    }
}
