/*
 * Forwards a credential operation's error to one of two fixed handlers. The kind byte picks the
 * handler, and the stored owner, cancellation signal, executor and completer go along with the
 * exception. Each instance is built once with all five values and never changes.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;
import androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential.CredentialProviderGetDigitalCredentialController;

import java.util.concurrent.Executor;

public final class CredentialResultCallback implements ErrorCallback {

    /**
     * Only 0 selects the digital-credential controller; every other value, negative bytes
     * included, selects the Play Services implementation, so the owner must match that choice.
     */
    public final byte kind;
    public final Object owner;
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final Completer callback;

    public CredentialResultCallback(Object owner, CancellationSignal cancellationSignal, Executor executor, Completer completer, byte kind) {
        this.kind = kind;
        this.owner = owner;
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = completer;
    }

    @Override
    public final void onError(Exception error) {
        byte kind = this.kind;
        Completer completer = this.callback;
        Executor executor = this.executor;
        CancellationSignal cancellationSignal = this.cancellationSignal;
        Object obj = this.owner;
        // Both branches pass the same five arguments in the same order, so the handlers differ
        // only in where the error goes. An owner of the wrong type fails with ClassCastException
        // at the cast, before any handler runs.
        switch (kind) {
            case 0:
                CredentialProviderGetDigitalCredentialController.$r8$lambda$g1NK9BtcsObnn4c8oTppRxi0Lyw(
                        (CredentialProviderGetDigitalCredentialController) obj, cancellationSignal, executor, completer, error);
                return;
            default:
                CredentialProviderPlayServicesImpl.$r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y(
                        (CredentialProviderPlayServicesImpl) obj, cancellationSignal, executor, completer, error);
                return;
        }
    }
}
