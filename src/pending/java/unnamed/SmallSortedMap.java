/*
 * Sorted map that keeps its smallest keys, at most 16, in an ordered list searched by binary
 * search, and spills larger keys into a TreeMap overflow. create starts with shared empty
 * collections, which are replaced on first insertion. clear, put and remove call checkMutable
 * first, so they fail once immutable is true. Inserts evict the list's largest entry when it is
 * full, and removals refill the list from the smallest overflow key, so every list key stays below
 * every overflow key.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedMap;
import java.util.TreeMap;

public final class SmallSortedMap extends AbstractMap {

	public static final int ZERO;

	public List list;
	public Map overflow;
	public boolean immutable;
	public volatile EntrySetView entrySetView;
	public Map descendingOverflow;

	static {
		ZERO = 0;
	}

	/**
	 * Returns the key's list index, or -(insertion point + 1) when the key is absent. It checks
	 * the last entry first so appends in ascending order cost one comparison. With keys [2, 5, 9],
	 * searching 12 returns -4 and searching 5 returns 1; an empty list returns -1.
	 */
	public final int binarySearch(Comparable comparable) {
		int low = 0;
		int high = this.list.size() - 1;
		int cmp;
		if (high >= 0) {
			cmp = comparable.compareTo(((SortedMapEntry)this.list.get(high)).key);
			if (cmp > 0) {
				return -(high + 2);
			}

			if (cmp == 0) {
				return high;
			}
		}

		while(low <= high) {
			int mid = (low + high) / 2;
			cmp = comparable.compareTo(((SortedMapEntry)this.list.get(mid)).key);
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
		if (!this.immutable) {
			return;
		}
		Preconditions3.throwUnsupported();
	}

	public final Map.Entry getListEntry(int index) {
		return (Map.Entry)this.list.get(index);
	}

	@Override
	public final void clear() {
		this.checkMutable();
		// Empty collections are left untouched, and these include the shared empty list and map
		// installed by create.
		if (!this.list.isEmpty()) {
			this.list.clear();
		}

		if (!this.overflow.isEmpty()) {
			this.overflow.clear();
		}
	}

	@Override
	public final boolean containsKey(Object key) {
		Comparable comparable = (Comparable)key;
		// A key that is not Comparable fails the cast with a ClassCastException.
		return this.binarySearch(comparable) >= 0 || this.overflow.containsKey(comparable);
	}

	public final Set getOverflowEntrySet() {
		return (Set) (this.overflow.isEmpty() ? Collections.EMPTY_SET : this.overflow.entrySet());
	}

	@Override
	public final Set entrySet() {
		if (this.entrySetView == null) {
			this.entrySetView = new EntrySetView(this, (byte)1);
		}

		return this.entrySetView;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) {
			return true;
		} else if (!(o instanceof SmallSortedMap)) {
			return super.equals(o);
		} else {
			SmallSortedMap other = (SmallSortedMap)o;
			int size = this.size();
			if (size != other.size()) {
				return false;
			} else {
				// When both lists have equal length, entries are compared pairwise in order.
				// Different split points between list and overflow fall back to comparing the
				// entry sets.
				int numArrayEntries = this.list.size();
				if (numArrayEntries != other.list.size()) {
					return ((AbstractSet) this.entrySet()).equals(other.entrySet());
				} else {
					for(int i = 0; i < numArrayEntries; ++i) {
						if (!this.getListEntry(i).equals(other.getListEntry(i))) {
							return false;
						}
					}

					// A list length equal to size means there is no overflow, so the pairwise
					// match alone decides.
					return numArrayEntries != size ? this.overflow.equals(other.overflow) : true;
				}
			}
		}
	}

	public final SortedMap ensureOverflowMap() {
		this.checkMutable();
		// Only an empty overflow that is not yet a TreeMap, such as the initial shared empty map,
		// is replaced; the descending view comes from that same TreeMap.
		if (this.overflow.isEmpty() && !(this.overflow instanceof TreeMap)) {
			TreeMap sortedOverflow = new TreeMap<>();
			this.overflow = sortedOverflow;
			this.descendingOverflow = sortedOverflow.descendingMap();
		}

		return (SortedMap)this.overflow;
	}

	@Override
	public final Object get(Object key) {
		Comparable comparable = (Comparable)key;
		int index = this.binarySearch(comparable);
		return index >= 0 ? ((SortedMapEntry)this.list.get(index)).value : this.overflow.get(comparable);
	}

	public final Object putComparable(Comparable comparable, Object value) {
		this.checkMutable();
		int index = this.binarySearch(comparable);
		if (index >= 0) {
			return ((SortedMapEntry)this.list.get(index)).setValue(value);
		} else {
			this.checkMutable();
			// The shared empty list from create becomes an ArrayList of capacity 16 on the first
			// insertion.
			if (this.list.isEmpty() && !(this.list instanceof ArrayList)) {
				this.list = new ArrayList<>(16);
			}

			index = -(index + 1);
			// Positions of 16 and above belong in overflow: with list keys 1 to 16, key 20 gets
			// index 16 and goes straight to overflow.
			if (index >= 16) {
				return this.ensureOverflowMap().put(comparable, value);
			} else {
				// A full list moves its largest entry, at index 15, into overflow before
				// inserting, so the list never holds more than 16 entries.
				if (this.list.size() == 16) {
					SortedMapEntry last = (SortedMapEntry)this.list.remove(15);
					this.ensureOverflowMap().put(last.key, last.value);
				}

				this.list.add(index, new SortedMapEntry(this, comparable, value));
				return null;
			}
		}
	}

	@Override
	public final int hashCode() {
		int growing = 0;
		int i = 0;

		for(int listSize = this.list.size(); i < listSize; ++i) {
			growing += ((SortedMapEntry)this.list.get(i)).hashCode();
		}

		// Adds the overflow's hash, which for a Map is the sum of its entry hashes, to the summed
		// list entry hashes.
		return this.overflow.size() > 0 ? growing + this.overflow.hashCode() : growing;
	}

	public final Object removeListEntry(int index) {
		this.checkMutable();
		Object result = ((SortedMapEntry)this.list.remove(index)).value;
		if (!this.overflow.isEmpty()) {
			// Move the smallest overflow entry into the freed list slot.
			Iterator iterator = this.ensureOverflowMap().entrySet().iterator();
			Map.Entry entry = (Map.Entry)iterator.next();
			// The overflow iterator yields its smallest key first, so appending that entry at the
			// list end keeps the list sorted.
			this.list.add(new SortedMapEntry(this, (Comparable)entry.getKey(), entry.getValue()));
			iterator.remove();
		}

		return result;
	}

	@Override
	public final Object put(Object key, Object value) {
		return this.putComparable((Comparable)key, value);
	}

	@Override
	public final Object remove(Object key) {
		this.checkMutable();
		Comparable comparable = (Comparable)key;
		int index = this.binarySearch(comparable);
		if (index >= 0) {
			return this.removeListEntry(index);
		} else {
			// A key missing from the list can only be in overflow; when overflow is empty, null is
			// returned without touching it.
			return this.overflow.isEmpty() ? null : this.overflow.remove(comparable);
		}
	}

	@Override
	public final int size() {
		int listPart = this.list.size();
		int overflowPart = this.overflow.size();
		return listPart + overflowPart;
	}

	public static SmallSortedMap create() {
		SmallSortedMap m = new SmallSortedMap();
		m.list = Collections.EMPTY_LIST;
		m.descendingOverflow = m.overflow = Collections.EMPTY_MAP;
		return m;
	}
}
