package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Kind 0: the plugin set of the API's HTTP client. install keeps each plugin with the block that
 * configures it, in order; HttpClientHolder installs them into the client it builds.
 * Kind 1: the notification part of a push message (title, body, channelId; PushMessage).
 * Kind 2 (navigation): MainActivity's lifecycle host (LocalProviders' second host), made with the activity.
 */
public final class ByteCodec {
    public final byte kind;
    public final List<Object[]> plugins = new ArrayList<>();
    public String title;
    public String body;
    public String channelId;

    public ByteCodec(byte kind) {
        this.kind = kind;
    }

    // navigation
    public android.app.Activity activity;

    public ByteCodec(android.app.Activity activity) {
        this((byte) 2);
        this.activity = activity;
    }

    public final void install(Object plugin, Object configure) {
        plugins.add(new Object[] {plugin, configure});
    }
}
