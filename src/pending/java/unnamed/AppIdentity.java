/*
 * Resolves an app's identity settings when it is built: a preferences store on the app's context
 * and the sender id. The sender id is the configured value when present, otherwise it is derived
 * from the application id. The app is checked as not deleted before each read of its state.
 */
package unnamed;

import android.content.Context;

public final class AppIdentity {

    public static final String[] scopes;
    public static final StringKey emptyKeyA;
    public static final StringKey emptyKeyB;
    public final AppIdStore preferences;
    public final String senderId;

    static {
        emptyKeyA = new StringKey("");
        emptyKeyB = new StringKey("");
        scopes = new String[]{"*", "", "GCM", ""};
    }

    public AppIdentity(AppInstance app) {
        Object obj = AppIdStore.lock;
        app.checkNotDeleted();
        Context context = app.applicationContext;
        preferences = new AppIdStore(context, "com.google.android.gms.appid");
        app.checkNotDeleted();
        AppOptions options = app.options;
        String configured = options.senderId;
        // A configured sender id takes priority, and the application id is not read.
        if (configured != null) {
            senderId = configured;
            return;
        }
        app.checkNotDeleted();
        String appId = options.applicationId;
        // Falls back to the number in the second part of the application id.
        if (appId.startsWith("1:") || appId.startsWith("2:")) {
            String[] parts = appId.split(":");
            // For example "1:123:x:y" splits into four parts and yields "123". A different part
            // count, or an empty second part, leaves the sender id null.
            if (parts.length != 4) {
                appId = null;
            } else {
                String part = parts[1];
                if (part.isEmpty()) {
                    appId = null;
                } else {
                    appId = part;
                }
            }
        }
        // An application id without the "1:" or "2:" prefix is kept whole as the sender id.
        senderId = appId;
    }
}
