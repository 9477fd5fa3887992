package unnamed;

/** Stand-in for the Compose runtime's state functions under another name; see wd4 and Listener2. */
public final class StateHelpers {
    private StateHelpers() {
    }

    public static Listener2 stateOf(Object value) {
        return wd4.y(value);
    }

    public static Listener2 rememberUpdated(Object value, Object composer) {
        return wd4.H(value, (qz1) composer);
    }
}
