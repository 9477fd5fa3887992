/*
 * Presents a HashStorage as a mutable Set, with both fields pointing at the same storage object.
 * Single-element operations, clear and retainAll hand off to the storage. addAll and removeAll
 * instead walk the storage arrays directly. addAll appends each newly inserted slot to the
 * insertion-order chain kept in links, firstIndex and lastIndex, and removeAll repeats the
 * storage's probe over 8-byte control groups. Equality and hashing come from the storage.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Objects;
import java.util.Set;

public final class HashSetView implements MutableSetMarker, Set, KMarkers {
    public final HashStorage backing;
    public final HashStorage table;

    @Override
    public final Object[] toArray() { return BaseType.toArray(this); }

    public HashSetView(HashStorage backing) {
        this.backing = backing;
        this.table = backing;
    }


    @Override
    public final boolean add(Object o) {
        return this.table.add(o);
    }

    @Override
    public final boolean addAll(Collection collection) {
        Objects.requireNonNull(collection);
        HashStorage storage = this.table;
        int size = storage.size;
        Iterator it = ((Iterable) collection).iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // An unchanged size after indexOf means the element was already present, so the order
            // chain is left as it was.
            int sizeBefore = storage.size;
            int indexOf = storage.indexOf(next);
            storage.keys[indexOf] = next;
            if (storage.size == sizeBefore) {
                continue;
            }
            long[] links = storage.links;
            int tail = storage.lastIndex;
            // Each links word packs a previous index in bits 0 to 30 and a next index in bits 31
            // to 61, with Integer.MAX_VALUE meaning none. For example, with tail 5, inserting at 9
            // sets links[9] previous to 5 and then sets links[5] next to 9.
            links[indexOf] = (tail & 2147483647L) | 0x3fffffff80000000L;
            if (tail != Integer.MAX_VALUE) {
                links[tail] = (links[tail] & 0xc00000007fffffffL) | ((indexOf & 2147483647L) << 31);
            }
            storage.lastIndex = indexOf;
            if (storage.firstIndex == Integer.MAX_VALUE) {
                storage.firstIndex = indexOf;
            }
        }
        return size != storage.size;
    }

    @Override
    public final void clear() { this.table.clear(); }

    @Override
    public final boolean contains(Object o) { return this.backing.contains(o); }

    @Override
    public final boolean containsAll(Collection collection) {
        Objects.requireNonNull(collection);
        Iterator it = collection.iterator();
        while (true) {
            if (!it.hasNext()) {
                return true;
            }
            Object next = it.next();
            if (!this.backing.contains(next)) {
                return false;
            }
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Only another HashSetView can be equal here; any other Set class returns false, even with
        // the same elements.
        if (obj == null || HashSetView.class != obj.getClass()) {
            return false;
        }
        HashSetView other = (HashSetView) obj;
        return this.backing.equals(other.backing);
    }

    @Override
    public final int hashCode() { return this.backing.hashCode(); }

    @Override
    public final boolean isEmpty() { return this.backing.size == 0; }

    @Override
    public final Iterator iterator() {
        return new HashSetIterator(this);
    }

    @Override
    public final boolean remove(Object o) { return this.table.remove(o); }

    @Override
    public final boolean removeAll(Collection collection) {
        Objects.requireNonNull(collection);
        HashStorage storage = this.table;
        int size = storage.size;
        Iterator it = ((Iterable) collection).iterator();
        outer:
        while (true) {
            int step = 0;
            if (!it.hasNext()) {
                break;
            }
            Object next = it.next();
            // Mixes the element hash (null counts as 0). The low 7 bits become the tag matched
            // against control bytes, and the higher bits pick the starting probe slot.
            int hashCode = (next == null ? 0 : next.hashCode()) * (-862048943);
            int hash = (hashCode << 16) ^ hashCode;
            int tag = hash & 127;
            int mask = storage.mask;
            int probe = (hash >>> 7) & mask;
            // Probe the control bytes group by group until the element is found or an empty slot ends the chain
            while (true) {
                long[] control = storage.control;
                int group = probe >> 3;
                int shift = (probe & 7) << 3;
                long low = control[group] >>> shift;
                // Reads 8 control bytes from probe even across a long boundary. When shift is 0
                // the mask zeroes the second word, since Java treats a shift by 64 as a shift by
                // 0.
                long word = ((control[group + 1] << (64 - shift)) & ((-((long) shift)) >> 63)) | low;
                long xored = (tag * 72340172838076673L) ^ word;
                // Bytes equal to tag become zero after the xor, and this test sets their high
                // bits. Because matches can be false, each one is confirmed by a key comparison.
                long candidates = (xored - 72340172838076673L) & (~xored) & (-9187201950435737472L);
                while (true) {
                    int slot;
                    if (candidates != 0) {
                        slot = ((Long.numberOfTrailingZeros(candidates) >> 3) + probe) & mask;
                        if (!Objects2.areEqual(storage.keys[slot], next)) {
                            candidates &= candidates - 1;
                            continue;
                        }
                    } else {
                        // With no match and no empty marker in the group, probing continues, and
                        // step grows by 8 each group; otherwise the element is absent.
                        if ((word & ((~word) << 6) & (-9187201950435737472L)) == 0) {
                            step += 8;
                            probe = (probe + step) & mask;
                            break;
                        }
                        slot = -1;
                    }
                    if (slot >= 0) {
                        storage.removeAt(slot);
                    }
                    continue outer;
                }
            }
        }
        if (size != storage.size) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        Objects.requireNonNull(collection);
        return this.table.retainItems(collection);
    }

    @Override
    public final int size() {
        return this.backing.size;
    }

    @Override
    public final Object[] toArray(Object[] array) {
        Objects.requireNonNull(array);
        return BaseType.toArray(this, array);
    }

    @Override
    public final String toString() { return this.backing.toString(); }
}
