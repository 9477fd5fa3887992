package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

/**
 * Part of the Firebase messaging stand-in: the token fetch that FirebaseMessaging's executor runs.
 * It completes the callback with the token or with the failure.
 */
public final class TokenFetchRunnable implements Runnable {
    private final FirebaseMessaging messaging;
    private final StatusCallback callback;

    public TokenFetchRunnable(FirebaseMessaging messaging, StatusCallback callback, byte kind) {
        this.messaging = messaging;
        this.callback = callback;
    }

    @Override
    public void run() {
        try {
            callback.setResult(messaging.blockingGetToken());
        } catch (RuntimeException e) {
            callback.setException(e);
        }
    }
}
