/*
 * Connects back-press callbacks to a lazily created dispatcher holder and ties each registration
 * to an owner's lifecycle. addCallback registers a disabled platform callback, adds a lifecycle
 * observer and stores a cleanup that removes that observer. registerWithDispatcher registers the
 * platform dispatcher twice, at two priorities.
 */
package unnamed;

import android.window.OnBackInvokedDispatcher;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public final class OnBackPressedHelper {
    public final Runnable callback;
    public final LazyHolder lazyDispatcher;

    public OnBackPressedHelper(Runnable callback) {
        this.callback = callback;
        this.lazyDispatcher = new LazyHolder(new SwitchTask(this, (byte) 17));
    }

    /** Returns the dispatcher holder, creating it on first use. */
    public final FlowCollectorAdapter getDispatcherHolder() {
        return (FlowCollectorAdapter) this.lazyDispatcher.getValue();
    }

    /**
     * Inside this method, callback means the OnBackCallback parameter, not the Runnable field. An
     * owner that is already DESTROYED gets nothing registered.
     */
    public final void addCallback(LifecycleOwner owner, OnBackCallback callback) {
        Lifecycle lifecycle = owner.getLifecycle();
        if (lifecycle.getCurrentState() == Lifecycle.State.DESTROYED) {
            return;
        }
        OwnerCallback ownerCallback = new OwnerCallback(owner, callback);
        BackCallback2 platformCallback = new BackCallback2(callback, ownerCallback);
        callback.callbacks.add(platformCallback);
        platformCallback.setEnabled(false);
        DispatcherSupport.register(getDispatcherHolder().context, platformCallback);
        LifecycleEvent2 observer = new LifecycleEvent2(platformCallback, this, lifecycle);
        lifecycle.addObserver(observer);
        // Removing the observer is stored as an AutoCloseable in the callback's cleanups, so it
        // can be run later together with the callback.
        AutoCloseable token = () -> lifecycle.removeObserver(observer);
        callback.cleanups.add(token);
    }

    public final void registerWithDispatcher(OnBackInvokedDispatcher onBackInvokedDispatcher) {
        getDispatcherHolder().context.register(new DispatchPriority(onBackInvokedDispatcher, 0), 1);
        getDispatcherHolder().context.register(new DispatchPriority(onBackInvokedDispatcher, 1000000), 0);
    }
}
