package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * Ties a callback's registration to its owner's lifecycle: enabled from start to stop, taken out of
 * the dispatcher (and this observer out of the lifecycle) when the owner is destroyed.
 */
public final class LifecycleEvent2 implements LifecycleEventObserver {
    public final BackCallback2 callback;
    public final OnBackPressedHelper helper;
    public final Lifecycle lifecycle;

    public LifecycleEvent2(BackCallback2 callback, OnBackPressedHelper helper, Lifecycle lifecycle) {
        this.callback = callback;
        this.helper = helper;
        this.lifecycle = lifecycle;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_START) {
            callback.setEnabled(true);
        } else if (event == Lifecycle.Event.ON_STOP) {
            callback.setEnabled(false);
        } else if (event == Lifecycle.Event.ON_DESTROY) {
            callback.remove();
            lifecycle.removeObserver(this);
        }
    }
}
