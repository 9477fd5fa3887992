package unnamed;

import android.app.Activity;

/**
 * MainActivity's lifecycle owner host (LocalProviders' third host). No file of the first commit reads its members yet; the readers
 * add them when they land.
 */
public final class LifecycleHost {
    public final Activity activity;

    public LifecycleHost(Activity activity) {
        this.activity = activity;
    }
}
