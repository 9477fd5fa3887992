package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for Google Play services' GoogleSignInOptions (Play services can't run here): what a
 * Google sign-in asks for, the scopes, the local account to sign in with, whether an id token or a
 * server auth code is wanted, and for which server client.
 */
public final class GoogleSignInOptions {
    /** The scope an id token needs. */
    public static final Scope z = new Scope("openid");
    /** The games-lite scope, dropped when the full games scope is asked for. */
    public static final Scope A = new Scope("https://www.googleapis.com/auth/games_lite");
    /** The full games scope. */
    public static final Scope B = new Scope("https://www.googleapis.com/auth/games");

    public final int o;
    public final ArrayList<Scope> p;
    public final Account q;
    public final boolean r;
    public final boolean s;
    public final boolean t;
    public final String u;
    public final String v;
    public final Map w;
    public final String x;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map extensions, String logSessionId) {
        this.o = version;
        this.p = scopes;
        this.q = account;
        this.r = idTokenRequested;
        this.s = serverAuthCodeRequested;
        this.t = forceCodeForRefreshToken;
        this.u = serverClientId;
        this.v = hostedDomain;
        this.w = extensions;
        this.x = logSessionId;
    }

    /** A copy of the extensions, for a builder to add to. */
    public static HashMap e(Map extensions) {
        return extensions == null ? new HashMap() : new HashMap(extensions);
    }
}
