/*
 * A CredentialRequest never reaches Play services: both handlers taking one fail with
 * NO_PLAY_SERVICES, and a wt0 value succeeds the call with nothing passed on.
 */
package androidx.credentials.playservices.controllers.identitycredentials.createpasswordcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.Completer;
import unnamed.CredentialRequest;
import unnamed.rt0;
import unnamed.wt0;

/**
 * Stand-in for the credentials library's Play services save-password controller (identity
 * credentials API). Play services can't run here: the controller ends the call it serves (see
 * CredentialProviderController).
 */
public final class CreatePasswordCredentialController extends CredentialProviderController {
    public CreatePasswordCredentialController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$7hGjwWXCeLAYqMWxDzFfoJv_6w4(CreatePasswordCredentialController controller, CredentialRequest request) {
        return CredentialProviderController.unavailable(controller.callback);
    }

    public static Object $r8$lambda$eaMWeJGgmTAdp_rnPfcm8sJpXI8(CreatePasswordCredentialController controller, CredentialRequest request) {
        return CredentialProviderController.unavailable(controller.callback);
    }

    public static Object $r8$lambda$7i9HaVX2YtwwpdV3dLNEkUu8Gsg(CreatePasswordCredentialController controller, rt0 error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$OS0365DccPc0kfp3Wy5TuxWjQM0(CreatePasswordCredentialController controller, wt0 value) {
        return controller.complete(value);
    }
}
