package unnamed;

/** Stand-in for Compose UI's Android locals under another name: b the context, f the view; see ResourceLocals. */
public final class jg {
    public static final StateHolder3 b = ResourceLocals.CONTEXT;
    public static final StateHolder3 f = ResourceLocals.VIEW;

    private jg() {
    }
}
