/*
 * Serializable named list: an id, a name and a list of symbols. One constructor is for direct use
 * and null-checks id and name. The other is used when decoding and checks a bit mask of which
 * fields were present before assigning. Equality and hashing use all three fields.
 */
package unnamed;

import java.util.List;
import kotlin.LazyThreadSafetyMode;

@SerializableWith
public final class StoredList {

    public static final SerializerHolder4 Companion = new SerializerHolder4();
    /**
     * One slot per field in declaration order; only symbols, the third, gets a serializer, created
     * lazily under PUBLICATION mode, where racing threads may each compute it but one result is
     * kept.
     */
    public static final OptionalValue[] childSerializers = new OptionalValue[]{
        null, null, UiUtils.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ResourceSupplier((byte)5))
    };

    public final String id;
    public final String name;
    public final List symbols;

    public StoredList(String id, String name, List symbols) {
        id.getClass();
        name.getClass();
        this.id = id;
        this.name = name;
        this.symbols = symbols;
    }

    public StoredList(int seen, String id, String name, List symbols) {
        // Bits 1, 2 and 4 mark id, name and symbols as read, so all three must be present: e.g.
        // seen = 5 lacks name, 7 != 5, and throwMissingFields reports it. throw null stops
        // execution if that call returns; values are assigned without null checks.
        if (7 != (seen & 7)) {
            OrderUiKt.throwMissingFields(seen, 7, StoredListSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.name = name;
        this.symbols = symbols;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof StoredList)) {
            return false;
        }
        StoredList storedList = (StoredList)other;
        if (!Objects2.areEqual(id, storedList.id)) {
            return false;
        }
        if (!Objects2.areEqual(name, storedList.name)) {
            return false;
        }
        if (!Objects2.areEqual(symbols, storedList.symbols)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // id and name are chained with 31, and the symbols hash is added last.
        return symbols.hashCode() + HashCombiner.mixString((id.hashCode() * 31), 31, name);
    }

    public final String toString() {
        return ExceptionHelper.builderOf("StoredList(id=", id, ", name=", name, ", symbols=").append(symbols).append(")").toString();
    }
}
