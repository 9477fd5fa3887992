package unnamed;

import android.app.Activity;

/**
 * MainActivity's activity host (LocalProviders' fifth host). No file of the first commit reads its members yet; the readers
 * add them when they land.
 */
public final class OneShotHost {
    public final Activity activity;

    public OneShotHost(Activity activity) {
        this.activity = activity;
    }
}
