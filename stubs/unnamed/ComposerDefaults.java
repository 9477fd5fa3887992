package unnamed;

/** Stand-in holder of the composer's empty-slot marker under another name; see MarkerKind. */
public final class ComposerDefaults {
    public static final MarkerKind EMPTY = ConstantsHolder2.DEFAULT_SIZE;
    public static final MarkerKind Empty = ConstantsHolder2.DEFAULT_SIZE;

    private ComposerDefaults() {
    }
}
