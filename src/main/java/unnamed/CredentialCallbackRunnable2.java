/*
 * Runnable that carries a public-key-credential controller and a throwable, and when run passes
 * both to one of two static helper methods on the controller. The kind byte fixed at construction
 * picks which helper is called.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

public final class CredentialCallbackRunnable2 implements Runnable {
    /**
     * Selects the target: 0 calls the first helper, and every other value calls the second one.
     */
    public final byte kind;
    public final CredentialProviderCreatePublicKeyCredentialController controller;
    public final Throwable error;

    public CredentialCallbackRunnable2(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, Throwable error, byte kind) {
        this.kind = kind;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.error = error;
    }

    @Override // java.lang.Runnable
    public final void run() {
        byte kind = this.kind;
        Throwable error = this.error;
        CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController = this.controller;
        // Only 0 is matched explicitly, so any other byte, including negative ones, falls through
        // to the default helper.
        switch (kind) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$VUqNJAznfCJ24r3aYgFf05ZDxj0(credentialProviderCreatePublicKeyCredentialController, error);
                return;
            default:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$AeGo3nOtF54WcYicQlEAv_rOAcg(credentialProviderCreatePublicKeyCredentialController, error);
                return;
        }
    }
}
