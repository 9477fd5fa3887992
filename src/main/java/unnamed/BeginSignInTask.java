/*
 * Defers a call into CredentialProviderBeginSignInController. It holds a controller, a callback
 * and a kind byte, and invoke picks one of two static controller methods by the kind, passing both
 * objects and returning that method's result.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.beginsignin.CredentialProviderBeginSignInController;

public final class BeginSignInTask implements ResourceProvider {
    public final byte kind;
    public final CredentialProviderBeginSignInController controller;
    public final DomainException callback;

    public BeginSignInTask(CredentialProviderBeginSignInController controller, DomainException callback, byte b) {
        this.kind = b;
        this.controller = controller;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 selects the first method; every other byte, not just 1, takes the default
        // branch.
        switch (this.kind) {
            case 0:
                return CredentialProviderBeginSignInController.$r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(this.controller, this.callback);
            default:
                return CredentialProviderBeginSignInController.$r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(this.controller, this.callback);
        }
    }
}
