package unnamed;

import android.window.OnBackInvokedDispatcher;

/**
 * The platform's back input at one priority (OnBackPressedHelper.registerWithDispatcher): while
 * the dispatcher holds an enabled callback, a BackCallback is registered with the window's
 * OnBackInvokedDispatcher, and a back it reports is handed to the dispatcher.
 */
public final class DispatchPriority extends FlagListener {
    public final OnBackInvokedDispatcher invoker;
    public final int priority;
    public final BackCallback callback = new BackCallback(this, (byte) 1);

    public DispatchPriority(OnBackInvokedDispatcher invoker, int priority) {
        this.invoker = invoker;
        this.priority = priority;
    }

    @Override
    public void onFlagChanged(boolean enabled) {
        if (enabled) {
            invoker.registerOnBackInvokedCallback(priority, callback);
        } else {
            invoker.unregisterOnBackInvokedCallback(callback);
        }
    }

    public void handleBack() {
        dispatcher.onBackPressed();
    }
}
