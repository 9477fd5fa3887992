/*
 * Each handler passes its argument to complete, which succeeds the call with nothing handed on
 * unless the argument is a Throwable. The library's controller instead gives the caller a
 * credential response built from the Play services result.
 */
package androidx.credentials.playservices.controllers.identityauth.beginsignin;

import android.os.CancellationSignal;
import androidx.credentials.playservices.controllers.CredentialProviderController;
import kotlin.jvm.functions.Function0;
import unnamed.Completer;
import unnamed.DomainException;
import unnamed.SignInRequest;
import unnamed.q02;

/**
 * Stand-in for the credentials library's Play services begin-sign-in controller. Play services
 * can't run here: the controller ends the call it serves (see CredentialProviderController).
 */
public final class CredentialProviderBeginSignInController extends CredentialProviderController {
    public CredentialProviderBeginSignInController(Completer callback) {
        super(callback);
    }

    public static Object $r8$lambda$1p_ZE_A12pkutKgK_hdgnOulY6Y(CancellationSignal signal, CredentialProviderBeginSignInController controller, SignInRequest result) {
        return CredentialProviderController.unlessCancelled(signal, () -> controller.complete(result));
    }

    public static Object $r8$lambda$44MsiZlR_CUjGNnZfLkOd0Hys3k(CredentialProviderBeginSignInController controller, DomainException error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$eTZAmLqkj1qZUxDjGlpLTelvv2c(CredentialProviderBeginSignInController controller, DomainException error) {
        return controller.complete(error);
    }

    public static Object $r8$lambda$hxvlTH6p_6Q13m2wUQfJXWRStzQ(CredentialProviderBeginSignInController controller, Object value) {
        return controller.complete(value);
    }

    public static Object $r8$lambda$_b_lnp2JJ6BeraMH13F3mUAieEk(CredentialProviderBeginSignInController controller, Object value) {
        return controller.complete(value);
    }

    public static Object $r8$lambda$FSqmH0toWBBnlIPbA1fgpx8SLdQ(CredentialProviderBeginSignInController controller, Object value) {
        return controller.complete(value);
    }

    public static Object $r8$lambda$g3Vvfv8fz2sC8IKs6dAYFNxPM9c(CredentialProviderBeginSignInController controller, q02 value) {
        return controller.complete(value);
    }

    public static Object $r8$lambda$OYhwB46TeeE95vp_UZIRG4p_SnE(CredentialProviderBeginSignInController controller) {
        return CredentialProviderController.unavailable(controller.callback);
    }

    public static Object $r8$lambda$yDFkb80k0YyfTzmOhBbyapDaNhs(CancellationSignal signal, Function0<?> block) {
        return CredentialProviderController.unlessCancelled(signal, block);
    }
}
