package unnamed;

import android.app.Activity;

/**
 * MainActivity's saved-state host (LocalProviders' fourth host), built with kind 3. Its saved-state
 * provider (SwitchTask kind 28 reads `provider`) is added when that reader lands.
 */
public final class SavedStateHost {
    public final Activity activity;
    public final byte kind;

    public SavedStateHost(Activity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }
}
