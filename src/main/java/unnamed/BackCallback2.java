package unnamed;

/**
 * A callback's registration with the back dispatcher (CallContext's dispatcher role): it takes a
 * back press while both it (its owner's lifecycle is started) and its callback are enabled.
 */
public final class BackCallback2 {
    public final OnBackCallback callback;
    public final OwnerCallback onBack;
    public boolean enabled = true;
    public CallContext dispatcher;

    public BackCallback2(OnBackCallback callback, OwnerCallback onBack) {
        this.callback = callback;
        this.onBack = onBack;
    }

    public boolean isActive() {
        return enabled && callback.enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        update();
    }

    public void update() {
        if (dispatcher != null) {
            dispatcher.updateEnabled();
        }
    }

    public void remove() {
        if (dispatcher != null) {
            dispatcher.callbacks.remove(this);
            dispatcher.updateEnabled();
            dispatcher = null;
        }
    }
}
