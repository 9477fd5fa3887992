/*
 * A notification style whose apply step wraps the context's platform builder in BigTextStyle, with
 * a null expanded title and bigText as the expanded body.
 */
package unnamed;

import android.app.Notification;

public final class BigTextNotificationStyle extends NotificationStyle {
   public CharSequence bigText;

   @Override
   public final void apply(CallContext context) {
      new Notification.BigTextStyle((Notification.Builder)context.builder).setBigContentTitle(null).bigText(this.bigText);
   }

   @Override
   public final String getStyleName() {
      // Reports the compat class name for this style rather than this class's own name.
      return "androidx.core.app.NotificationCompat$BigTextStyle";
   }
}
