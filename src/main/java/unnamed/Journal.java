/*
 * Singleton navigation key with no data. Every Journal equals INSTANCE, hashCode and toString are
 * constants to match, and serializer() returns a KSerializer built lazily from nx0 on first use.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class Journal implements NavKey {
    public static final Journal INSTANCE = new Journal();

    public static final OptionalValue serializerLazy = UiUtils.lazy(LazyThreadSafetyMode.PUBLICATION, new nx0((byte) 15));

    @Override
    public final boolean equals(Object other) {
        return this == other || (other instanceof Journal);
    }

    @Override
    public final int hashCode() {
        return -868221031;
    }

    public final KSerializer serializer() {
        return (KSerializer) serializerLazy.getValue();
    }

    @Override
    public final String toString() {
        return "Journal";
    }
}
