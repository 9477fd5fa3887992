/*
 * Runnable that, when run, passes a stored controller and password request to one of two static
 * methods on the create-password controller, choosing between them by a byte fixed at
 * construction.
 */
package unnamed;

import androidx.credentials.playservices.controllers.identityauth.createpassword.CredentialProviderCreatePasswordController;

public final class CreatePasswordRunnable implements Runnable {
    /**
     * Selects the branch in run(): only 0 picks the first static method.
     */
    public final byte kind;
    public final CredentialProviderCreatePasswordController controller;
    public final PasswordRequest request;

    /**
     * The byte comes last among the arguments but is assigned first; the fields never change after
     * construction.
     */
    public CreatePasswordRunnable(CredentialProviderCreatePasswordController credentialProviderCreatePasswordController, PasswordRequest passwordRequest, byte opcode) {
        this.kind = opcode;
        this.controller = credentialProviderCreatePasswordController;
        this.request = passwordRequest;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        PasswordRequest passwordRequest = this.request;
        CredentialProviderCreatePasswordController controller = this.controller;
        // Any value other than 0, negative bytes included, falls to the default branch, so there
        // is no invalid selector, only the two outcomes.
        switch (b) {
            case 0:
                CredentialProviderCreatePasswordController.$r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(controller, passwordRequest);
                break;
            default:
                CredentialProviderCreatePasswordController.$r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(controller, passwordRequest);
                break;
        }
    }
}
