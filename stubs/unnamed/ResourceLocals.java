package unnamed;

/**
 * Stand-in for Compose UI's Android composition locals: the context and the view that host the
 * composition. A ComposeViewBase provides them; read where no host provided them, they fail.
 */
public final class ResourceLocals {
    public static final StateHolder3 CONTEXT = new StateHolder3((xx1) () -> notProvided("LocalContext"));
    public static final StateHolder3 contextLocal = CONTEXT;
    public static final StateHolder3 VIEW = new StateHolder3((xx1) () -> notProvided("LocalView"));
    public static final StateHolder3 localView = VIEW;
    /** LocalUriHandler: a LinkHandler. */
    public static final StateHolder3 URI_HANDLER = new StateHolder3((xx1) () -> notProvided("LocalUriHandler"));
    public static final StateHolder3 CONFIGURATION = new StateHolder3((xx1) () -> notProvided("LocalConfiguration"));
    /** The local read only so that a value built from the resources follows configuration changes. */
    public static final StateHolder3 dependencyKey = CONFIGURATION;

    private ResourceLocals() {
    }

    /** Fails for a composition local that has no value here. */
    public static Object notProvided(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
