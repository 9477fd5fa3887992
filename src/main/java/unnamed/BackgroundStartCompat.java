/*
 * Static helpers that pass fixed values to platform setters on ActivityOptions and
 * BroadcastOptions, and send a broadcast with an options bundle. Each call acts on the object it
 * is given and keeps no state.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BackgroundStartCompat {
    public static void allowPendingIntentBackgroundStart(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(1);
    }

    public static void allowPendingIntentBackgroundStartIfSystem(ActivityOptions activityOptions) {
        activityOptions.setPendingIntentBackgroundActivityStartMode(4);
    }

    public static BroadcastOptions enableShareIdentity(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        // The null argument means no receiver permission is required, so only the options bundle
        // limits delivery.
        context.sendBroadcast(intent, null, bundle);
    }
}
