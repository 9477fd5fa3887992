/*
 * Runnable that, when the calling uid is the app's own, records that proxy notifications are
 * initialized and then sets or clears the app's notification delegate. The callback is completed
 * in every case.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Binder;
import android.util.Log;

public final class NotificationDelegateTask implements Runnable {

    public final Context context;
    public final StatusCallback callback;
    public final boolean enableDelegate;

    public NotificationDelegateTask(Context context, boolean enableDelegate,
            StatusCallback callback) {
        this.context = context;
        this.enableDelegate = enableDelegate;
        this.callback = callback;
    }

    @Override
    public final void run() {
        Context context = this.context;
        StatusCallback callback = this.callback;
        try {
            // A call from any other uid only logs an error and changes nothing.
            if (Binder.getCallingUid() != context.getApplicationInfo().uid) {
                Log.e("FirebaseMessaging", "error configuring notification delegate for package " + context.getPackageName());
            } else {
                SharedPreferences sharedPreferences = ComposeSetter.getSharedPreferences(context);
                SharedPreferences.Editor editorEdit = sharedPreferences.edit();
                editorEdit.putBoolean("proxy_notification_initialized", true);
                // apply writes the flag asynchronously, before the delegate is changed.
                editorEdit.apply();
                NotificationManager notificationManager =
                        context.getSystemService(NotificationManager.class);
                if (this.enableDelegate) {
                    notificationManager.setNotificationDelegate("com.google.android.gms");
                } else if ("com.google.android.gms".equals(notificationManager.getNotificationDelegate())) {
                    // Reached only when the current delegate names that same package, so a
                    // different delegate is left alone.
                    notificationManager.setNotificationDelegate(null);
                }
            }
        } finally {
            // Runs even when the uid check fails or an exception escapes, so the caller is always
            // released with a null result.
            callback.complete(null);
        }
    }
}
