package unnamed;

/**
 * Stand-in for a merged lambda of Compose UI: with tag 1 or 2 it is the alignment an arrangement
 * is given (1 centers, 2 starts); it places nothing.
 */
public final class a8 {
    public final byte tag;

    public a8(byte tag) {
        this.tag = tag;
    }
}
