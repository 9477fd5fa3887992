package unnamed;

/** Stand-in for Compose UI's Android composition locals under another name; see ResourceLocals. */
public final class AndroidLocals {
    public static final StateHolder3 CONTEXT = ResourceLocals.CONTEXT;
    public static final StateHolder3 CONFIGURATION = ResourceLocals.CONFIGURATION;

    private AndroidLocals() {
    }
}
