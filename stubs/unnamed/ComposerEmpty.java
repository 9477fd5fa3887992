package unnamed;

/** Stand-in for the type of the composer's empty-slot marker under another name; see MarkerKind. */
public interface ComposerEmpty {
    /**
     * The empty-slot marker (read as MarkerKind.EMPTY). It stands here, not in MarkerKind, so that
     * making ConstantsHolder2's marker does not start MarkerKind reading it before it exists.
     */
    MarkerKind EMPTY = ConstantsHolder2.DEFAULT_SIZE;
}
