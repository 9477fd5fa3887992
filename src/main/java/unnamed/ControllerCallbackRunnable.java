/*
 * Defers work on a public-key-credential creation controller: it stores the controller, a
 * JSONException and a selector byte, and when run calls one of two static controller methods,
 * passing the controller and the exception.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpublickeycredential.CredentialProviderCreatePublicKeyCredentialController;

import org.json.JSONException;

/**
 * Packaged callback runners
 */
public final class ControllerCallbackRunnable implements Runnable {

    /**
     * Passed unchanged as the second argument to whichever callback runs.
     */
    public final JSONException runnable;

    public final CredentialProviderCreatePublicKeyCredentialController controller;
    /**
     * Selector: 0 picks the first callback in run, and every other value, negatives included,
     * picks the second.
     */
    public final byte type;

    public ControllerCallbackRunnable(CredentialProviderCreatePublicKeyCredentialController credentialProviderCreatePublicKeyCredentialController, JSONException jSONException, byte b) {
        this.type = b;
        this.controller = credentialProviderCreatePublicKeyCredentialController;
        this.runnable = jSONException;
    }

    @Override
    public final void run() {
        byte b = this.type;
        JSONException jSONException = this.runnable;
        CredentialProviderCreatePublicKeyCredentialController credentialProviderController = this.controller;
        // Example: type 1 and type -5 both reach the default branch.
        switch (b) {
            case 0:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk(credentialProviderController, jSONException);
                return;
            default:
                CredentialProviderCreatePublicKeyCredentialController.$r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM(credentialProviderController, jSONException);
                return;
        }
    }
}
