package unnamed;

import android.app.Notification;

/**
 * Under this name the push service's notification style receives the notification being built
 * (NotificationCompat's builder-impl role): the platform builder it adds its style to.
 */
public final class CallContext {
    public final Notification.Builder builder;

    public CallContext(Notification.Builder builder) {
        this.builder = builder;
    }
}
