/*
 * Fetches the system NotificationManager once and posts notifications through it by id.
 */
package unnamed;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

/** Posts notifications (NotificationManagerCompat's role) through the system notification manager. */
public final class NotificationPoster {
    public final NotificationManager notificationManager;

    public NotificationPoster(Context context) {
        notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }

    public void notify(int id, Notification notification) {
        // With a null tag the id alone identifies the notification, so reusing an id replaces it.
        notificationManager.notify(null, id, notification);
    }
}
