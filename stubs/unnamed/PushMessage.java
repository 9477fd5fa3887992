package unnamed;

import android.os.Bundle;

import java.util.Map;

/**
 * Stand-in for Firebase's push message: the extras of a delivered message intent. data caches
 * the message's own entries once the service has read them.
 */
public final class PushMessage {
    public final Bundle extras;
    public Map<String, String> data;

    public PushMessage(Bundle extras) {
        this.extras = extras;
    }
}
