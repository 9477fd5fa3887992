package unnamed;

/** Stand-in holder of the composer's empty-slot marker under another name; see MarkerKind. */
public final class ComposerSentinels {
    public static final MarkerKind EMPTY = ConstantsHolder2.DEFAULT_SIZE;

    private ComposerSentinels() {
    }
}
