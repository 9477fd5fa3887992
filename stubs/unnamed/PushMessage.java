package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for Firebase's push message, which can't be had here (no push server): the extras of
 * a delivered message intent. data caches the message's own entries once the service has read
 * them.
 */
public final class PushMessage {
    public final Bundle extras;
    public Map<String, String> data;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }

    /**
     * The message's notification part, from the extras FCM sends it in: "gcm.n.title", ".body" and
     * ".android_channel_id" (or under the older prefix "gcm.notification."); null when the message
     * has none of them.
     */
    public ByteCodec notificationData() {
        String title = notificationKey("title");
        String body = notificationKey("body");
        String channelId = notificationKey("android_channel_id");
        if (title == null && body == null && channelId == null) {
            return null;
        }
        ByteCodec notification = new ByteCodec((byte) 1);
        notification.title = title;
        notification.body = body;
        notification.channelId = channelId;
        return notification;
    }

    private String notificationKey(String name) {
        String value = extras.getString("gcm.n." + name);
        return value != null ? value : extras.getString("gcm.notification." + name);
    }
}
