package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

/**
 * Base for immutable hashed sets. It caches its list view in asListCache.
 */
public abstract class HashedImmutableSet extends dd2 implements Set {
    public static final int SERIAL_FLAGS = 0;
    public transient AbstractImmutableList asListCache;

    /**
     * Returns a power-of-two hash table size that holds {@code n} elements at a load
     * factor of at most 0.7. Counts too large for that get a table of 2^30; counts
     * beyond that are rejected.
     *
     * @param n the expected number of elements
     */
    public static int tableSizeFor(int n) {
        // Counts below 2 are raised to 2, so tableSizeFor(0) and tableSizeFor(1) both return 4.
        int size = Math.max(n, 2);
        // 751619276 is 0.7 × 2^30 rounded down, so below it the result never exceeds 2^30.
        if (size < 751619276) {
            // Smallest power of two at least size. For example, n = 5 gives 8 (5.6 ≥ 5), while n =
            // 6 gives 8 and then doubles to 16 because 5.6 < 6.
            int newCapacity = Integer.highestOneBit(size - 1) << 1;

            // smallest power of two that keeps the load factor under 0.7
            while (newCapacity * 0.7 < size) {
                newCapacity <<= 1;
            }
            return newCapacity;
        }
        if (size < 1073741824) {
            return 1073741824;
        }
        Logger2.fail("collection too large");
        return 0;
    }

    /**
     * Returns a set of the first {@code len} given elements, minus duplicates, in the order each was
     * first appearing. The array is reused and its slots past the unique elements are cleared.
     *
     * @throws NullPointerException if any element is null
     */
    public static HashedImmutableSet fromArray(int len, Object... elements) {
        if (len == 0) {
            return cy4.x;
        } else if (len == 1) {
            Object onlyElement = elements[0];
            Objects.requireNonNull(onlyElement);
            return new tm5(onlyElement);
        } else {
            int tableSize = tableSizeFor(len);

            Object[] hashtable = new Object[tableSize];
            int mask = hashtable.length - 1;

            int hashCode = 0; // sum of the hash codes of the unique elements

            int uniqueLen = 0; // the number of unique elements seen so far
            for (int i = 0; i < len; i++) {
                Object element = elements[i];
                if (element == null) {
                    throw new NullPointerException("at index " + i);
                }

                int hc = element.hashCode();
                int hash = CoroutineUtils.spread(hc);
                int index = hash;
                // The table is at most 70% full, so an empty slot always exists and the probe
                // ends. index++ moves to the next slot, and the mask wraps it.
                while (true) {
                    index &= mask;

                    Object tableElement = hashtable[index];
                    if (tableElement == null) {
                        // element not seen; add to set
                        elements[uniqueLen] = element;
                        hashtable[index] = element;
                        hashCode += hc;
                        uniqueLen++;
                        break;
                    } else if (tableElement.equals(element)) {
                        // element seen before
                        break;
                    }
                    index++;
                }
            }
            // Clear the slots left by discarded duplicates
            Arrays.fill(elements, uniqueLen, len, null);

            // Duplicates may leave one element, which takes the one-element form. The retry below
            // recurses on the compacted, duplicate-free prefix.
            if (uniqueLen == 1) {
                Object element = elements[0];
                Objects.requireNonNull(element);
                return new tm5(element);
            } else if (tableSizeFor(uniqueLen) < (tableSize / 2)) {
                // Dropped below 1/2 the capacity we desired.  Retry.
                return fromArray(uniqueLen, elements);
            }

            // Copy the unique elements only when the array is clearly larger than needed.
            int length = elements.length;
            // Copies only when uniqueLen is below three quarters of the array length. For example,
            // with length 8 it copies for fewer than 6 unique elements; otherwise the array
            // itself, with its null tail, is kept.
            Object[] uniqueElements = uniqueLen < (length >> 1) + (length >> 2) ? Arrays.copyOf(elements, uniqueLen) : elements;
            return new cy4(
                    hashCode,
                    mask,
                    uniqueLen,
                    uniqueElements,
                    hashtable);
        }
    }

    @Override
    public AbstractImmutableList b() {
        // Lazy cache without locking, so concurrent callers may each build a list. The field is
        // transient, so it is not serialized.
        AbstractImmutableList result = asListCache;
        return (result == null) ? (asListCache = createAsList()) : result;
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else if (object instanceof HashedImmutableSet
                && this instanceof cy4
                && ((HashedImmutableSet) object) instanceof cy4
                && hashCode() != object.hashCode()) {
            // Hash codes are compared only when both sides are cy4. Unequal hashes then rule out
            // equality without checking elements.
            return false;
        }
        if (this != object) {
            if (object instanceof Set) {
                Set o = (Set) object;

                // containsAll may throw NullPointerException or ClassCastException for a set that
                // rejects these elements. Either one counts as not equal.
                try {
                    if (size() == o.size() && containsAll(o)) {
                        return true;
                    }
                } catch (NullPointerException | ClassCastException ignored) {
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return UiUtils2.hashOfSet(this);
    }

    public AbstractImmutableList createAsList() {
        // Snapshot of the elements in iteration order.
        Object[] items = toArray(dd2.o);
        fd2 ignored = AbstractImmutableList.p;
        return AbstractImmutableList.j(items.length, items);
    }
}
