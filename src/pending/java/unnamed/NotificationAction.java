/*
 * Notification action with a fixed drawable icon, a title, a pending intent and an empty extras
 * bundle. The constructor sets every field, and records the icon's resource id only when the
 * resolved icon type is 2.
 */
package unnamed;

import android.app.PendingIntent;
import android.graphics.drawable.Icon;
import android.os.Bundle;

import androidx.core.graphics.drawable.IconCompat;

import live.paperly.app.R;

public final class NotificationAction {
    public final CharSequence mTitle;
    public final PendingIntent actionIntent;
    public final Bundle extras;
    public IconCompat icon;
    public int iconResId;
    public boolean showLabel;

    /**
     * The title passes through NotificationText.asTitle before storage. iconResId keeps 0 unless
     * the icon check matches, and showLabel ends up true either way.
     */
    public NotificationAction(String str, PendingIntent pendingIntent) {
        IconCompat iconCompat = IconCompat.a(R.drawable.common_full_open_on_phone);
        Bundle bundle = new Bundle();
        this.showLabel = true;
        this.icon = iconCompat;
        if (iconCompat != null) {
            int type = iconCompat.a;
            // -1 means the type has to be read from the wrapped platform icon
            if ((type == -1 ? ((Icon) iconCompat.b).getType() : type) == 2) {
                this.iconResId = iconCompat.b();
            }
        }
        this.mTitle = NotificationText.asTitle(str);
        this.actionIntent = pendingIntent;
        this.extras = bundle;
        this.showLabel = true;
    }
}
