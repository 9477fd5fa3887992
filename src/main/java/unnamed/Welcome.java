/*
 * A singleton navigation key with a lazily built serializer. Every Welcome instance compares equal
 * and shares one fixed hash.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class Welcome implements NavKey {
    /**
     * Created on the first serializer() call. PUBLICATION mode may build it more than once under
     * contention but publishes one value.
     */
    public static final OptionalValue serializerLazy = UiUtils.createConverter(LazyThreadSafetyMode.PUBLICATION, new TypeProvider((byte) 1));
    public static final Welcome INSTANCE = new Welcome();

    public final KSerializer serializer() {
        OptionalValue optionalValue = serializerLazy;
        return (KSerializer) optionalValue.getValue();
    }

    public int hashCode() {
        // A constant hash keeps hashCode consistent with equals, which treats all Welcome
        // instances as equal.
        return 1784343492;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        // Any Welcome equals any other, so instances other than INSTANCE still compare equal.
        if (!(other instanceof Welcome)) return false;
        else return true;
    }

    @Override
    public String toString() {
        return "Welcome";
    }
}
