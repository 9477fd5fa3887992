/*
 * Builds LazyHolder values. lazy and the two-argument create go through LazyHolder.of, which needs
 * a LazyThreadSafetyMode or its cast fails; one-argument create uses the locked default.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(...) under the name the callers use. */
public final class LazyFactory {

    private LazyFactory() {
    }

    public static LazyHolder lazy(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder create(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder create(Function0 initializer) {
        return new LazyHolder(initializer);
    }
}
