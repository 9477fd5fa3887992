package unnamed;

/** Stand-in for the Compose runtime's collectAsState under another name; see ComposerHandle.collectAsState. */
public final class StateCollect {
    private StateCollect() {
    }

    public static Listener2 collect(Object stateFlow, Object composer) {
        return ComposerHandle.collectAsState(stateFlow, composer);
    }

    public static Listener2 collectFrom(Object flow, Object initial, Object composer, int changed, int defaults) {
        return ComposerHandle.collectAsState(flow, initial, composer);
    }
}
