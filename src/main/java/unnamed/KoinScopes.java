/*
 * Resolves the Koin ComponentResolver for the current composition from a composition-local key.
 * The static block builds the keys once at class load. getKoinScope reads the holder stored under
 * contextKey, computes its value lazily and caches it in the holder; the two other public methods
 * only forward to it.
 */
package unnamed;

public abstract class KoinScopes {

    public static final LocalKey contextKey;
    public static final LocalKey scopeKey;

    static {
        SerializerFactory2 firstFactory = new SerializerFactory2((byte)10);
        new DefaultLocal(firstFactory);
        SerializerFactory2 secondFactory = new SerializerFactory2((byte)11);
        new DefaultLocal(secondFactory);
        SerializerFactory2 contextFactory = new SerializerFactory2((byte)12);
        contextKey = new LocalKey(contextFactory, (byte)0);
        SerializerFactory2 scopeFactory = new SerializerFactory2((byte)13);
        scopeKey = new LocalKey(scopeFactory, (byte)0);
    }

    /**
     * The holder caches its value in b, filling it from a.execute() on first use so later calls
     * reuse it. Any exception, including the IllegalStateException for a null value, re-reads the
     * holder and recomputes b, overwriting the cache; if that still yields null, the first error
     * goes to Logger2.failWith and null is returned should that call return.
     */
    public static final ComponentResolver getKoinScope(Composer composer) {
        LocalKey key = contextKey;
        try {
            zm0 holder = (zm0)composer.k(key);
            Object value = holder.b;
            if (value == null) {
                value = holder.a.execute();
                holder.b = value;
            }
            if (value == null) {
                throw new IllegalStateException("Can\'t retrieve Koin context value. Ensure Koin is properly initialized with startKoin() or KoinApplication.");
            }
            return (ComponentResolver)value;
        }
        catch (Exception error) {
            zm0 holder = (zm0)composer.k(key);
            ComponentResolver scope = (ComponentResolver)(holder.b = holder.a.execute());
            if (scope != null) {
                return scope;
            }
            Logger2.failWith(error, "Can\'t get Koin scope due to error: ");
            return null;
        }
    }

    /** getKoinScope for a composer the caller holds under its widest name (UiUtils2.showOrderTicket). */
    public static final ComponentResolver getKoinScope(UiComposer composer) {
        // The cast selects the Composer overload; without it the call would resolve to this same
        // UiComposer overload and recurse forever.
        return getKoinScope((Composer) composer);
    }

    /** getKoinScope under the name the screens call. */
    public static final ComponentResolver current(Composer composer) {
        return getKoinScope(composer);
    }
}
