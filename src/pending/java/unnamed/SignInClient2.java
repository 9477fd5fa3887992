/*
 * Client for the Play services identity sign-in service, built on ScopedApiClient, with 212 passed
 * to the base constructor. It binds through the START action, checks the ISignInService descriptor
 * and requires a sign-in, an account and a minimum APK version. A bound IBinder is wrapped in an
 * InterfaceProxy, and the extras Bundle is one shared instance.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class SignInClient2 extends ScopedApiClient {
    public final Bundle extras = new Bundle();

    public SignInClient2(Context context, Looper looper, NetworkRequestClient clientSettings, ListOwner connectionCallbacks, ListOwner connectionFailedListener) {
        super(context, looper, 212, clientSettings, connectionCallbacks, connectionFailedListener);
    }

    @Override // unnamed.ScopedApiClient
    public final IInterface createServiceInterface(IBinder binder) {
        // A null binder yields a null interface instead of a proxy around nothing.
        if (binder == null) {
            return null;
        }
        IInterface localInterface = binder.queryLocalInterface("com.google.android.gms.auth.api.identity.internal.ISignInService");
        // queryLocalInterface returns the in-process object when the service runs in this process;
        // it is reused only if it is already an InterfaceProxy, and otherwise a new proxy is built
        // around the binder.
        if (localInterface instanceof InterfaceProxy) {
            return (InterfaceProxy) localInterface;
        }
        return new InterfaceProxy(binder, "com.google.android.gms.auth.api.identity.internal.ISignInService", (byte) 1);
    }

    @Override // unnamed.ScopedApiClient
    public final boolean requiresSignIn() {
        return true;
    }

    @Override // unnamed.ScopedApiClient
    public final ApiFeature[] getFeatures() {
        return ComposeUiHelper.allApis;
    }

    @Override // unnamed.ScopedApiClient
    public final Bundle getExtras() {
        // Returns the same Bundle on every call, so any change a caller makes stays in place for
        // later calls.
        return this.extras;
    }

    @Override // unnamed.ScopedApiClient
    public final int getMinApkVersion() {
        return 17895000;
    }

    @Override // unnamed.ScopedApiClient
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.identity.internal.ISignInService";
    }

    @Override // unnamed.ScopedApiClient
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.identity.service.signin.START";
    }

    @Override // unnamed.ScopedApiClient
    public final boolean requiresAccount() {
        return true;
    }
}
