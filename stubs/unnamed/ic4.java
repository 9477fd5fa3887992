package unnamed;

/** Kotlin's Pair under the name the files use (QueryParam is the pair; o is the first value, p the second). */
public class ic4 extends QueryParam {
    public ic4(Object o, Object p) {
        super(o, p);
    }
}
