package androidx.credentials.playservices.controllers.blockstore.getrestorecredential;

import androidx.credentials.playservices.controllers.CredentialProviderController;
import java.util.concurrent.Executor;
import unnamed.Completer;
import unnamed.CompletionCallback;
import unnamed.CredentialRequest;

/**
 * Stand-in for the credentials library's Play services get-restore-credential controller. Play
 * services can't run here: the controller ends the call it serves (see
 * CredentialProviderController).
 */
public final class CredentialProviderGetRestoreCredentialController extends CredentialProviderController {
    public CredentialProviderGetRestoreCredentialController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$YCaZPEfABwcobKMf_mdYs5IJGpc(Executor executor, CompletionCallback completer, CredentialRequest request) {
        return CredentialProviderController.completeOn(null, executor, completer, new UnsupportedOperationException(CredentialProviderController.NO_PLAY_SERVICES));
    }
}
