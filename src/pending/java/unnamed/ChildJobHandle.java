/*
 * Links a child job to its parent. childCancelled and getParent go through getJob(),
 * handlesChildren always returns true, and onCancelled passes getJob() to owner.parentCancelled.
 */
package unnamed;

public final class ChildJobHandle extends ErrorHandler implements ChildLink {
    public final JobCore owner;

    public ChildJobHandle(JobCore jobCore) {
        this.owner = jobCore;
    }

    @Override
    public final boolean childCancelled(Throwable th) {
        return getJob().childCancelled(th);
    }

    @Override
    public final ParentJob getParent() {
        return getJob();
    }

    @Override
    public final boolean handlesChildren() {
        return true;
    }

    @Override
    public final void onCancelled(Throwable th) {
        this.owner.parentCancelled(getJob());
    }
}
