/*
 * Registers a saved-state provider under a tag and observes a lifecycle so that it detaches when
 * the lifecycle is destroyed. attach works only while not attached; a second call goes to
 * StateErrors.fail. On ON_DESTROY the flag clears and the observer removes itself, so a later
 * attach can register again.
 */
package unnamed;

public final class LifecycleAttacher
implements LifecycleEventListener,
AutoCloseable {
    public final SavedStateHolder holder;
    /**
     * True from a successful attach until ON_DESTROY.
     */
    public boolean attached;
    public final String tag;

    public LifecycleAttacher(String tag, SavedStateHolder holder) {
        this.tag = tag;
        this.holder = holder;
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner owner, LifecycleEvent event) {
        // Every lifecycle event other than ON_DESTROY is ignored.
        LifecycleEvent lifecycleEvent = LifecycleEvent.ON_DESTROY;
        if (event == lifecycleEvent) {
            this.attached = false;
            owner.getLifecycle().removeObserver(this);
        }
    }

    public final void attach(ey3.Registry api, Lifecycle lifecycle) {
        api.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            // The flag is set and the observer added before registering, so an exception from
            // registerSavedState still leaves the attacher marked as attached.
            this.attached = true;
            lifecycle.addObserver(this);
            // The holder's bundle saver must be a SavedStateProvider; any other type throws
            // ClassCastException.
            SavedStateProvider provider = (SavedStateProvider) this.holder.bundle.saver;
            api.registerSavedState(this.tag, provider);
        } else {
            StateErrors.fail("Already attached to lifecycleOwner");
        }
    }
}
