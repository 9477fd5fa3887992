package unnamed;

/** Stand-in for the type of the composer's empty-slot marker under another name; see MarkerKind. */
public interface EmptySlot {
    /** The empty-slot marker. */
    MarkerKind INSTANCE = ConstantsHolder2.DEFAULT_SIZE;
}
