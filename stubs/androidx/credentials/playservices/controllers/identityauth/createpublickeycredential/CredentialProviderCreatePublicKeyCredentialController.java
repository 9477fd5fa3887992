/*
 * A PublicKeyResult succeeds the caller's call with the result dropped. The library's controller
 * instead hands the caller a response carrying the created passkey.
 */
package androidx.credentials.playservices.controllers.identityauth.createpublickeycredential;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import kotlin.jvm.functions.Function0;
import org.json.JSONException;
import unnamed.Completer;
import unnamed.PublicKeyResult;

/**
 * Stand-in for the credentials library's Play services create-passkey controller (sign-in API).
 * Play services can't run here: the controller ends the call it serves (see
 * CredentialProviderController).
 */
public final class CredentialProviderCreatePublicKeyCredentialController extends CredentialProviderController {
    public CredentialProviderCreatePublicKeyCredentialController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$99zoIljkziZQzqdKcgsI2u3UXZA(CancellationSignal signal, Function0<?> block) {
        return CredentialProviderController.unlessCancelled(signal, block);
    }

    public static Object $r8$lambda$AeGo3nOtF54WcYicQlEAv_rOAcg(CredentialProviderCreatePublicKeyCredentialController controller, Throwable error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$VUqNJAznfCJ24r3aYgFf05ZDxj0(CredentialProviderCreatePublicKeyCredentialController controller, Throwable error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$GvK00uElfYLpBvi_bqSrzcaE3Io(CredentialProviderCreatePublicKeyCredentialController controller) {
        return CredentialProviderController.unavailable(controller.callback);
    }

    public static Object $r8$lambda$hFe_9y1VyKDgbIJEMfGGnLnEIuE(CredentialProviderCreatePublicKeyCredentialController controller, PublicKeyResult value) {
        return controller.complete(value);
    }

    public static Object $r8$lambda$j844zYhrR_UMnzixbciHAsqwfRM(CredentialProviderCreatePublicKeyCredentialController controller, JSONException error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$xG7aC36yEeU3rzUN41d2He3Ikvk(CredentialProviderCreatePublicKeyCredentialController controller, JSONException error) {
        return controller.complete(error);
    }
}
