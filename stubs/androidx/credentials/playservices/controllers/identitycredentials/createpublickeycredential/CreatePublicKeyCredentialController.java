/*
 * A wt0 value succeeds the caller's call with nothing passed on. The library's controller instead
 * gives the caller a credential response.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpublickeycredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.Completer;
import unnamed.rt0;
import unnamed.wt0;

/**
 * Stand-in for the credentials library's Play services create-passkey controller (identity
 * credentials API). Play services can't run here: the controller ends the call it serves (see
 * CredentialProviderController).
 */
public final class CreatePublicKeyCredentialController extends CredentialProviderController {
    public CreatePublicKeyCredentialController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$7Pbaj8QY0qWYXijdVr1avx6m7cE(CreatePublicKeyCredentialController controller, wt0 value) {
        return controller.complete(value);
    }

    public static Object $r8$lambda$EktFgG8fKJBAiksRwFhMIhMprWQ(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }

    public static Object $r8$lambda$H8m58jFF48xOVIW7wbb_qAohYTk(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }

    public static Object $r8$lambda$bBGaLg_ROEB_WUhoK5OSTerPB8U(CreatePublicKeyCredentialController controller, rt0 error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$eKqAcBOVoI3C5613LPG_ls3vZIc(CreatePublicKeyCredentialController controller, rt0 error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$cXqt7RJ41JfjJIeUD7hpYzA5MEM(CreatePublicKeyCredentialController controller, rt0 error) {
        return controller.complete(error);
    }
}
