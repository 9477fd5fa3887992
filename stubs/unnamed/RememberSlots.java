package unnamed;

/** Stand-in holder of the composer's empty-slot marker under another name; see MarkerKind. */
public final class RememberSlots {
    public static final MarkerKind EMPTY = ConstantsHolder2.DEFAULT_SIZE;
    public static final MarkerKind empty = ConstantsHolder2.DEFAULT_SIZE;

    private RememberSlots() {
    }
}
