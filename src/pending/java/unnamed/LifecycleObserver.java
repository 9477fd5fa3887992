/*
 * Ties an observer's active flag to a lifecycle owner. The observer counts as attached while the
 * owner's state is STARTED or later, and detach unregisters it from that lifecycle. On each state
 * change it removes the observer from the host once the state is DESTROYED, and otherwise updates
 * the active flag.
 */
package unnamed;

public final class LifecycleObserver extends LifecycleBase implements LifecycleEventListener {

    public final LifecycleHost host;

    public final LifecycleOwner lifecycleOwner;

    public LifecycleObserver(LifecycleHost host, LifecycleOwner lifecycleOwner, DataObserver customizer) {
        super(host, customizer);
        this.host = host;
        this.lifecycleOwner = lifecycleOwner;
    }

    @Override
    public final boolean isAttached() {
        // compareTo follows the enum's declaration order, so any state declared at or after
        // STARTED counts as attached.
        return lifecycleOwner.getLifecycle().currentState.compareTo(LifecycleState.STARTED) >= 0;
    }

    @Override
    public final void detach() {
        lifecycleOwner.getLifecycle().removeListener(this);
    }

    @Override
    public final boolean isOwner(LifecycleOwner m) {
        return this.lifecycleOwner == m;
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, LifecycleEvent event) {
        LifecycleState currentState = lifecycleOwner.getLifecycle().currentState;

        if (currentState == LifecycleState.DESTROYED) {
            // Returning right after the removal skips setActive for an owner that is already
            // destroyed.
            host.removeObserver(observer);
            return;
        }
        // Re-evaluate until the state stops changing while observers are notified
        LifecycleState previousState = null;
        while (previousState != currentState) {
            setActive(isAttached());
            previousState = currentState;
            currentState = lifecycleOwner.getLifecycle().currentState;
        }
    }
}
