package unnamed;

/**
 * Stand-in for a merged lambda of Compose UI under this name: the alignment an arrangement is
 * given (tag 1 centers, 2 starts), as a8; it places nothing.
 */
public final class ArrangementLambda {
    public final byte tag;

    public ArrangementLambda(byte tag) {
        this.tag = tag;
    }
}
