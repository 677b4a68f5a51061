// Stand-in for Play services GoogleSignInOptions (what a sign-in asks for).
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;

import com.google.android.gms.common.api.Scope;

import java.util.ArrayList;
import java.util.Map;

/**
 * Only keeps the values it is given; there is no Builder, DEFAULT_SIGN_IN or getter, all of which
 * the public class has.
 */
public class GoogleSignInOptions {
    /** Scope added when offline access is requested. */
    public static final Scope b = new Scope("profile");
    /** Full scope; dropped when the lighter scope {@link #d} is present. */
    public static final Scope c = new Scope("full");
    public static final Scope d = new Scope("lite");

    private final int version;
    private final ArrayList<Scope> scopes;
    private final Account account;
    private final boolean offlineAccess;
    private final boolean idTokenRequested;
    private final boolean emailRequested;
    private final String serverClientId;
    private final String hostedDomain;
    private final Map extensions;
    private final String logSessionId;

    public GoogleSignInOptions(int version, ArrayList<Scope> scopes, Account account, boolean offlineAccess,
            boolean idTokenRequested, boolean emailRequested, String serverClientId, String hostedDomain,
            Map extensions, String logSessionId) {
        this.version = version;
        this.scopes = scopes;
        this.account = account;
        this.offlineAccess = offlineAccess;
        this.idTokenRequested = idTokenRequested;
        this.emailRequested = emailRequested;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions;
        this.logSessionId = logSessionId;
    }
}
