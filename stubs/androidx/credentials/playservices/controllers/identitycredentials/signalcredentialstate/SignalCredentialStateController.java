package androidx.credentials.playservices.controllers.identitycredentials.signalcredentialstate;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import unnamed.Completer;

/**
 * Stand-in for the credentials library's Play services signal-credential-state controller. Play
 * services can't run here: the controller ends the call it serves (see
 * CredentialProviderController).
 */
public final class SignalCredentialStateController extends CredentialProviderController {
    public SignalCredentialStateController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$b3puoOwGj3hPeeVU7q4sQGzSAjA(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }
}
