package unnamed;

/**
 * Stand-in for the Compose runtime's composer helpers: the node companion and trace marker that
 * composables only touch, and materialize, which resolves a modifier for a node (the UI part's
 * bn7.K), and the coroutine context of effects.
 */
public final class ComposerKt {
    public static final Object companion = new Object();
    public static final Object traceMarker = new Object();

    private ComposerKt() {
    }

    public static Modifier materialize(ComposerHandle composer, Object modifier) {
        return bn7.K(composer, modifier);
    }

    /** Composes content (a composable of (composer, changed)) into root; the composer is returned. */
    public static qz1 setContent(LayoutNode root, kotlin.jvm.functions.Function2 content) {
        qz1 composer = new qz1(root);
        composer.setContent(content);
        return composer;
    }

    /**
     * The context composition effects run in: the main thread's dispatcher where there is a main
     * looper (on a plain JVM, where Android's classes are not usable, the default dispatcher).
     */
    static kotlin.coroutines.CoroutineContext effectContext() {
        return ComposerHandle.mainLooper() != null ? kotlinx.coroutines.Dispatchers.getMain()
                : kotlinx.coroutines.Dispatchers.getDefault();
    }
}
