package unnamed;

import android.app.Notification;

import java.util.ArrayList;
import java.util.List;

/**
 * Under this name the push service's notification style receives the notification being built
 * (NotificationCompat's builder-impl role): the platform builder it adds its style to.
 * <p>
 * Under the same name OnBackPressedHelper's dispatcher holder (FlowCollectorAdapter) keeps the back
 * dispatcher: its inputs, and the callbacks' registrations in the order they were added. A back
 * press goes to the last one that is active, else to the fallback.
 */
public final class CallContext {
    public final Notification.Builder builder;
    public xx1 fallback;
    public final List<FlagListener> inputs = new ArrayList<>();
    public final List<BackCallback2> callbacks = new ArrayList<>();
    public boolean hasEnabledCallbacks;

    public CallContext(Notification.Builder builder) {
        this.builder = builder;
    }

    public CallContext(HelperAction fallback) {
        this.builder = null;
        this.fallback = fallback;
    }

    public void register(FlagListener input) {
        input.dispatcher = this;
        inputs.add(input);
        if (hasEnabledCallbacks) {
            input.onFlagChanged(true);
        }
    }

    /** The priority orders the platform's registrations; the inputs of both hear of every callback. */
    public void register(FlagListener input, int priority) {
        register(input);
    }

    public void updateEnabled() {
        boolean enabled = false;
        for (BackCallback2 callback : callbacks) {
            enabled |= callback.isActive();
        }
        if (enabled != hasEnabledCallbacks) {
            hasEnabledCallbacks = enabled;
            for (FlagListener input : inputs) {
                input.onFlagChanged(enabled);
            }
        }
    }

    public void onBackPressed() {
        for (int i = callbacks.size() - 1; i >= 0; i--) {
            BackCallback2 callback = callbacks.get(i);
            if (callback.isActive()) {
                callback.onBack.run();
                return;
            }
        }
        fallback.invoke();
    }
}
