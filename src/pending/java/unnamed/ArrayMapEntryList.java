/*
 * Read-only list view over the entries of an ImmutableMapEntrySet, whose array stores keys and
 * values side by side. Each get builds a fresh immutable entry from one key/value pair.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Objects;

public final class ArrayMapEntryList extends AbstractImmutableList {
    public final ImmutableMapEntrySet map;

    public ArrayMapEntryList(ImmutableMapEntrySet immutableMapEntrySet) {
        this.map = immutableMapEntrySet;
    }

    @Override
    public final Object get(int i) {
        ImmutableMapEntrySet immutableMapEntrySet = this.map;
        IndexChecks.checkIndex(i, immutableMapEntrySet.size);
        Object[] entries = immutableMapEntrySet.entries;
        // keys and values are stored interleaved
        int keyIndex = i * 2;
        // For example, index 2 reads the key at slot 4 and the value at slot 5. The index is first
        // checked against the map's entry count, not the array length.
        Object key = entries[keyIndex];
        // A null key or value in a checked slot throws NullPointerException instead of yielding an
        // entry.
        Objects.requireNonNull(key);
        Object value = entries[keyIndex + 1];
        Objects.requireNonNull(value);
        return new AbstractMap.SimpleImmutableEntry<>(key, value);
    }

    @Override
    public final boolean isPartialView() {
        return true;
    }

    @Override
    public final int size() {
        return this.map.size;
    }
}
