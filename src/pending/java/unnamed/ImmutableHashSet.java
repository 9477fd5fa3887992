/*
 * Base for immutable sets, with a factory that turns an array prefix into the smallest fitting
 * form: the shared empty set, a singleton, or a hash-table-backed set. fromArray deduplicates in
 * place and sizes the table with chooseTableSize, rebuilding when duplicates left the table too
 * large. equals tries a hash shortcut, then compares size and containment. hashCode delegates to
 * SetHelpers, and an ImmutableList view is built lazily and cached.
 */
package unnamed;

import java.util.Arrays;
import java.util.Objects;
import java.util.Set;

public abstract class ImmutableHashSet extends ImmutableCollection implements Set {

  public static final int ZERO;
  public transient ImmutableList cachedAsList;

  public ImmutableHashSet(byte b) {
    super(b);
  }

  // Deduplicates the first n elements in place using an open-addressing hash table.
  public static ImmutableHashSet fromArray(int n, Object... args) {
    if (n != 0) {
      if (n != 1) {
        // Probing masks with tableSize - 1, which works because chooseTableSize returns a power of
        // two.
        int tableSize = chooseTableSize(n);
        Object[] table = new Object[tableSize];
        int mask = tableSize - 1;
        int hashSum = 0;
        int uniqueCount = 0;
        for (int index = 0; index < n; index++) {
          Object element = args[index];
          if (element == null) {
            // A null element aborts the whole build.
            Logger2.nullElement(HashCombiner.concat("at index ", index));
            return null;
          }
          int hashCode = element.hashCode();
          // Scrambles the element hash with a multiply, a rotate and a multiply before masking,
          // then probes linearly. A slot holding an equal element marks a duplicate, which is
          // dropped.
          int probe = (int) (Integer.rotateLeft((int) (hashCode * -862048943L), 15) * 461845907L);
          while (true) {
            int slot = probe & mask;
            Object existing = table[slot];
            if (existing == null) {
              // Unique elements are compacted to the front of args in encounter order, and hashSum
              // adds only their hashes.
              args[uniqueCount] = element;
              table[slot] = element;
              hashSum += hashCode;
              uniqueCount++;
              break;
            }
            if (existing.equals(element)) {
              break;
            }
            probe++;
          }
        }
        Arrays.fill(args, uniqueCount, n, null);
        if (uniqueCount == 1) {
          Object only = args[0];
          Objects.requireNonNull(only);
          return new SingletonImmutableSet(only);
        }
        int half = tableSize / 2;
        // Example: n = 8 with two distinct values gets a 16-slot table. chooseTableSize(2) = 4 is
        // below half (8), so the build restarts on the two compacted elements with a 4-slot table.
        if (chooseTableSize(uniqueCount) < half) {
          return fromArray(uniqueCount, args);
        }
        Object[] elements = uniqueCount <= 0 ? Arrays.copyOf(args, uniqueCount) : args;
        return new RegularImmutableHashSet(hashSum, mask, uniqueCount, elements, table);
      }
      Object only = args[0];
      Objects.requireNonNull(only);
      return new SingletonImmutableSet(only);
    }
    return RegularImmutableHashSet.EMPTY;
  }

  public static int chooseTableSize(int i) {
    // Returns the smallest power of two, at least double highestOneBit(max - 1), whose 70% load
    // reaches max. For 5, that is 4 doubled to 8, since 8 * 0.7 = 5.6. Larger sizes get 2^30, and
    // a size of 2^30 or more is rejected.
    int max = Math.max(i, 2);
    if (max < 751619276) {
      int highestOneBit = Integer.highestOneBit(max - 1);
      do {
        highestOneBit += highestOneBit;
      } while (highestOneBit * 0.7 < max);
      return highestOneBit;
    }
    if (max < 1073741824) {
      return 1073741824;
    }
    Logger2.illegalArgument("collection too large");
    return 0;
  }

  @Override
  public boolean equals(Object obj) {
    if (obj != this) {
      // Two RegularImmutableHashSet instances with different stored hashes are reported unequal
      // without a containment check.
      if (!(obj instanceof ImmutableHashSet) || !(this instanceof RegularImmutableHashSet) || !((ImmutableHashSet) obj instanceof RegularImmutableHashSet)
          || ((RegularImmutableHashSet) this).hash == obj.hashCode()) {
        if (obj == this) {
          return true;
        }
        if (obj instanceof Set) {
          Set set = (Set) obj;
          try {
            // A NullPointerException or ClassCastException from size or containsAll counts as not
            // equal rather than propagating.
            if (size() == set.size() && containsAll(set)) {
              return true;
            }
          } catch (NullPointerException | ClassCastException e) {}
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    return SetHelpers.hashCodeOf(this);
  }

  public ImmutableList getCachedAsList() {
    // Built on first request and reused afterwards. The field is transient, so Java serialization
    // does not write it.
    ImmutableList cachedAsList = this.cachedAsList;
    if (cachedAsList == null) {
      cachedAsList = createAsList();
      this.cachedAsList = cachedAsList;
    }
    return cachedAsList;
  }

  public ImmutableList createAsList() {
    Object[] array = this.toArray(ImmutableCollection.EMPTY_ARRAY);
    ListIteratorBase emptyIterator = ImmutableList.EMPTY_ITERATOR;
    return ImmutableList.asImmutableList(array.length, array);
  }
  static {
    ZERO = 0;
  }
}
