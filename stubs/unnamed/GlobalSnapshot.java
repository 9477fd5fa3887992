package unnamed;

/** Stand-in for the Compose runtime's global snapshot: the one snapshot of this stand-in. */
public final class GlobalSnapshot extends Snapshot {
    public static final GlobalSnapshot INSTANCE = new GlobalSnapshot();

    private GlobalSnapshot() {
        super(1L);
    }
}
