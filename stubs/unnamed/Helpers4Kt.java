package unnamed;

/** Stand-in for the Compose runtime's collectAsState under another name; see ComposerHandle.collectAsState. */
public final class Helpers4Kt {
    private Helpers4Kt() {
    }

    public static Listener2 bindStateFromValue(Object stateFlow, Object composer) {
        return ComposerHandle.collectAsState(stateFlow, composer);
    }
}
