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
}
