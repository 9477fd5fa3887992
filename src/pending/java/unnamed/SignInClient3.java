/*
 * Builds the sign-in options this client will use, then supplies the binder descriptor, start
 * action and minimum version that ScopedApiClient needs to reach the sign-in service. The
 * constructor copies any given GoogleSignInOptions into a SignInOptionsBuilder, merges in the
 * scopes held by networkRequestClient.client, normalises the scope set and freezes the result into
 * signInOptions. createServiceInterface turns the service binder into a SignInServiceStub, reusing
 * a local one when the binder returns it.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

public final class SignInClient3
        extends ScopedApiClient {
    public final GoogleSignInOptions signInOptions;

    public SignInClient3(Context context, Looper looper, NetworkRequestClient networkRequestClient, GoogleSignInOptions googleSignInOptions, ListOwner listOwner, ListOwner listOwner2) {
        super(context, looper, 91, networkRequestClient, listOwner, listOwner2);
        // networkRequestClient.client must be a Set of Scope, since it is cast here and iterated
        // below.
        Set requestedScopes = (Set)networkRequestClient.client;
        SignInOptionsBuilder builder;
        if (googleSignInOptions != null) {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap<>();
            builder.scopes = new HashSet<>(googleSignInOptions.p);
            builder.serverAuthCodeRequested = googleSignInOptions.s;
            builder.forceCodeForRefreshToken = googleSignInOptions.t;
            builder.idTokenRequested = googleSignInOptions.r;
            builder.serverClientId = googleSignInOptions.u;
            builder.account = googleSignInOptions.q;
            builder.hostedDomain = googleSignInOptions.v;
            builder.extensions = GoogleSignInOptions.e(googleSignInOptions.w);
            builder.logSessionId = googleSignInOptions.x;
        } else {
            builder = new SignInOptionsBuilder();
            builder.scopes = new HashSet<>();
            builder.extensions = new HashMap<>();
        }
        // A fresh session id always replaces any id copied from the given options.
        builder.logSessionId = SessionIds.newId();
        if (!requestedScopes.isEmpty()) {
            for (Scope scope : (Set<Scope>)requestedScopes) {
                // extraScopes is empty, so each pass adds just one scope, and the HashSet drops
                // duplicates.
                Scope[] extraScopes = new Scope[0];
                HashSet scopes = builder.scopes;
                scopes.add(scope);
                scopes.addAll(Arrays.asList(extraScopes));
            }
        }
        HashSet scopes = builder.scopes;
        // When scope B is present, scope A is removed, so after this step the set does not carry
        // both.
        if (scopes.contains(GoogleSignInOptions.B)) {
            Scope scope = GoogleSignInOptions.A;
            if (scopes.contains(scope)) {
                scopes.remove(scope);
            }
        }
        // Example: with idTokenRequested true and no account, scope z is added even if the set is
        // empty. With an account set, it is added only when other scopes exist.
        if (builder.idTokenRequested && (builder.account == null || !scopes.isEmpty())) {
            scopes.add(GoogleSignInOptions.z);
        }
        // The scopes are copied into a new ArrayList, so later changes to the builder's set do not
        // reach signInOptions.
        this.signInOptions = new GoogleSignInOptions(3, new ArrayList<>(scopes), builder.account, builder.idTokenRequested, builder.serverAuthCodeRequested, builder.forceCodeForRefreshToken, builder.serverClientId, builder.hostedDomain, builder.extensions, builder.logSessionId);
    }

    @Override
    public final IInterface createServiceInterface(IBinder iBinder) {
        // A null binder yields null rather than a stub.
        if (iBinder == null) {
            return null;
        }
        IInterface iInterface = iBinder.queryLocalInterface("com.google.android.gms.auth.api.signin.internal.ISignInService");
        // queryLocalInterface returns a local implementation when the service runs in this
        // process, and reusing it avoids wrapping it in a proxy.
        if (iInterface instanceof SignInServiceStub) {
            return (SignInServiceStub)iInterface;
        }
        return new SignInServiceStub(iBinder, "com.google.android.gms.auth.api.signin.internal.ISignInService", (byte)1);
    }

    @Override
    public final int getMinApkVersion() {
        return 12451000;
    }

    @Override
    public final String getServiceDescriptor() {
        return "com.google.android.gms.auth.api.signin.internal.ISignInService";
    }

    @Override
    public final String getStartServiceAction() {
        return "com.google.android.gms.auth.api.signin.service.START";
    }
}
