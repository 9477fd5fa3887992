/*
 * Caches one CacheEntry per key in a SwissTable. getOrCompute reuses an entry only when both its
 * kind and its value match, and otherwise replaces it. The Dispatcher3 content is built lazily and
 * stored on the entry, so repeated calls return the same object. lookup reads the table first and
 * falls back to the slots from backingSupplier.
 */
package unnamed;

public final class ResultCache {
    public final ComposeRenderer config;
    public final ValueSupplier backingSupplier;
    public final SwissTable entries;

    public ResultCache(ComposeRenderer resolver, ValueSupplier backingSupplier) {
        this.config = resolver;
        this.backingSupplier = backingSupplier;
        // Reading the field makes sure its class is initialised before the table is built.
        long[] groups = TableConstants.groups;
        this.entries = new SwissTable();
    }

    public final ContentBlock getOrCompute(int kind, Object key, Object destructureIndex) {
        SwissTable table = this.entries;
        CacheEntry entry = (CacheEntry) table.get(key);
        // A mismatch in either kind or value replaces the entry stored under this key, and the old
        // entry's content is dropped with it.
        if (entry != null && entry.kind == kind && Objects2.areEqual(entry.value, destructureIndex)) {
            Dispatcher3 simpleEffectSlot = entry.content;
            if (simpleEffectSlot == null) {
                // The block is bound to the entry's owner, which may be a different cache from
                // this one.
                ResultCache owner = entry.owner;
                DispatchLambda3 block = new DispatchLambda3(owner, entry, (byte) 28);
                simpleEffectSlot = new Dispatcher3(818252804, true, block);
                entry.content = simpleEffectSlot;
            }
            return simpleEffectSlot;
        }
        CacheEntry newEntry = new CacheEntry(this, kind, key, destructureIndex);
        // Overwrites any existing entry for the key before the content is created.
        table.set(key, newEntry);
        Dispatcher3 slot = newEntry.content;
        if (slot == null) {
            DispatchLambda3 block = new DispatchLambda3(this, newEntry, (byte) 28);
            slot = new Dispatcher3(818252804, true, block);
            newEntry.content = slot;
        }
        return slot;
    }

    public final Object lookup(Object key) {
        // A null key returns null without consulting either the table or the supplier.
        if (key != null) {
            CacheEntry entry = (CacheEntry) this.entries.get(key);
            if (entry != null) {
                return entry.value;
            }
            // supply() is called on every table miss; an index of -1 means the key is in neither
            // source.
            ResultSlots slots = (ResultSlots) this.backingSupplier.supply();
            int idx = slots.indexOf(key);
            if (idx != -1) {
                return slots.getOrNull(idx);
            }
        }
        return null;
    }
}
