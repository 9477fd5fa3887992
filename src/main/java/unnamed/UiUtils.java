package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Kotlin's lazy(mode, initializer) under the names the callers use. The first-commit UiUtils
 * (src/pending/java/unnamed/UiUtils.java) holds these same four members at its end; when that file
 * compiles and moves here, it replaces this one.
 */
public class UiUtils {

    public static LazyHolder createConverter(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder lazy(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder lazyOf(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder createLazy(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    // compose-runtime: effects (see ComposerHandle.launchedEffect / disposableEffect).

    public static void rememberLaunchedEffect(Object block, Object composer, Object key) {
        ComposerHandle.launchedEffect(block, composer, key);
    }

    public static void rememberLaunchedEffectWithKeys(Object key1, Object key2, Object block, Object composer) {
        ComposerHandle.launchedEffect(block, composer, key1, key2);
    }

    public static void launchEffect(Object key1, Object key2, Object block, Object composer) {
        ComposerHandle.launchedEffect(block, composer, key1, key2);
    }

    public static void disposableEffect(Object key, Object effect, Object composer) {
        ComposerHandle.disposableEffect(effect, composer, key);
    }

    /** DisposableEffect(key, effect) under another name. */
    public static void rememberCallback(Object key, Object effect, Object composer) {
        ComposerHandle.disposableEffect(effect, composer, key);
    }

    /** The coroutine scope of this place in the composition (the caller remembers it): rememberCoroutineScope. */
    public static my4 rememberScope(Object composer) {
        return new my4(((ComposerHandle) composer).R);
    }
}
