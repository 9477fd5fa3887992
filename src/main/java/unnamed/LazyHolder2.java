package unnamed;

import kotlin.LazyKt;

/** A lazy value that is already there (Kotlin's lazyOf) under the name the callers use. */
public final class LazyHolder2 extends LazyHolder {

    public final Object value;

    public LazyHolder2(Object value) {
        super(LazyKt.lazyOf(value));
        this.value = value;
    }
}
