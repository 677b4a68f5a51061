// Stand-in for Play services AuthorizationRequest (what an app asks an account to authorize).
package com.google.android.gms.auth.api.identity;

import android.accounts.Account;
import android.os.Bundle;

import com.google.android.gms.common.api.Scope;

import java.util.List;

public class AuthorizationRequest {
    /** Requested scopes. */
    public final List<Scope> a;
    /** Server client id. */
    public final String b;
    /** Offline access requested. */
    public final boolean c;
    /** Id token requested. */
    public final boolean d;
    public final Account e;
    /** Hosted domain. */
    public final String f;
    /** Calling package. */
    public final String g;
    /** Force refresh of the token. */
    public final boolean h;
    /** Extra parameters. */
    public final Bundle i;
    /** Consent settings, passed through as given. */
    public final Object j;
    public final int k;

    public AuthorizationRequest(List<Scope> a, String b, boolean c, boolean d, Account e, String f, String g,
            boolean h, Bundle i, Object j, int k) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
    }
}
