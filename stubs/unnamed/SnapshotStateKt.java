package unnamed;

/** Stand-in for the Compose runtime's state functions under another name; see wd4 and Listener2. */
public final class SnapshotStateKt {
    private SnapshotStateKt() {
    }

    public static Listener2 mutableStateOf(Object value) {
        return wd4.y(value);
    }

    public static Listener2 stateOf(Object value) {
        return wd4.y(value);
    }

    public static Listener2 y(Object value) {
        return wd4.y(value);
    }
}
