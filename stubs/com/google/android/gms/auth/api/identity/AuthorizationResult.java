// Stand-in for Play services AuthorizationResult (an access token, or the consent screen to show first).
package com.google.android.gms.auth.api.identity;

import android.app.PendingIntent;

public class AuthorizationResult {
    /** Access token. */
    public final String b;
    /** Consent to ask for before a token is given. */
    public final PendingIntent f;

    public AuthorizationResult(String b, PendingIntent f) {
        this.b = b;
        this.f = f;
    }
}
