/*
 * Bridges a SuspendFunction call to the begin-sign-in controller. The callback stores a
 * cancellation signal and a controller, and each invocation passes both, with its argument, to a
 * static helper on CredentialProviderBeginSignInController and returns the helper's result.
 */
package unnamed;

import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInCallback implements SuspendFunction {
    public final CredentialProviderBeginSignInController controller;
    public final CancellationSignal cancellationSignal;

    public BeginSignInCallback(CancellationSignal cancellationSignal, CredentialProviderBeginSignInController controller) {
        this.cancellationSignal = cancellationSignal;
        this.controller = controller;
    }

    @Override
    public final Object invokeBeginSignIn(Object data) {
        // The argument is cast to SignInRequest, so any other type fails with ClassCastException
        // before the helper runs.
        return CredentialProviderBeginSignInController.$r8$lambda$1p_ZE_A12pkutKgK_hdgnOulY6Y(
                this.cancellationSignal, this.controller, (SignInRequest) data);
    }
}
