package unnamed;

/** Stand-in for the Compose runtime's collectAsState under another name; see ComposerHandle.collectAsState. */
public final class FlowStates {
    private FlowStates() {
    }

    public static Listener2 collectAsState(Object flow, Object initial, Object composer, int changed, int defaults) {
        return ComposerHandle.collectAsState(flow, initial, composer);
    }

    public static Listener2 collect(Object stateFlow, Object composer) {
        return ComposerHandle.collectAsState(stateFlow, composer);
    }
}
