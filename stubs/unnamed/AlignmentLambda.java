package unnamed;

/** Stand-in for the alignment a spaced arrangement is given under another name (kind 1 centers, 2 starts); see a8. */
public final class AlignmentLambda {
    public final byte kind;

    public AlignmentLambda(byte kind) {
        this.kind = kind;
    }
}
