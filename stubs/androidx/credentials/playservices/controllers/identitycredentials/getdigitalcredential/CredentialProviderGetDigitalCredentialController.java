package androidx.credentials.playservices.controllers.identitycredentials.getdigitalcredential;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import java.util.concurrent.Executor;
import unnamed.Completer;

/**
 * Stand-in for the credentials library's Play services get-digital-credential controller. Play
 * services can't run here: the controller ends the call it serves (see
 * CredentialProviderController).
 */
public final class CredentialProviderGetDigitalCredentialController extends CredentialProviderController {
    public CredentialProviderGetDigitalCredentialController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$g1NK9BtcsObnn4c8oTppRxi0Lyw(CredentialProviderGetDigitalCredentialController controller, CancellationSignal signal, Executor executor, Completer completer, Exception error) {
        return CredentialProviderController.completeOn(signal, executor, completer, error);
    }
}
