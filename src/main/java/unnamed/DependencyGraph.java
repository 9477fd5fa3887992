package unnamed;

/**
 * The dependency container that PaperlyApp starts once and publishes in ColorTokens.koinApplication.
 * container.resolver is its root scope, where the app's components are declared and resolved.
 */
public class DependencyGraph {
    public final Container container = new Container();

    /** Runs after the declarations: makes the singletons declared to be created at start. */
    public void start() {
        container.resolver.createEagerInstances();
    }

    public static final class Container {
        public final ComponentResolver resolver = new ComponentResolver();
    }
}
