/*
 * Keeps preference values in an insertion-ordered map keyed by PreferenceKey, with a shared flag
 * that blocks writes once it is set. Writes go through put, which checks the flag, removes the
 * entry on null, wraps sets read-only and copies byte arrays. asMap returns a read-only snapshot
 * and copies byte arrays again. Equality and hashing compare byte arrays by content, so two maps
 * holding equal bytes match.
 */
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.atomic.AtomicBoolean;

public final class PreferencesMap {
    public final LinkedHashMap entries;
    public final SharedStateHolder mutationGuard;

    public PreferencesMap(boolean z) {
        this(new LinkedHashMap(), z);
    }

    public PreferencesMap(LinkedHashMap linkedHashMap, boolean z) {
        this.entries = linkedHashMap;
        this.mutationGuard = new SharedStateHolder(z);
    }

    public final Map asMap() {
        Iterable<Map.Entry> entrySet = this.entries.entrySet();
        // Capacity comes from the entry count and is raised to at least 16.
        int mappedCapacity = MapCapacity.forSize(CollectionMapper.sizeOrDefault(entrySet, 10));
        if (mappedCapacity < 16) {
            mappedCapacity = 16;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(mappedCapacity);
        for (Map.Entry entry : entrySet) {
            Object value = entry.getValue();
            // Byte arrays are copied so that holders of the snapshot cannot change the stored
            // bytes; other values are passed on unchanged.
            QueryParam pair = value instanceof byte[] ? new QueryParam(entry.getKey(), Arrays.copyOf((byte[]) value, ((byte[]) value).length)) : new QueryParam(entry.getKey(), entry.getValue());
            linkedHashMap.put(pair.first, pair.second);
        }
        Map unmodifiableMap = Collections.unmodifiableMap(linkedHashMap);
        unmodifiableMap.getClass();
        return unmodifiableMap;
    }

    /**
     * Returns quietly while the guard's flag is false; the cast requires the shared state to be an
     * AtomicBoolean.
     */
    public final void checkMutable() {
        // Logger2.log throws when the guard flag is set, so the caller's mutation does not go
        // ahead.
        if (!((AtomicBoolean) this.mutationGuard.state).get()) {
            return;
        }
        Logger2.log("Do mutate preferences once returned to DataStore.");
    }

    /**
     * Delegates to put, so it gets the same guard check and null handling.
     */
    public final void set(PreferenceKey preferenceKey, Object obj) {
        preferenceKey.getClass();
        put(preferenceKey, obj);
    }

    public final void put(PreferenceKey preferenceKey, Object obj) {
        preferenceKey.getClass();
        checkMutable();
        LinkedHashMap linkedHashMap = this.entries;
        // A null value means removal, so this path never stores a null; the guard is checked again
        // just before the entry is removed.
        if (obj == null) {
            checkMutable();
            linkedHashMap.remove(preferenceKey);
            return;
        }
        if (obj instanceof Set) {
            // Sets are stored behind Collections.unmodifiableSet, so code that reads the entry
            // cannot add or remove elements through it.
            Set unmodifiableSet = Collections.unmodifiableSet(CollectionUtils2.toSet((Iterable) obj));
            unmodifiableSet.getClass();
            linkedHashMap.put(preferenceKey, unmodifiableSet);
        } else if (obj instanceof byte[]) {
            linkedHashMap.put(preferenceKey, Arrays.copyOf((byte[]) obj, ((byte[]) obj).length));
        } else {
            linkedHashMap.put(preferenceKey, obj);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        // Only another PreferencesMap can be equal; each entry of the other map is then looked up
        // in this one.
        if (!(obj instanceof PreferencesMap)) {
            return false;
        }
        LinkedHashMap linkedHashMap = ((PreferencesMap) obj).entries;
        LinkedHashMap linkedHashMap2 = this.entries;
        if (linkedHashMap == linkedHashMap2) {
            return true;
        }
        if (linkedHashMap.size() != linkedHashMap2.size()) {
            return false;
        }
        if (linkedHashMap.isEmpty()) {
            return true;
        }
        for (Map.Entry entry : (Set<Map.Entry>) linkedHashMap.entrySet()) {
            // A key missing from this map gives null here, and the maps are then unequal.
            Object obj2 = linkedHashMap2.get(entry.getKey());
            if (obj2 == null) {
                return false;
            }
            Object value = entry.getValue();
            // A byte array matches only a byte array with the same contents; for example, {1,2}
            // equals a separate {1,2}.
            if (value instanceof byte[]) {
                if (obj2 instanceof byte[] && Arrays.equals((byte[]) value, (byte[]) obj2)) {
                    continue;
                }
                return false;
            }
            if (!Objects2.areEqual(value, obj2)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = 0;
        for (Map.Entry entry : (Set<Map.Entry>) this.entries.entrySet()) {
            Object value = entry.getValue();
            // Only values feed the sum, not keys, and addition makes the result independent of
            // order; for example, values hashing to 5 and 7 give 12.
            i += value instanceof byte[] ? Arrays.hashCode((byte[]) value) : value.hashCode();
        }
        return i;
    }

    @Override
    public final String toString() {
        // Entries are joined one per line between a "{" line and a "}" line, and
        // PreferenceFormat.FORMATTER renders each one.
        return CollectionUtils2.joinEntries((Iterable) this.entries.entrySet(), ",\n", "{\n", "\n}", PreferenceFormat.FORMATTER, 24);
    }
}
