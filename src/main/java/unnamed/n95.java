package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A lazy value (Kotlin's SafePublicationLazyImpl: computed once, on first use), under the name the callers use. The creator sets
 * o (the initializer) and p; while o is set, the value has not been computed.
 */
public final class n95 implements Lazy {

    public volatile Object o;
    public volatile Object p;

    @Override
    public synchronized Object getValue() {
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
