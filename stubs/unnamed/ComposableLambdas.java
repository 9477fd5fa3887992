// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** rememberComposableLambda under the name some files use: see ComposerHandle.rememberLambda. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static Dispatcher3 rememberLambda(int key, Object block, Object composer) {
        return ComposerHandle.rememberLambda(key, block, composer);
    }

    public static Dispatcher3 rememberState(int key, Object block, Object composer) {
        return ComposerHandle.rememberLambda(key, block, composer);
    }
}
