// Stand-in: part of the Compose runtime stand-in (see README, stubs/); no Compose package has this name.
package unnamed;

/** Holder of helpers the files call under this name. Compose runtime part: an effect and a coroutine scope. */
public final class SizeAnnotation {
    private SizeAnnotation() {
    }

    public static void launchedEffect(Object block, Object composer, Object key) {
        ComposerHandle.launchedEffect(block, composer, key);
    }

    /** A coroutine scope of the composition (the caller remembers it). */
    public static ks0 rememberScope(Object composer) {
        return SentinelKt.createScope(composer);
    }
}
