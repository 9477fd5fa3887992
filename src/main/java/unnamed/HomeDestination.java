/*
 * A singleton navigation key for the home screen. Every instance is equal, hashes to one fixed
 * constant and prints as "Home".
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@Serializable
public final class HomeDestination implements NavKey {
    public static final HomeDestination INSTANCE = new HomeDestination();
    public static final LazyRef serializerLazy;

    static {
        SerializerSupplier serializerSupplier = new SerializerSupplier((byte) 14);
        // Publication mode lets racing first calls each build a serializer, but only one value is
        // published and returned afterwards.
        serializerLazy = UiUtils.createLazy(LazyThreadSafetyMode.PUBLICATION, serializerSupplier);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HomeDestination) && true;
    }

    @Override
    public final int hashCode() {
        return -71020611;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Home";
    }
}
