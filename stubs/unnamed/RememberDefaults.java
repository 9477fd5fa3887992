// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** The composer's empty-slot marker (ConstantsHolder2.DEFAULT_SIZE) under the names some files read. */
public final class RememberDefaults {
    public static final MarkerKind EMPTY = ConstantsHolder2.DEFAULT_SIZE;
    public static final MarkerKind empty = EMPTY;

    private RememberDefaults() {
    }
}
