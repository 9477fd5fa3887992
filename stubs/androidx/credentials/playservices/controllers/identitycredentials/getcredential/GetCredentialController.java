package androidx.credentials.playservices.controllers.identitycredentials.getcredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.Completer;

/**
 * Stand-in for the credentials library's Play services get-credential controller. Play services
 * can't run here: the controller ends the call it serves (see CredentialProviderController).
 */
public final class GetCredentialController extends CredentialProviderController {
    public GetCredentialController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$Pk2aOlFyA3EIck7KXp7BpFKY4Os(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }
}
