/*
 * Every handler except the cancellation check fails the call with NO_PLAY_SERVICES, even those
 * given a PasswordRequest. The library's controller sends the request to Play services to save the
 * password.
 */
package androidx.credentials.playservices.controllers.identityauth.createpassword;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import kotlin.jvm.functions.Function0;
import unnamed.Completer;
import unnamed.PasswordRequest;

/**
 * Stand-in for the credentials library's Play services save-password controller (sign-in API).
 * Play services can't run here: the controller ends the call it serves (see
 * CredentialProviderController).
 */
public final class CredentialProviderCreatePasswordController extends CredentialProviderController {
    public CredentialProviderCreatePasswordController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$DM2uT7CPAdg4UQqSfNuODAhystY(CancellationSignal signal, Function0<?> block) {
        return CredentialProviderController.unlessCancelled(signal, block);
    }

    public static Object $r8$lambda$F4yvEbzzLNxHmolTubPunqP988U(CredentialProviderCreatePasswordController controller, PasswordRequest request) {
        return CredentialProviderController.unavailable(controller.callback);
    }

    public static Object $r8$lambda$rsryYGHbfBdkL822r4J2ES3qDUs(CredentialProviderCreatePasswordController controller, PasswordRequest request) {
        return CredentialProviderController.unavailable(controller.callback);
    }

    public static Object $r8$lambda$GFlJXL_70gAT0nTUSI_7R5m2R5o(CredentialProviderCreatePasswordController controller) {
        return CredentialProviderController.unavailable(controller.callback);
    }
}
