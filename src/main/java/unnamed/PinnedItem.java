/*
 * Counts pins on an item and keeps it in its pool's item collection while the count is above zero.
 * The release that brings the count back to zero calls detach, which removes the item and releases
 * the parent pinned at the first pin, so pins and releases must be balanced.
 */
package unnamed;

public final class PinnedItem {
    public final Object key;
    public final ItemPool pool;
    public PinnedItem pinnedParent;
    public int poolIndex = -1;
    public boolean disposed;
    public int refCount;
    public final MutableValue state;

    public PinnedItem(Object key, ItemPool itemPool) {
        this.key = key;
        this.pool = itemPool;
        this.state = StateFactory.newState(null);
    }

    // The first pin registers this item and also pins its parent, if there is one.
    public final PinnedItem pin() {
        boolean isDisposed = this.disposed;
        PinnedItem pinnedItem = null;
        if (isDisposed) {
            ErrorHelper.reportError("Pin should not be called on an already disposed item ");
        }
        if (this.refCount == 0) {
            this.pool.items.add(this);
            // The parent is read only on the first pin and kept in pinnedParent, so detach
            // releases that same item even if state changes later.
            PinnedItem pinnedItem2 = (PinnedItem) this.state.getValue();
            if (pinnedItem2 != null) {
                pinnedItem2.pin();
                pinnedItem = pinnedItem2;
            }
            this.pinnedParent = pinnedItem;
        }
        this.refCount++;
        return this;
    }

    public final void release() {
        if (!this.disposed) {
            if (this.refCount <= 0) {
                ErrorHelper.reportError("Release should only be called once");
            }
            int count = this.refCount - 1;
            this.refCount = count;
            if (count == 0) {
                detach();
            }
        }
    }

    public final void detach() {
        this.pool.items.remove(this);
        PinnedItem pinnedItem = this.pinnedParent;
        if (pinnedItem != null) {
            pinnedItem.release();
        }
        // Clearing the link means a repeated detach will not release the parent a second time.
        this.pinnedParent = null;
    }
}
