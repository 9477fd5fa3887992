package unnamed;

import kotlin.jvm.functions.Function0;

/** A value computed once, under a lock, on first use (Kotlin's SynchronizedLazyImpl) under the name the callers use. */
public final class jz5 extends LazyHolder {

    public jz5(Function0 initializer) {
        super(initializer);
    }
}
