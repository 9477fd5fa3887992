/*
 * Pairs a fixed key and value as a Map.Entry whose equality, hash and string form depend only on
 * those two fields; the mutable next, prev and removed fields take no part in any of these
 * methods.
 */
package unnamed;

import java.util.Map;

public final class ReadOnlyEntry implements Map.Entry, KMarkers {
    public final EntryKey key;
    public final EntryValue value;
    public ReadOnlyEntry next;
    public ReadOnlyEntry prev;
    public boolean removed;

    public ReadOnlyEntry(EntryKey key, EntryValue value) {
        this.key = key;
        this.value = value;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Only another ReadOnlyEntry can match, so any other Map.Entry with equal key and value
        // compares unequal.
        if (!(other instanceof ReadOnlyEntry)) {
            return false;
        }
        ReadOnlyEntry o = (ReadOnlyEntry) other;
        // Keys and values must both match by equals. hashCode stays consistent
        // because equal objects give the same hash.
        return this.key.equals(o.key) && this.value.equals(o.value);
    }

    @Override
    public final Object getKey() {
        return key;
    }

    @Override
    public final Object getValue() {
        return value;
    }

    @Override
    public final int hashCode() {
        // Example: a key hash of 2 and a value hash of 5 give 2*31+5 = 67. A null key or value
        // throws here, as in equals.
        return (key.hashCode() * 31) + value.hashCode();
    }

    /**
     * Entries are read-only through Map.Entry, so setValue always throws.
     */
    @Override
    public final Object setValue(Object value) {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }

    @Override
    public final String toString() {
        // Produces a string like "Entry(key=a, value=b)", built from each field's toString.
        StringBuilder sb = new StringBuilder();
        sb.append("Entry(key=");
        sb.append(key);
        sb.append(", value=");
        sb.append(value);
        sb.append(")");
        return sb.toString();
    }
}
