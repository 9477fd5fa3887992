/*
 * Wraps a SwissTable whose values are either a single object or a ValueList of several, and offers
 * static helpers over such tables. removeLastValue pops from the entry stored under the null key,
 * and flatten gathers every stored value into one list. Equality, hashing and text all defer to
 * the wrapped table.
 */
package unnamed;

public final class MultiValueMap {
    public final SwissTable map;

    public MultiValueMap(SwissTable map) {
        this.map = map;
    }

    /**
     * Works only on the null key. A plain value is removed and returned. A list gives up its last
     * element, is dropped from the table once empty, and collapses back to its sole element once
     * one remains: [a, b] returns b and leaves a stored in place of the list. An empty stored list
     * throws instead.
     */
    public static final Object removeLastValue(SwissTable swissTable) {
        Object obj = swissTable.get(null);
        if (obj == null) {
            return null;
        }
        if (obj instanceof ValueList) {
            ValueList valueList = (ValueList) obj;
            if (!(!valueList.isEmpty())) {
                Checks.throwNoSuchElement("List is empty.");
                return null;
            }
            Object last = valueList.get(valueList.size - 1);
            valueList.removeAt(valueList.size - 1);
            if (valueList.isEmpty()) {
                swissTable.remove(null);
            }
            if (valueList.size == 1) {
                swissTable.set(null, valueList.first());
            }
            return last;
        }
        swissTable.remove(null);
        return obj;
    }

    /**
     * An empty table returns the shared ValueLists.empty rather than a new list. Otherwise each
     * long of metadata holds eight control bytes, and each full slot's value is appended, with a
     * ValueList spread into its elements.
     */
    public static final ValueList flatten(SwissTable swissTable) {
        if (swissTable.isEmpty()) {
            return ValueLists.empty;
        }
        ValueList result = new ValueList();
        Object[] values = swissTable.values;
        long[] metadata = swissTable.metadata;
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skip groups of eight slots that are all empty or deleted.
                if ((((~j) << 7) & j & (-9187201950435737472L)) != -9187201950435737472L) {
                    // Yields 7 on the final group (i == length, so ~0 >>> 31 is 1) and 8 on every
                    // earlier group, where i - length is negative.
                    int i2 = 8 - ((~(i - length)) >>> 31);
                    for (int i3 = 0; i3 < i2; i3++) {
                        // A control byte below 128 has its high bit clear, which marks a full
                        // slot. Empty and deleted markers have that bit set.
                        if ((255 & j) < 128) {
                            Object obj = values[(i << 3) + i3];
                            if (obj instanceof ValueList) {
                                result.addAll((ValueList) obj);
                            } else {
                                result.add(obj);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the final group scans 7 slots, so this returns once that group is done.
                    if (i2 != 8) {
                        return result;
                    }
                }
                if (i == length) {
                    return result;
                }
                i++;
            }
        } else {
            return result;
        }
    }

    public final boolean equals(Object obj) {
        return (obj instanceof MultiValueMap) && this.map.equals(((MultiValueMap) obj).map);
    }

    public final int hashCode() {
        return this.map.hashCode();
    }

    public final String toString() {
        return "MultiValueMap(map=" + this.map + ")";
    }
}
