/*
 * Handles looper messages. For message code 1 it asks the ApiClient for an availability result for
 * the application context, and for some results it builds an error intent, wraps it in an activity
 * PendingIntent and has the client show a notification. Any other code is only logged as a
 * warning.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

public final class ApiAvailabilityHandler extends LooperHandler {

    public final ApiClient client;
    public final Context appContext;

    public ApiAvailabilityHandler(ApiClient apiClient, Context context) {
        // Uses the calling thread's looper when there is one, otherwise the main looper, so
        // construction also works on a thread without a looper.
        super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper(), (byte) 0);
        this.client = apiClient;
        // Only the application context is kept, so the handler never holds on to the passed
        // context itself.
        this.appContext = context.getApplicationContext();
    }

    @Override
    public final void handleMessage(Message msg) {
        int i = msg.what;
        if (i != 1) {
            // Capacity is the digit count plus the 39 characters of the fixed text; for code 7
            // that gives 1 + 39 = 40.
            Log.w("GoogleApiAvailability", new StringBuilder(String.valueOf(i).length() + 39).append("Don't know how to handle this message: ").append(i).toString());
            return;
        }
        ApiClient apiClient = this.client;
        Context context = this.appContext;
        int availability = apiClient.getAvailability(context, AvailabilityDefaults.versionCode);
        int utilVersionCode = AvailabilityUtil.versionCode;
        // Only user-resolvable results get a notification.
        if (availability == 1 || availability == 2 || availability == 3 || availability == 9) {
            Intent errorIntent = apiClient.getErrorIntent(availability, context, "n");
            // A null error intent leads to a null PendingIntent, which is still handed to
            // showErrorNotification.
            PendingIntent pending = errorIntent == null ? null : PendingIntent.getActivity(context, 0, errorIntent, 201326592);
            apiClient.showErrorNotification(context, availability, pending);
        }
    }
}
