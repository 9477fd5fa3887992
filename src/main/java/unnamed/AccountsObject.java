/*
 * Navigation key for the accounts screen, kept as a single instance. All instances count as equal,
 * share one fixed hash code and print as "Accounts". The serializer is created lazily on first use
 * and then cached.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class AccountsObject implements NavKey
{
    public static final AccountsObject INSTANCE = new AccountsObject();
    public static final Lazy cachedSerializer;
    
    static {
        final SerializerFactory factory = new SerializerFactory((byte)7);
        // PUBLICATION mode lets more than one thread run the factory at the same time, but only
        // one of the results is kept and returned from then on.
        cachedSerializer = UiUtils.lazy(LazyThreadSafetyMode.PUBLICATION, factory);
    }
    
    @Override
    public final boolean equals(final Object o) {
        // Equality is by type only, so any AccountsObject instance equals INSTANCE.
        return this == o || o instanceof AccountsObject;
    }
    
    @Override
    public final int hashCode() {
        return 2066511812;
    }
    
    public final KSerializer serializer() {
        return (KSerializer)AccountsObject.cachedSerializer.getValue();
    }
    
    @Override
    public final String toString() {
        return "Accounts";
    }
}
