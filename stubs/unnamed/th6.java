package unnamed;

/**
 * Stand-in for the Compose foundation arrangement holder the files read under this name:
 * a start (horizontal), c top (vertical), d center, e space-between (both).
 */
public class th6 {
    public static final br a = new Named("Start");
    public static final cr c = new Named("Top");
    public static final b55 d = new Named("Center");
    public static final b55 e = new Named("SpaceBetween");

    // Kotlin's TypeIntrinsics.beforeCheckcastToFunctionOfArity under this name.
    public static Object P(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }

    /** One arrangement known by its name. */
    static final class Named implements b55 {
        final String name;

        Named(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return "Arrangement#" + name;
        }
    }

    // Compose foundation's text-field cursor handle (DispatchingInvoker kind 9's restart lambda, which
    // no file creates); the stand-in draws no handles, so it adds nothing to the tree.
    public static void I(y36 manager, ComposerHandle composer, int changed) {
    }

    // tween(durationMillis) with a defaults mask (delay and easing left out), as StateMutator's transitions take it.
    public static Object I0(int durationMillis, int defaults, Object marker) {
        return "tween(" + durationMillis + ")";
    }
}
