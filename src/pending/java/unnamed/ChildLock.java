/*
 * Shared lock node nested under a parent. Creating one acquires the parent. unlock releases the
 * parent once: it first rolls back if the parent's version differs from the version captured at
 * creation, then detaches under the registry lock. withFactory builds a sibling with the same
 * version, owner and parent and a combined factory.
 */
package unnamed;

public final class ChildLock extends LockNode {

    public final ObjectFunction factory;
    public final LockNode parent;

    public ChildLock(long version, LockOwner owner, ObjectFunction locks, LockNode parent) {
        super(version, owner);
        this.factory = locks;
        this.parent = parent;
        // Each child holds one acquisition of the parent, including the ones created by
        // withFactory, and unlock gives it back.
        parent.acquire();
    }

    public final ObjectFunction getFactory() {
        return this.factory;
    }

    public final boolean isShared() {
        return true;
    }

    public final void unlock() {
        LockNode lockNode = this.parent;
        // The released flag turns a second unlock into a no-op, so one child does not release the
        // parent twice.
        if (!this.released) {
            if (this.version != lockNode.getVersion()) {
                rollback();
            }
            lockNode.release();
            this.released = true;
            Object obj = LockRegistry.LOCK;
            // Detaching runs under LockRegistry.LOCK, so it is serialized with every other holder
            // of that monitor.
            synchronized (obj) {
                removeFromParent();
            }
            return;
        }
    }

    public final LockNode withFactory(ObjectFunction combineFactories) {
        return new ChildLock(this.version, this.owner,
                LockRegistry.combineFactories(combineFactories, this.factory, true), this.parent);
    }
}
