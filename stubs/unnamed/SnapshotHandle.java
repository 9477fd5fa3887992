package unnamed;

/** Stand-in for the Compose runtime's current composite key hash under another name. */
public final class SnapshotHandle {
    private SnapshotHandle() {
    }

    public static int currentKeyHash(ComposerHandle composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
