/*
 * Process-wide provider whose single instance wraps one SetDefaultEventParamsFlags in a
 * LazyHolder2. get returns the holder's value cast to that type.
 */
package unnamed;

public final class SharedStateProvider implements Provider2 {
    public static final SharedStateProvider INSTANCE;
    public final LazyHolder2 lazy;

    static {
        SharedStateProvider provider = new SharedStateProvider();
        INSTANCE = provider;
    }

    public SharedStateProvider() {
        SetDefaultEventParamsFlags flags = new SetDefaultEventParamsFlags();
        // The flags object is created eagerly in the constructor and only held by the lazy holder.
        this.lazy = new LazyHolder2(flags);
    }

    @Override
    public final Object get() {
        return (SetDefaultEventParamsFlags) this.lazy.value;
    }
}
