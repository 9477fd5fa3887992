package unnamed;

import androidx.lifecycle.LifecycleOwner;

/** What a completed back press runs for a callback added with a lifecycle owner: the callback's handler. */
public final class OwnerCallback implements Runnable {
    public final LifecycleOwner owner;
    public final OnBackCallback callback;

    public OwnerCallback(LifecycleOwner owner, OnBackCallback callback) {
        this.owner = owner;
        this.callback = callback;
    }

    @Override
    public void run() {
        callback.handleOnBackPressed();
    }
}
