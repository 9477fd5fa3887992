package unnamed;

import java.util.ListIterator;

/**
 * The list iterator of a ReversedListView: walks the backing list's iterator backwards, so next()
 * is the backing previous() and indexes are mirrored; writes go through to the backing list.
 */
public final class ReversedListIterator implements ListIterator {
    public final ReversedListView view;
    public final ListIterator backing;
    private boolean canChange;

    public ReversedListIterator(ReversedListView view, ListIterator backing) {
        this.view = view;
        this.backing = backing;
    }

    @Override
    public boolean hasNext() {
        return backing.hasPrevious();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        canChange = true;
        return backing.previous();
    }

    @Override
    public boolean hasPrevious() {
        return backing.hasNext();
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new java.util.NoSuchElementException();
        }
        canChange = true;
        return backing.next();
    }

    @Override
    public int nextIndex() {
        return view.reverseIndex(backing.nextIndex());
    }

    @Override
    public int previousIndex() {
        return nextIndex() - 1;
    }

    /** Adds before the cursor in view order: the new element sits behind it in the backing list. */
    @Override
    public void add(Object element) {
        backing.add(element);
        backing.previous();
        canChange = false;
    }

    @Override
    public void remove() {
        if (!canChange) {
            throw new IllegalStateException("no element to remove");
        }
        backing.remove();
        canChange = false;
    }

    @Override
    public void set(Object element) {
        if (!canChange) {
            throw new IllegalStateException("no element to set");
        }
        backing.set(element);
    }
}
