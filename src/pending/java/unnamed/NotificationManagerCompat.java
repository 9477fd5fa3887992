/*
 * Posts Android notifications through the system NotificationManager. A notification whose extras
 * set the "android.support.useSideChannel" flag is handed to a shared SideChannelDispatcher as a
 * message. In that case the system manager only cancels the same id. The dispatcher is created
 * once, on first need, and kept in a static field guarded by notifyLock.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.os.BaseBundle;

import java.util.HashSet;

public final class NotificationManagerCompat {
    public static String d;
    public static SideChannelDispatcher sideChannelHelper;
    public static final Object c = new Object();
    public static HashSet e = new HashSet();
    public static final Object notifyLock = new Object();
    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationManagerCompat(Context context) {
        this.context = context;
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }

    public final void notify(int i, Notification notification) {
        BaseBundle baseBundle = notification.extras;
        // Missing extras, or the flag absent or false, fall through to an ordinary notify.
        if (baseBundle != null && baseBundle.getBoolean("android.support.useSideChannel")) {
            PendingNotification pendingNotification = new PendingNotification(this.context.getPackageName(), i, notification);
            // The lock ensures concurrent callers create only one dispatcher and share it.
            synchronized (notifyLock) {
                SideChannelDispatcher dispatcher = sideChannelHelper;
                if (dispatcher == null) {
                    dispatcher = new SideChannelDispatcher(this.context.getApplicationContext());
                    sideChannelHelper = dispatcher;
                }
                // Message code 0 carries the package name, id and notification to the dispatcher's
                // handler.
                dispatcher.handler.obtainMessage(0, pendingNotification).sendToTarget();
            }
            // A null tag is used here and in the notify call below, so only the id identifies the
            // notification.
            this.notificationManager.cancel(null, i);
            return;
        }
        this.notificationManager.notify(null, i, notification);
    }
}
