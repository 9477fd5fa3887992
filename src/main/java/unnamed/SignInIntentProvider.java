/*
 * Binds a sign-in intent controller and an exception to a byte selector, so that create() later
 * calls one of the controller's two static callbacks with that exception and returns whatever the
 * callback produces.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.getsigninintent.CredentialProviderGetSignInIntentController;

public final class SignInIntentProvider implements ValueFactory {
    public final byte id;
    public final CredentialProviderGetSignInIntentController controller;
    public final DomainException argument;

    public SignInIntentProvider(CredentialProviderGetSignInIntentController controller, DomainException domainException, byte b) {
        this.id = b;
        this.controller = controller;
        this.argument = domainException;
    }

    // The id selects which of the controller's callbacks is run.
    @Override
    public final Object create() {
        byte b = this.id;
        DomainException domainException = this.argument;
        CredentialProviderGetSignInIntentController credentialProviderGetSignInIntentController = this.controller;
        switch (b) {
            case 0:
                return CredentialProviderGetSignInIntentController.$r8$lambda$bXb9Ndeg5lBtq_ddAQf_UODs8ts(credentialProviderGetSignInIntentController, domainException);
            // Only id 0 picks the first callback; any other byte value, including negative ones,
            // runs the second.
            default:
                return CredentialProviderGetSignInIntentController.$r8$lambda$vmSIjKvCYXLOA_Edstl3SfT4_g8(credentialProviderGetSignInIntentController, domainException);
        }
    }
}
