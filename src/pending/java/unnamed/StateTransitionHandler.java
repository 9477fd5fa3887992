/*
 * Lifecycle listener that keeps a Releasable in a Box across transitions. Event ordinal 1 stores a
 * new one created from the source, ordinal 4 releases and clears it, and every other ordinal is
 * ignored.
 */
package unnamed;

public final class StateTransitionHandler implements LifecycleEventListener
{
    public final ScopeSource source;
    public final Box holder;
    public final SuspendFunction creator;
    
    public StateTransitionHandler(final ScopeSource source, final Box holder, final SuspendFunction creator) {
        this.source = source;
        this.holder = holder;
        this.creator = creator;
    }
    
    @Override
    public final void onTransition(final m73 owner, final LifecycleEvent lifecycleEvent) {
        final int ordinal = lifecycleEvent.ordinal();
        final Box holder = this.holder;
        switch (ordinal) {
            default: {
                return;
            }
            case 4: {
                final Releasable releasable = (Releasable)holder.value;
                if (releasable != null) {
                    releasable.release();
                }
                // The box is cleared even when it was already empty, so a repeated ordinal-4 event
                // does nothing.
                holder.value = null;
                return;
            }
            case 1: {
                // Any earlier value in the box is replaced without a release call.
                holder.value = this.creator.create(this.source);
                return;
            }
        }
    }
}
