/*
 * Launches the stored intent from the given Google API activity with request code 2 when launch()
 * runs, and does nothing if the intent is null.
 */
package unnamed;

import android.content.Intent;

import com.google.android.gms.common.api.GoogleApiActivity;

public final class IntentLaunchTask extends BaseAction {
    public final Intent intent;
    public final GoogleApiActivity activity;

    public IntentLaunchTask(Intent intent, GoogleApiActivity activity) {
        this.intent = intent;
        this.activity = activity;
    }

    @Override
    public final void launch() {
        Intent intent = this.intent;
        if (intent != null) {
            this.activity.startActivityForResult(intent, 2);
        }
    }
}
