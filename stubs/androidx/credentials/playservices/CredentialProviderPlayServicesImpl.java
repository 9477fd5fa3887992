package androidx.credentials.playservices;

import android.content.Context;
import android.os.CancellationSignal;

import androidx.credentials.playservices.controllers.CredentialProviderController;

import java.util.concurrent.Executor;

import unnamed.Completer;
import unnamed.CredentialCallback;

/**
 * Stand-in for the credentials library's Play services provider. Google Play services can't run
 * here: a call that only Play services could answer fails, a cleared state is reported done.
 */
public final class CredentialProviderPlayServicesImpl {
    public final Context context;

    public CredentialProviderPlayServicesImpl(Context context) {
        this.context = context;
    }

    /** Clearing the credential state ended: the caller hears success, unless it cancelled. */
    public static Object $r8$lambda$CkXA6uyZF5r3Uy4uE_kF2MrG3TY(CancellationSignal signal, Executor executor, CredentialCallback callback, Void result) {
        return CredentialProviderController.completeOn(signal, executor, callback, result);
    }

    /** A call failed: the caller hears the error, unless it cancelled. */
    public static Object $r8$lambda$KPnyPsbzUo0kEQwputkdgA68I1Y(CredentialProviderPlayServicesImpl provider, CancellationSignal signal, Executor executor, Completer completer, Exception error) {
        return CredentialProviderController.completeOn(signal, executor, completer, error);
    }

    public static Object $r8$lambda$v2_cK85gsZZQw32xnN1qU13GbKQ(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }

    public static Object $r8$lambda$eKxW_gs1lUPICybr1syVFaQsVp0(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }

    public static Object $r8$lambda$hCjUIdJpkFZZ_R4jPEVDfW9xTXk(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }

    public static Object $r8$lambda$v5kLi_w59Ybz8Cu6DmJc3hm3YW4(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }

    public static Object $r8$lambda$ZmeORH0b9a1FJ17DY04w0WU6DDE(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }

    public static Object $r8$lambda$27hAKj8hhFiHQnNA1lTKsiG_Oxw(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }

    public static Object $r8$lambda$e26_TJ45BetGQtJZIcAQ5s9rm3c(Completer completer) {
        return CredentialProviderController.unavailable(completer);
    }
}
