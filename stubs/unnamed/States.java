package unnamed;

/** Stand-in for the Compose runtime's state functions under another name; see wd4 and Listener2. */
public final class States {
    private States() {
    }

    public static Listener2 mutableStateOf(Object value) {
        return wd4.y(value);
    }

    public static z51 derivedOf(Object calculation) {
        return new z51(calculation, null);
    }
}
