package unnamed;

import android.app.Activity;

/**
 * MainActivity's activity state host (LocalProviders' sixth host, MainActivity.savedStateHost). No file of the first commit reads its members yet; the readers
 * add them when they land.
 */
public final class ActivityStateHolder {
    public final Activity activity;

    public ActivityStateHolder(Activity activity) {
        this.activity = activity;
    }
}
