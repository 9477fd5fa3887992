package unnamed;

/** Stand-in for a Compose alignment lambda chosen by kind (Arrangement.spacedBy's alignment); it places nothing. */
public final class AlignmentChoice {
    public final byte kind;

    public AlignmentChoice(byte kind) {
        this.kind = kind;
    }
}
