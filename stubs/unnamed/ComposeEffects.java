// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Holder of effect functions the files call under this name; see ComposerHandle.launchedEffect. */
public final class ComposeEffects {
    private ComposeEffects() {
    }

    public static void launchedEffect(Object key1, Object key2, Object block, Object composer) {
        ComposerHandle.launchedEffect(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key1, Object key2, Object effect, Object composer) {
        ComposerHandle.disposableEffect(effect, composer, key1, key2);
    }

    public static void lifecycleEffect(Object key, Object effect, Object composer) {
        ComposerHandle.disposableEffect(effect, composer, key);
    }
}
