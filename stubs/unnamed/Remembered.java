package unnamed;

/** Stand-in holder of the composer's empty-slot marker under another name; see MarkerKind. */
public final class Remembered {
    public static final MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;

    private Remembered() {
    }
}
