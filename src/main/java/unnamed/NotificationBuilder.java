/*
 * Collects a notification's parts and copies them into a platform Notification.Builder for the
 * given channel on build(). The wrapped notification only carries the time (stamped at
 * construction), the small icon and the flags; setAutoCancel toggles FLAG_AUTO_CANCEL there and
 * build reads it back. A style set beforehand is applied to the platform builder just before it
 * builds.
 */
package unnamed;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;

/**
 * Builds a notification on a channel (NotificationCompat.Builder's role, with the fields the push
 * service sets): small icon in notification.icon, accent color, title, text, tap intent, style and
 * auto-cancel.
 */
public final class NotificationBuilder {
    private static final int MAX_CHARSEQUENCE_LENGTH = 5 * 1024;

    public final Context context;
    public final String channelId;
    public final Notification notification = new Notification();
    public int color;
    public CharSequence contentTitle;
    public CharSequence contentText;
    public PendingIntent contentIntent;
    private NotificationStyle style;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.channelId = channelId;
        notification.when = System.currentTimeMillis();
    }

    /** Texts longer than 5120 characters are cut there. */
    public static CharSequence limitLength(CharSequence text) {
        // Null passes through; a 6000-character text comes back as its first 5120 characters.
        return text != null && text.length() > MAX_CHARSEQUENCE_LENGTH ? text.subSequence(0, MAX_CHARSEQUENCE_LENGTH) : text;
    }

    public void setStyle(NotificationStyle style) {
        this.style = style;
    }

    public void setAutoCancel(boolean autoCancel) {
        // Sets or clears only the auto-cancel bit, keeping any other flags.
        notification.flags = autoCancel ? notification.flags | Notification.FLAG_AUTO_CANCEL
                : notification.flags & ~Notification.FLAG_AUTO_CANCEL;
    }

    public Notification build() {
        Notification.Builder builder = new Notification.Builder(context, channelId)
                .setWhen(notification.when)
                .setSmallIcon(notification.icon)
                .setColor(color)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .setContentIntent(contentIntent)
                .setAutoCancel((notification.flags & Notification.FLAG_AUTO_CANCEL) != 0);
        if (style != null) {
            // Applied after the fields, so the style works on the filled-in builder and may change
            // it.
            style.apply(new CallContext(builder));
        }
        return builder.build();
    }
}
