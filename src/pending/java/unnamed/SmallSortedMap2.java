/*
 * Sorted map in which the array holds up to 16 z07 entries and the overflow map takes the rest;
 * overflow becomes a TreeMap on first use. get, containsKey and remove search the array first and
 * then fall back to overflow. put and remove move entries across the boundary so that the array
 * keeps the smallest keys. Each mutator calls checkMutable first.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

// Keeps up to 16 entries sorted in an array; further entries overflow into a TreeMap.
public final class SmallSortedMap2 extends AbstractMap {
   /**
    * Once this is true, every mutating method fails through checkMutable.
    */
   public boolean immutable;
   /**
    * Sorted by key over indices 0 to arraySize - 1. It is allocated with 16 slots on the first
    * insert and set to null by clear when it held entries.
    */
   public Object[] entries;
   public int arraySize;
   public volatile kr entrySetCache;
   public Map overflow;
   public Map descendingOverflow;

   // Returns the index of the key in the array, or -(insertion point + 1) when it is absent.
   public final int binarySearch(Comparable key) {
      // Checks the last array key first, so keys past the array cost one comparison. With keys 2,
      // 5 and 9 and a search for 12, cmp is positive and -4 is returned, meaning insertion point
      // 3. An empty array returns -1 without reading entries, which may still be null.
      int search = arraySize;
      int low = 0;
      int high = search - 1;
      if (high >= 0) {
         int cmp = key.compareTo(((z07)entries[high]).o);
         if (cmp > 0) {
            return -(search + 1);
         }

         if (cmp == 0) {
            return high;
         }
      }

      while (low <= high) {
         int mid = (low + high) / 2;
         int cmp = key.compareTo(((z07)entries[mid]).o);
         if (cmp < 0) {
            high = mid - 1;
         } else {
            if (cmp <= 0) {
               return mid;
            }
            low = mid + 1;
         }
      }

      return -(low + 1);
   }

   public final void checkMutable() {
      if (immutable) {
         Preconditions3.unsupported();
      }
   }

   public final void clear() {
      checkMutable();
      if (arraySize != 0) {
         arraySize = 0;
         entries = null;
      }

      if (!overflow.isEmpty()) {
         overflow.clear();
      }
   }

   public final boolean containsKey(Object o) {
      Comparable key = (Comparable)o;
      return binarySearch(key) >= 0 || overflow.containsKey(key);
   }

   public final Set entrySet() {
      if (entrySetCache == null) {
         entrySetCache = new kr(this, (byte)2);
      }

      return entrySetCache;
   }

   public final boolean equals(Object o) {
      if (this == o) {
         return true;
      } else if (!(o instanceof SmallSortedMap2)) {
         return super.equals(o);
      } else {
         SmallSortedMap2 other = (SmallSortedMap2)o;
         int size = size();
         if (size != other.size()) {
            return false;
         } else {
            // Different array sizes fall back to comparing entry sets. Equal sizes compare array
            // entries pairwise, then compare the overflow maps when overflow entries exist.
            int count = arraySize;
            if (count != other.arraySize) {
               return entrySet().equals(other.entrySet());
            } else {
               for(int i = 0; i < count; ++i) {
                  if (!getEntry(i).equals(other.getEntry(i))) {
                     return false;
                  }
               }

               if (count != size) {
                  return overflow.equals(other.overflow);
               } else {
                  return true;
               }
            }
         }
      }
   }

   public final Object get(Object o) {
      Comparable key = (Comparable)o;
      int index = binarySearch(key);
      return index >= 0 ? ((z07)entries[index]).p : overflow.get(key);
   }

   public final z07 getEntry(int index) {
      if (index >= arraySize) {
         throw new ArrayIndexOutOfBoundsException(index);
      } else {
         return (z07)entries[index];
      }
   }

   public final SortedMap getOverflowMap() {
      checkMutable();
      // Replaces the shared empty map, which cannot be written, with a TreeMap and its descending
      // view the first time overflow is needed.
      if (overflow.isEmpty() && !(overflow instanceof TreeMap)) {
         TreeMap t = new TreeMap();

         overflow = t;
         descendingOverflow = t.descendingMap();
      }

      return (SortedMap)overflow;
   }

   public final Set getOverflowEntrySet() {
      return overflow.isEmpty() ? Collections.emptySet() : overflow.entrySet();
   }

   public final int hashCode() {
      int sum = 0;
      int i = arraySize;

      for(int j = 0; j < i; ++j) {
         sum += entries[j].hashCode();
      }

      if (overflow.size() > 0) {
         sum += overflow.hashCode();
      }

      return sum;
   }

   public final Object put(Object key, Object value) {
      return putInternal((Comparable)key, value);
   }

   public final Object putInternal(Comparable key, Object value) {
      checkMutable();
      int i = binarySearch(key);
      if (i >= 0) {
         return ((z07)entries[i]).setValue(value);
      } else {
         checkMutable();
         if (entries == null) {
            entries = new Object[16];
         }

         // Turns the negative search result back into an insertion point. A point of 16 or more
         // lies after every array key, so the pair goes straight to overflow.
         i = -(i + 1);
         if (i >= 16) {
            return getOverflowMap().put(key, value);
         } else {
            // A full array pushes its last entry into the overflow map.
            if (arraySize == 16) {
               z07 lastEntry = (z07)entries[15];
               arraySize = 15;
               getOverflowMap().put(lastEntry.o, lastEntry.p);
            }

            Object[] entriesLocal = entries;
            int lengthLocal = entriesLocal.length;
            // Shifts slots i to 14 up by one. For 16 full entries and i = 3, the old last entry
            // moves to overflow, 12 entries shift, the new entry lands at index 3 and arraySize
            // returns to 16.
            System.arraycopy(entriesLocal, i, entriesLocal, i + 1, 15 - i);
            entries[i] = new z07(this, key, value);
            ++arraySize;
            return null;
         }
      }
   }

   public final Object remove(Object o) {
      checkMutable();
      Comparable key = (Comparable)o;
      int i = binarySearch(key);
      if (i >= 0) {
         return removeArrayEntry(i);
      } else {
         // Keys missing from the array are looked up in overflow only when it holds something.
         return overflow.isEmpty() ? null : overflow.remove(key);
      }
   }

   public final Object removeArrayEntry(int i) {
      checkMutable();
      Object result = ((z07)entries[i]).p;
      int count = arraySize;
      // Closes the gap by moving every later entry down one slot.
      System.arraycopy(entries, i + 1, entries, i, count - i - 1);
      --arraySize;
      // Refill the freed slot with the smallest overflow entry.
      if (!overflow.isEmpty()) {
         // The TreeMap iterates in ascending order, so its first entry has the smallest overflow
         // key.
         Iterator it = getOverflowMap().entrySet().iterator();
         Map.Entry overflowEntry = (Map.Entry)it.next();
         entries[arraySize] = new z07(this, (Comparable)overflowEntry.getKey(), overflowEntry.getValue());
         ++arraySize;
         it.remove();
      }

      return result;
   }

   public final int size() {
      int size = arraySize;
      size += overflow.size();
      return size;
   }

   public SmallSortedMap2() {
      overflow = Collections.emptyMap();
      descendingOverflow = Collections.emptyMap();
   }
}
