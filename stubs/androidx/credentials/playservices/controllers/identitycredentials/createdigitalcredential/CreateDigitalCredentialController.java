package androidx.credentials.playservices.controllers.identitycredentials.createdigitalcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.Completer;
import unnamed.rt0;
import unnamed.wt0;

/**
 * Stand-in for the credentials library's Play services create-digital-credential controller. Play
 * services can't run here: the controller ends the call it serves (see
 * CredentialProviderController).
 */
public final class CreateDigitalCredentialController extends CredentialProviderController {
    public CreateDigitalCredentialController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$RqyeA5QrqFE0W_Iky6IRdlNzPqk(CreateDigitalCredentialController controller, wt0 value) {
        return controller.complete(value);
    }

    public static Object $r8$lambda$oEITb7BsTfA8aCvvb7LhtES9DOA(CreateDigitalCredentialController controller) {
        return CredentialProviderController.unavailable(controller.callback);
    }

    public static Object $r8$lambda$tXDxXNPBCuBi_ksiC9MZKMgirus(CreateDigitalCredentialController controller, rt0 error) {
        return controller.complete(error);
    }
}
