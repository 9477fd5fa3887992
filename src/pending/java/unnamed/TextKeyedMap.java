/*
 * Keys and values are stored only as index ranges into one shared StyledText, and are read back
 * through text.subSequence. insert hashes the key range and probes linearly from hash modulo
 * capacity to the first slot whose hash column is -1. It also links the last earlier slot holding
 * an equal key to the new slot. lookup walks the same probe path and returns the value of the
 * first match. clear and resizing return old tables to TablePools.tablePool and take fresh ones
 * from it.
 */
package unnamed;

/**
 * Open-addressing map from text ranges to text ranges, with ASCII case-insensitive keys.
 * Each slot takes 6 ints: hash, key start, key end, value start, value end, next slot with the same key.
 */
public final class TextKeyedMap {
    public IntTable table;
    public final StyledText text;
    /**
     * Number of stored entries, counting each duplicate key separately.
     */
    public int size;
    /**
     * Number of probe slots; it starts at 0, and the first insert grows it to 128 because 0 * 2 |
     * 0x80 is 128.
     */
    public int capacity;

    public TextKeyedMap(StyledText text) {
        this.text = text;
        table = (IntTable) TablePools.tablePool.create();
    }

    public final TextSlice lookup(String key) {
        // An empty map returns null before any modulo, which avoids dividing by a capacity of 0.
        if (size != 0) {
            int stable = StringHashes.stable;
            int index = Math.abs(StringHashes.hash(key, 0, key.length())) % capacity;
            while (true) {
                IntTable table = this.table;
                int offset = index * 6;
                // A -1 hash marks an empty slot and ends the probe. Resizing at three-quarters
                // load keeps empty slots available so this loop terminates.
                if (table.get(offset) == -1) {
                    return null;
                }
                if (keyMatches(key, offset)) {
                    int start = this.table.get(offset + 3);
                    int end = this.table.get(offset + 4);
                    return (TextSlice) this.text.subSequence(start, end);
                }
                // Linear probing wraps from the last slot back to slot 0.
                index++;
                index %= capacity;
            }
        } else {
            return null;
        }
    }

    /**
     * Compares the stored key range at tableIndex with other, ignoring ASCII case; ranges of
     * different length never match.
     */
    public final boolean keyMatches(CharSequence other, int tableIndex) {
        int start = this.table.get(tableIndex + 1);
        int end = this.table.get(tableIndex + 2);
        int stable = StringHashes.stable;
        StyledText chars = this.text;
        if (end - start != other.length()) {
            return false;
        }
        // ASCII upper-case letters are compared as lower-case
        for (int i = start; i < end; i++) {
            int charAt = chars.charAt(i);
            if (65 <= charAt && charAt < 91) {
                charAt += 32;
            }
            int charAt2 = other.charAt(i - start);
            if (65 <= charAt2 && charAt2 < 91) {
                charAt2 += 32;
            }
            if (charAt != charAt2) {
                return false;
            }
        }
        return true;
    }

    /**
     * Stores the key range from..to with the value range levelFrom..levelTo. An equal key already
     * present is kept, not replaced.
     */
    public final void insert(int from, int to, int levelFrom, int levelTo) {
        int size = this.size;
        int capacity = this.capacity;
        // Resizes once size reaches 75% of capacity; at capacity 128 this happens when the 97th
        // entry is inserted, with size at 96.
        if (size >= capacity * 0.75) {
            IntTable oldTable = this.table;
            int cur = 0;
            this.size = 0;
            // Doubling and OR-ing in 0x80 sets the new capacity: 0 becomes 128, and 128 becomes
            // 384.
            this.capacity = capacity * 2 | 0x80;
            IntTable newTable = (IntTable) TablePools.tablePool.create();
            int slotCount = oldTable.slots.size() * 2 | 1;
            for (; cur < slotCount; cur++) {
                newTable.slots.add(TablePools.slotPool.create());
            }
            this.table = newTable;
            // Each entry of the old table is reinserted through insert, which rebuilds size from
            // 0. The larger capacity keeps these nested calls from resizing again.
            BuilderIterator iterator = SequenceBuilders.iterator(new TableIndexIterator(oldTable, null));
            while (iterator.hasNext()) {
                int index = ((Number) iterator.next()).intValue();
                insert(oldTable.get(index + 1), oldTable.get(index + 2), oldTable.get(index + 3), oldTable.get(index + 4));
            }
            TablePools.tablePool.release(oldTable);
            // After rehashing, the rebuilt count must equal the old count.
            if (size != this.size) {
                Check.fail("Failed requirement.");
                return;
            }
        }
        StyledText chars = text;
        int hash = Math.abs(StringHashes.hash(chars, from, to));
        CharSequence key = chars.subSequence(from, to);
        int slot = hash % this.capacity;
        // previous records the last slot on the probe path that holds an equal key. Its chain
        // column is later pointed at the new slot, while lookup still stops at the first match.
        int previous = -1;
        int offset;
        while (true) {
            IntTable table = this.table;
            offset = slot * 6;
            if (table.get(offset) == -1) {
                break;
            }
            if (keyMatches(key, offset)) {
                previous = slot;
            }
            slot++;
            slot %= this.capacity;
        }
        // The new slot's chain column starts at -1, meaning no later slot holds the same key.
        table.set(offset, hash);
        table.set(offset + 1, from);
        table.set(offset + 2, to);
        table.set(offset + 3, levelFrom);
        table.set(offset + 4, levelTo);
        table.set(offset + 5, -1);
        if (previous != -1) {
            table.set(previous * 6 + 5, slot);
        }
        this.size++;
    }

    /**
     * Resetting capacity to 0 makes the next insert regrow the table to 128 slots.
     */
    public final void clear() {
        size = 0;
        capacity = 0;
        ObjectPool objectPool = TablePools.tablePool;
        objectPool.release(table);
        table = (IntTable) objectPool.create();
    }

    /**
     * Prints one line per slot offset yielded by TableIndexIterator, in the form key text, then "
     * => ", then value text.
     */
    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        SlotPool slotPool = TablePools.slotPool;
        IntTable table = this.table;
        BuilderIterator iterator = SequenceBuilders.iterator(new TableIndexIterator(table, null));
        while (iterator.hasNext()) {
            int index = ((Number) iterator.next()).intValue();
            builder.append((CharSequence) "");
            int textA = this.table.get(index + 1);
            int textB = this.table.get(index + 2);
            StyledText chars = text;
            builder.append(chars.subSequence(textA, textB));
            builder.append((CharSequence) " => ");
            builder.append((TextSlice) chars.subSequence(this.table.get(index + 3), this.table.get(index + 4)));
            builder.append((CharSequence) "\n");
        }
        return builder.toString();
    }
}
