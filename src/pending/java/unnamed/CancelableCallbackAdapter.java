/*
 * Turns a single-argument ResultCallback into a call on the credential flow: it holds a
 * CancellationSignal, an Executor and a CredentialCallback from construction and forwards them
 * with each result to a static method of CredentialProviderPlayServicesImpl.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.CredentialProviderPlayServicesImpl;

import java.util.concurrent.Executor;

public final class CancelableCallbackAdapter implements ResultCallback {
    public final CancellationSignal cancellationSignal;
    public final Executor executor;
    public final CredentialCallback callback;

    public CancelableCallbackAdapter(CancellationSignal cancellationSignal, Executor executor, CredentialCallback completer) {
        this.cancellationSignal = cancellationSignal;
        this.executor = executor;
        this.callback = completer;
    }

    @Override
    public final Object onResult(Object obj) {
        CredentialCallback callback = this.callback;
        // Only null is a Void value, so any non-null argument makes this cast throw
        // ClassCastException before the forward happens.
        Void result = (Void) obj;
        return CredentialProviderPlayServicesImpl.$r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(this.cancellationSignal, this.executor, callback, result);
    }
}
