/*
 * Task that, when run, completes itself from its current delegate target. pendingToString shows
 * the delegate, and afterDone clears the reference once the task is done.
 */
package unnamed;

public final class DelegateRunnable extends AbstractDelegateTask implements Runnable {

    public DelegateTarget delegate;

    public final void run() {
        DelegateTarget delegateTarget = this.delegate;
        // A null delegate means it was cleared by afterDone or never set, so running does nothing.
        if (delegateTarget != null) {
            completeWith(delegateTarget);
        }
    }

    @Override
    public final void afterDone() {
        this.delegate = null;
    }

    @Override
    public final String pendingToString() {
        DelegateTarget delegateTarget = this.delegate;
        if (delegateTarget != null) {
            return "delegate=[" + delegateTarget + "]";
        }
        return null;
    }
}
