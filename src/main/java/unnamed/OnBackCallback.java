package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A back-press callback that OnBackPressedHelper.addCallback takes: it handles a back press while
 * it is enabled. Each addCallback leaves its registration with the dispatcher in callbacks and what
 * undoes the rest in cleanups; remove() takes it out of every dispatcher.
 */
public abstract class OnBackCallback {
    public boolean enabled;
    public final List<BackCallback2> callbacks = new ArrayList<>();
    public final List<AutoCloseable> cleanups = new ArrayList<>();

    public OnBackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        for (BackCallback2 callback : callbacks) {
            callback.update();
        }
    }

    public final void remove() {
        for (BackCallback2 callback : callbacks) {
            callback.remove();
        }
        callbacks.clear();
        for (AutoCloseable cleanup : cleanups) {
            try {
                cleanup.close();
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
        cleanups.clear();
    }
}
