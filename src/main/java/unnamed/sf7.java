package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) under the names the callers use. */
public class sf7 {

    public static LazyHolder g0(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }

    public static LazyHolder lazy(Object mode, Function0 initializer) {
        return LazyHolder.of(mode, initializer);
    }
}
