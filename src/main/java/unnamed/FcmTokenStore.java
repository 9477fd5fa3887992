/*
 * Writes a new push token to the "paperly" preferences with apply, then publishes it through
 * tokenState, which observers read through token. A null token throws before either step.
 */
package unnamed;

import android.content.ContextWrapper;

public final class FcmTokenStore {
    public static final ir5 tokenState = new ir5(null);
    public static final BufferedSharedFlow token = FlowConverter.asStateFlow(FcmTokenStore.tokenState);

    public static void store(ContextWrapper context, String newToken) {
        newToken.getClass();
        context.getSharedPreferences("paperly", 0).edit().putString("push.fcmToken", newToken).apply();
        tokenState.l(null, newToken);
    }
}
