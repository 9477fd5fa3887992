package unnamed;

/**
 * Stand-in for Compose layout, text and node-update calls the files make under this name (no
 * Compose package has these names). Texts are recorded on nodes, policies kept, nothing is drawn.
 */
public class ComposableLambdaKt {
    public static tp3 rowPolicy(Object... args) {
        return sj0.of(args);
    }

    /** A composable lambda (key, block): the runtime's composable lambda remembered at this place. */
    @SuppressWarnings("unchecked")
    public static <T> T rememberLambda(int key, Object block, Object composer) {
        return (T) ComposerHandle.rememberLambda(key, block, composer);
    }
}
