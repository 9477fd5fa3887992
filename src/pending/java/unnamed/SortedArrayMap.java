/*
 * Immutable map from string keys to sorted groups of values, kept in two flat arrays. data holds
 * one entry object per key followed by every value block, and offsets records where each block
 * ends. A second constructor merges two such maps in key order and merges the value blocks of
 * shared keys without duplicates. hashCode and toString are computed once and then cached.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class SortedArrayMap extends AbstractMap {
    public static final KeyComparatorFactory COMPARATOR = new KeyComparatorFactory((byte) 15);
    public final EntryRef entrySetView = new EntryRef(this, -1);
    /**
     * Both caches rely on the map never changing after construction.
     */
    public Integer cachedHashCode = null;
    public String cachedString = null;
    // The entries come first, followed by the values of all entries in order.
    public final Object[] data;
    // offsets[0] is the entry count, offsets[i + 1] the end of entry i's values in data.
    public final int[] offsets;

    /**
     * Builds the empty map: no objects in data, and offsets holds only the entry count 0.
     */
    public SortedArrayMap() {
        List list = Collections.EMPTY_LIST;
        Iterator it = list.iterator();
        if (it.hasNext()) {
            throw ExceptionHelper.throwUnexpected(it);
        }
        int size = list.size();
        Object[] array = new Object[size];
        Iterator it2 = list.iterator();
        if (it2.hasNext()) {
            throw ExceptionHelper.throwUnexpected(it2);
        }
        int[] offsetArray = {0};
        this.data = isTooSparse(size, 0) ? Arrays.copyOf(array, 0) : array;
        this.offsets = offsetArray;
    }

    /**
     * Merges two maps whose entries are sorted by key. Distinct keys are copied in String order,
     * and a key found in both gets one entry with the two value blocks merged.
     */
    public SortedArrayMap(SortedArrayMap first, SortedArrayMap second) {
        int firstSize = first.size();
        int valueIndex = second.size() + firstSize;
        // By the offsets layout, offsets[size] is where the last value block ends, so this is each
        // map's total object count and an upper bound for the merge.
        int objectCount = first.offsets[first.size()] + second.offsets[second.size()];
        int offsetCount = valueIndex + 1;
        Object[] objects = new Object[objectCount];
        int[] ends = new int[offsetCount];
        // Entry slots are reserved for both entry counts added together, and values are written
        // right after them. Shared keys leave unused entry slots that are closed up at the end.
        ends[0] = valueIndex;
        Map.Entry entry = first.entryAt(0);
        Map.Entry entry2 = second.entryAt(0);
        int secondIndex = 0;
        int firstIndex = 0;
        int entryIndex = 0;
        merge:
        while (entry != null || entry2 != null) {
            int nextEntryIndex = entryIndex + 1;
            if (entry != null) {
                if (entry2 != null) {
                    int compareTo = ((String) entry.getKey()).compareTo((String) entry2.getKey());
                    if (compareTo == 0) {
                        // same key in both maps: merge their sorted values
                        secondIndex++;
                        firstIndex++;
                        String key = (String) entry.getKey();
                        objects[entryIndex] = new AbstractMap.SimpleImmutableEntry<>(key, new EntryRef(this, entryIndex));
                        EntryRef values = (EntryRef) entry.getValue();
                        EntryRef values2 = (EntryRef) entry2.getValue();
                        int pos = 0;
                        int pos2 = 0;
                        while (true) {
                            int end = values.end();
                            SortedArrayMap source = values.map;
                            // The merge of one shared key ends when both value blocks are used up.
                            // The key's value end is recorded, and the outer loop resumes with the
                            // next entries from both maps.
                            if (pos >= end - values.begin() && pos2 >= values2.end() - values2.begin()) {
                                ends[nextEntryIndex] = valueIndex;
                                entry = first.entryAt(firstIndex);
                                entry2 = second.entryAt(secondIndex);
                                entryIndex = nextEntryIndex;
                                continue merge;
                            }
                            int order;
                            // An exhausted side forces the pick from the other side. Only when
                            // both sides have values left is the value comparator consulted.
                            if (pos == values.end() - values.begin()) {
                                order = 1;
                            } else if (pos2 == values2.end() - values2.begin()) {
                                order = -1;
                            } else {
                                order = 0;
                            }
                            if (order == 0) {
                                Object value = source.data[values.begin() + pos];
                                Object value2 = values2.map.data[values2.begin() + pos2];
                                order = SetWrapper.KEY_FACTORY.compare(value, value2);
                            }
                            Object merged;
                            // Equal values are taken once from the second map and skipped in the
                            // first. For example, blocks [a, c] and [b, c] merge to a, b, c.
                            if (order < 0) {
                                merged = source.data[values.begin() + pos];
                                pos++;
                            } else {
                                merged = values2.map.data[values2.begin() + pos2];
                                pos2++;
                                if (order == 0) {
                                    pos++;
                                }
                            }
                            objects[valueIndex] = merged;
                            valueIndex++;
                        }
                    }
                    // The smaller key is copied first. The compareTo >= 0 branch only ever sees
                    // strictly greater first keys here, because equal keys already jumped back to
                    // the loop.
                    if (compareTo >= 0) {
                        secondIndex++;
                        valueIndex = appendEntry(entry2, entryIndex, valueIndex, objects, ends);
                        entry2 = second.entryAt(secondIndex);
                    } else {
                        firstIndex++;
                        valueIndex = appendEntry(entry, entryIndex, valueIndex, objects, ends);
                        entry = first.entryAt(firstIndex);
                    }
                } else {
                    firstIndex++;
                    valueIndex = appendEntry(entry, entryIndex, valueIndex, objects, ends);
                    entry = first.entryAt(firstIndex);
                }
            } else {
                secondIndex++;
                valueIndex = appendEntry(entry2, entryIndex, valueIndex, objects, ends);
                entry2 = second.entryAt(secondIndex);
            }
            entryIndex = nextEntryIndex;
        }
        int reserved = ends[0];
        int holes = reserved - entryIndex;
        if (holes != 0) {
            // close the gap left by keys present in both maps
            for (int k = 0; k <= entryIndex; k++) {
                ends[k] -= holes;
            }
            // After the shift, ends[0] equals the distinct key count and ends[entryIndex] is the
            // total number of objects in use.
            int usedCount = ends[entryIndex];
            int valueCount = usedCount - entryIndex;
            Object[] compacted;
            // A new, tighter array is made only when the reserved one is too sparse. Otherwise the
            // values are shifted down in place, which arraycopy allows for overlapping ranges.
            if (isTooSparse(objectCount, usedCount)) {
                compacted = new Object[usedCount];
                System.arraycopy(objects, 0, compacted, 0, entryIndex);
            } else {
                compacted = objects;
            }
            System.arraycopy(objects, reserved, compacted, entryIndex, valueCount);
            objects = compacted;
        }
        this.data = objects;
        int usedOffsets = ends[0] + 1;
        // The offsets array is trimmed under the same sparseness rule as data.
        this.offsets = isTooSparse(offsetCount, usedOffsets) ? Arrays.copyOf(ends, usedOffsets) : ends;
    }

    /**
     * Trims only arrays over 16 slots that are less than 90% used. For example, capacity 20 with
     * 17 used gives 180 > 170, so it is too sparse; with 18 used, 180 > 180 is false.
     */
    public static boolean isTooSparse(int capacity, int used) {
        return capacity > 16 && capacity * 9 > used * 10;
    }

    /**
     * Copies one entry's value block to start, writes a new entry at index whose value views this
     * map's range, records the block end in ends[index + 1], and returns that end as the next
     * write position.
     */
    public final int appendEntry(Map.Entry entry, int index, int start, Object[] objects, int[] ends) {
        EntryRef entryRef = (EntryRef) entry.getValue();
        int count = entryRef.end() - entryRef.begin();
        System.arraycopy(entryRef.map.data, entryRef.begin(), objects, start, count);
        String key = (String) entry.getKey();
        objects[index] = new AbstractMap.SimpleImmutableEntry<>(key, new EntryRef(this, index));
        int end = start + count;
        ends[index + 1] = end;
        return end;
    }

    public final Map.Entry entryAt(int index) {
        // Indexes at or past the entry count, which is offsets[0], yield null. The merge loop uses
        // this to tell that a map has run out of entries.
        if (index < this.offsets[0]) {
            return (Map.Entry) this.data[index];
        }
        return null;
    }

    @Override
    public final Set entrySet() {
        return this.entrySetView;
    }

    @Override
    public final int hashCode() {
        // The first call computes AbstractMap's hash over the entries and stores it. Later calls
        // return the stored value.
        Integer num = this.cachedHashCode;
        if (num != null) {
            return num.intValue();
        }
        int hashCode = super.hashCode();
        this.cachedHashCode = Integer.valueOf(hashCode);
        return hashCode;
    }

    @Override
    public final String toString() {
        String str = this.cachedString;
        if (str != null) {
            return str;
        }
        String abstractMap = super.toString();
        this.cachedString = abstractMap;
        return abstractMap;
    }
}
