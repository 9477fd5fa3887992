package unnamed;

/** Stand-in for Compose UI's Offset boxed under the name the files use: a packs x (high 32 bits) and y (low), each a float's bits. */
public class w34 {
    public final long a;

    public w34(long a) {
        this.a = a;
    }
}
