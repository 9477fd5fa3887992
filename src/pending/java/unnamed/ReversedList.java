/*
 * Read-only reversed view over another immutable list, in which index i maps to size - 1 - i of
 * the original. Searches swap indexOf and lastIndexOf. Reversing the view again returns the
 * original list instead of wrapping it a second time.
 */
package unnamed;

import java.util.Iterator;
import java.util.ListIterator;

public final class ReversedList extends AbstractImmutableList {
    public final transient AbstractImmutableList original;

    public ReversedList(AbstractImmutableList list) {
        this.original = list;
    }

    @Override
    public final boolean contains(Object element) {
        return this.original.contains(element);
    }

    @Override
    public final Object get(int index) {
        // The index is checked against this view's size first, so an out-of-range index fails here
        // instead of being mapped to another position. For example, with size 5, index 1 reads
        // original index 3.
        IndexChecks.checkIndex(index, this.original.size());
        return this.original.get(this.original.size() - 1 - index);
    }

    @Override
    public final boolean isPartialView() {
        return this.original.isPartialView();
    }

    @Override
    public final int indexOf(Object element) {
        // The first match counted from this end is the last match in the original, hence
        // lastIndexOf; -1 passes through unchanged.
        int idx = this.original.lastIndexOf(element);
        if (idx >= 0) {
            return this.original.size() - 1 - idx;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object element) {
        // The mirror case of indexOf: the last match in this view is the first match in the
        // original.
        int idx = this.original.indexOf(element);
        if (idx >= 0) {
            return this.original.size() - 1 - idx;
        }
        return -1;
    }

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final AbstractImmutableList reversed() {
        return original;
    }

    @Override
    public final int size() {
        return this.original.size();
    }

    @Override
    public final AbstractImmutableList subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, this.original.size());
        // Range [from, to) of the view is range [size - to, size - from) of the original,
        // reversed. For example, with size 5, subList(1, 3) takes original [2, 4) and reverses it.
        return this.original.subList(this.original.size() - toIndex, this.original.size() - fromIndex).reversed();
    }
}
