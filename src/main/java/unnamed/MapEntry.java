/*
 * Immutable key-value pair used as a read-only Map.Entry, with value equality, a combined hash and
 * a readable toString.
 */
package unnamed;

import java.util.Map;

public final class MapEntry implements Map.Entry, KMarkers {
    public final Object key;
    public final Object value;

    /**
     * Stores both references as given; either may be null.
     */
    public MapEntry(Object key, Object value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality holds only with another MapEntry whose key and value both match through
        // Objects2.areEqual.
        if (!(obj instanceof MapEntry)) {
            return false;
        }
        MapEntry mapEntry = (MapEntry) obj;
        if (!Objects2.areEqual(this.key, mapEntry.key)) {
            return false;
        }
        return Objects2.areEqual(this.value, mapEntry.value);
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.key;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        int valueHash = 0;
        Object keyObject = this.key;
        // A null key or value counts as hash 0; key hash 2 and value hash 5 give 2*31+5=67.
        int hashCode = (keyObject == null ? 0 : keyObject.hashCode()) * 31;
        Object valueObject = this.value;
        if (valueObject != null) {
            valueHash = valueObject.hashCode();
        }
        return hashCode + valueHash;
    }

    @Override // java.util.Map.Entry
    public final Object setValue(Object newValue) {
        // Entries cannot be changed, so every call throws, whatever newValue is.
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        return "MapEntry(key=" + this.key + ", value=" + this.value + ")";
    }
}
