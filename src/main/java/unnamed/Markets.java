/*
 * Markets is a navigation key that carries no data. There is one shared INSTANCE, equality depends
 * on type alone, and the hash and name are fixed. The serializer is created lazily on the first
 * serializer() call and kept in serializerLazy.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class Markets implements NavKey {
    public static final Markets INSTANCE = new Markets();
    public static final OptionalValue serializerLazy;

    static {
        final nx0 provider = new nx0((byte) 19);
        // PUBLICATION mode may run the provider on several threads at once, but every reader keeps
        // the first value stored.
        serializerLazy = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, provider);
    }

    public Markets() {
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Markets)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1390494745;
    }

    public final DataSerializer serializer() {
        return (DataSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Markets";
    }
}
