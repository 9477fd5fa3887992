package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value (Kotlin's UnsafeLazyImpl: computed on first use, with no guard between threads), under the name the callers use. The creator sets
 * o (the initializer) and p; while o is set, the value has not been computed.
 */
public final class hk6 implements Lazy {

    public volatile Object o;
    public volatile Object p;

    @Override
    public Object getValue() {
        Object initializer = o;
        if (initializer != null) {
            p = ((Function0) initializer).invoke();
            o = null;
        }
        return p;
    }

    @Override
    public boolean isInitialized() {
        return o == null;
    }
}
