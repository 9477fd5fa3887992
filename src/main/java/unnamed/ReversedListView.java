/*
 * Mutable list view that shows a backing list in reverse order and stores nothing itself,
 * translating each index and delegating the work to the backing list. Element positions map to
 * size - 1 - index, while insertion points, iterator starts and sub-list bounds map to size -
 * index, because they sit between elements. Changes made through either list show in the other.
 */
package unnamed;

import java.util.AbstractList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public class ReversedListView extends AbstractList {
    public final List backing;

    public ReversedListView(List source) {
        // Null check: a null source throws NullPointerException here.
        source.getClass();
        this.backing = source;
    }

    @Override
    public final void add(int insertAt, Object element) {
        this.backing.add(this.reverseIndex(insertAt), element);
    }

    public final int reverseIndex(int index) {
        int size = this.backing.size();
        IndexChecks.checkIndex(index, size);
        // Boundary mapping: with size 4, boundary 0 (before the first reversed element) becomes 4,
        // the end of the backing list, and boundary 4 becomes 0.
        return size - index;
    }

    @Override
    public final void clear() {
        this.backing.clear();
    }

    @Override
    public final Object get(int index) {
        List list = this.backing;
        int size = list.size();
        IndexChecks.checkElementIndex(index, size);
        // Example: with size 4, reversed index 0 reads backing index 3 and index 3 reads backing
        // index 0.
        index = size - 1 - index;
        return list.get(index);
    }

    @Override
    public final Iterator iterator() {
        return this.listIterator();
    }

    @Override
    public final ListIterator listIterator(int index) {
        ReversedListView wrapper = this;
        int position = wrapper.reverseIndex(index);
        // The backing iterator starts at the mirrored boundary, and the wrapper walks it in the
        // opposite direction from the caller.
        ListIterator modifiable = wrapper.backing.listIterator(position);
        return new ReversedListIterator(wrapper, modifiable);
    }

    @Override
    public final Object remove(int index) {
        List list = this.backing;
        int size = list.size();
        IndexChecks.checkElementIndex(index, size);
        index = size - 1 - index;
        return list.remove(index);
    }

    @Override
    public final void removeRange(int start, int end) {
        // Clearing the reversed sub-list removes the matching backing range, so removeRange needs
        // no index arithmetic of its own.
        this.subList(start, end).clear();
    }

    @Override
    public final Object set(int index, Object element) {
        List list = this.backing;
        int size = list.size();
        IndexChecks.checkElementIndex(index, size);
        index = size - 1 - index;
        return list.set(index, element);
    }

    @Override
    public final int size() {
        return this.backing.size();
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        List list = this.backing;
        IndexChecks.checkFromToIndex(fromIndex, toIndex, list.size());
        // Reversed range [from, to) covers backing [size - to, size - from); with size 5, [1, 3)
        // covers backing [2, 4), which holds reversed elements 2 and 1.
        return ComposeUiHelper.asRandomAccess(list.subList(this.reverseIndex(toIndex), this.reverseIndex(fromIndex)));
    }
}
