package unnamed;

/** Stand-in holder of the composer's empty-slot marker under another name; see MarkerKind. */
public final class ComposerCompanion {
    public static final MarkerKind Empty = ConstantsHolder2.DEFAULT_SIZE;

    private ComposerCompanion() {
    }
}
