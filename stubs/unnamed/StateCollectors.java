package unnamed;

/** Stand-in for the Compose runtime's collectAsState under another name; see ComposerHandle.collectAsState. */
public final class StateCollectors {
    private StateCollectors() {
    }

    public static Listener2 collectAsState(Object stateFlow, Object composer) {
        return ComposerHandle.collectAsState(stateFlow, composer);
    }
}
