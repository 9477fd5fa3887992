/*
 * Runs one of two actions on a FirebaseMessaging instance, chosen by kind. Kind 0 calls g(0L) when
 * f.b() and h(d()) are both true and k is false. Any other kind sends the value of f() as
 * "proxy_retention" through MessengerClient when the stored preference is missing or differs,
 * hands the result task to ProxyRetentionListener, and then calls e() if f() is true.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.messaging.FirebaseMessaging;

import java.io.IOException;

public final class FirebaseMessagingRunnable implements Runnable {
    public final byte kind;
    public final FirebaseMessaging messaging;

    public FirebaseMessagingRunnable(FirebaseMessaging messaging, byte kind) {
        this.kind = kind;
        this.messaging = messaging;
    }

    @Override
    public final void run() {
        FirebaseMessaging messaging = this.messaging;
        switch (this.kind) {
            case 0:
                if (messaging.f.b() && messaging.h(messaging.d())) {
                    // k is read and g is called while holding the instance's monitor.
                    synchronized (messaging) {
                        if (!messaging.k) {
                            messaging.g(0L);
                        }
                    }
                }
                return;
            default: {
                Context context = messaging.b;
                // Throws if the instance has no context.
                Base36.checkNotNull(context);
                NetworkRequestClient networkRequestClient = messaging.c;
                // Read once so that the comparison and the bundle use the same value.
                boolean f = messaging.f();
                SharedPreferences sharedPreferences = ComposeSetter.getPreferences(context);
                // A missing key counts as a mismatch; getBoolean is reached only when the key
                // exists, so its false default is never what gets compared.
                if (!sharedPreferences.contains("proxy_retention") || sharedPreferences.getBoolean(
                  "proxy_retention", false) != f) {
                    Account account = (Account) networkRequestClient.account;
                    TaskResult task;
                    // Proxy retention can only be sent to a sufficiently recent service version.
                    if (account.versionInfo.getVersion() >= 241100000) {
                        Bundle bundle = new Bundle();
                        bundle.putBoolean("proxy_retention", f);
                        MessengerClient client = MessengerClient.getInstance(account.context);
                        int requestId;
                        synchronized (client) {
                            // The id is read and incremented under the client's lock, so
                            // concurrent sends on the same client get distinct ids.
                            requestId = client.nextId++;
                        }
                        task = client.send(new EncryptedFlatbufferSerializer(requestId, 4, bundle, (byte) 0));
                    } else {
                        // On an older version no request is sent; a task failed with
                        // SERVICE_NOT_AVAILABLE takes its place and reaches the same listeners.
                        task = TaskFactory.forException(new IOException("SERVICE_NOT_AVAILABLE"));
                    }
                    // Listeners are attached to both the sent task and the failed task, and
                    // receive the context and the value that was sent.
                    task.addOnCompleteListener(new SuccessHandler(), new ProxyRetentionListener(context, f));
                }
                // Runs whether or not the preference was sent, based on a fresh call to f().
                if (messaging.f()) {
                    messaging.e();
                }
                return;
            }
        }
    }
}
