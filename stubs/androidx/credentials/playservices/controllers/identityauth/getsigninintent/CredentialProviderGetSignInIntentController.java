/*
 * No sign-in intent is fetched or launched, as the library's controller does. Handlers pass a
 * DomainException on to complete or fail the call with NO_PLAY_SERVICES.
 */
package androidx.credentials.playservices.controllers.identityauth.getsigninintent;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import kotlin.jvm.functions.Function0;
import unnamed.Completer;
import unnamed.DomainException;

/**
 * Stand-in for the credentials library's Play services sign-in-intent controller. Play services
 * can't run here: the controller ends the call it serves (see CredentialProviderController).
 */
public final class CredentialProviderGetSignInIntentController extends CredentialProviderController {
    public CredentialProviderGetSignInIntentController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$0CceaXcXO808hVbG1PFwXNfQChw(CredentialProviderGetSignInIntentController controller) {
        return CredentialProviderController.unavailable(controller.callback);
    }

    public static Object $r8$lambda$QAXEu4vtBxNBX57LzdN07tc4wAE(CancellationSignal signal, Function0<?> block) {
        return CredentialProviderController.unlessCancelled(signal, block);
    }

    public static Object $r8$lambda$bXb9Ndeg5lBtq_ddAQf_UODs8ts(CredentialProviderGetSignInIntentController controller, DomainException error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$vmSIjKvCYXLOA_Edstl3SfT4_g8(CredentialProviderGetSignInIntentController controller, DomainException error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$jsxFV4hfKXuy2KU6J4DRhMGwtcM(CredentialProviderGetSignInIntentController controller, DomainException error) {
        return controller.complete(error);
    }
}
