/*
 * Fetches an OAuth access token for one account and one scope through Play services' authorization
 * client. It builds a request for the scope and account, then copies it field by field into a
 * second builder that also carries the client's package name. It executes that request with the
 * authorization feature and waits for the result. A result holding a pending intent means consent
 * is still needed and becomes ConsentRequiredException; otherwise the access token string is
 * returned.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Context;
import android.os.Bundle;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.Scope;
import java.util.Iterator;

/**
 * The authorization token of an account for one scope, asked of Play services' authorization
 * client (ComposeContentFunction kind 6, moved as it was): p1 the context, p2 the account, p3 the
 * scope. A consent intent in the result is thrown as ConsentRequiredException.
 */
public final class AuthorizationTokenFetch implements ComposeFunction3 {
    /**
     * Fixed at 6 by the only constructor, so the switch always takes case 6.
     */
    private final int kind;

    public AuthorizationTokenFetch() {
        this.kind = 6;
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        try {
            switch (this.kind) {
                case 6: {
                    Context context = (Context) p1;
                    Account account = (Account) p2;
                    String str = (String) p3;
                    Logger4 logger4 = AuthHeaderCallCredentials.logger;
                    // getClass() on each argument throws NullPointerException for a null context,
                    // account or scope before any request is built.
                    context.getClass();
                    account.getClass();
                    str.getClass();
                    Client client = WatchFaceUtils.createDefaultHelper(context);
                    AuthRequestBuilder authRequestBuilder = new AuthRequestBuilder();
                    // Exactly one scope, the string in p3, is requested.
                    authRequestBuilder.addScopes(CollectionUtils.asList(new Scope(str)));
                    authRequestBuilder.account = account;
                    AuthorizationRequest build = authRequestBuilder.build();
                    // Copy the request into a new builder that carries the client's package name.
                    AuthRequestBuilder authRequestBuilder2 = new AuthRequestBuilder();
                    authRequestBuilder2.addScopes(build.a);
                    Bundle bundle = build.i;
                    if (bundle != null) {
                        // Each extra key is looked up in Extra.values() by linear scan; keys with
                        // no matching Extra, or with a null string value, are dropped from the
                        // copy.
                        Iterator it = bundle.keySet().iterator();
                        while (it.hasNext()) {
                            String str2 = (String) it.next();
                            String string = bundle.getString(str2);
                            Extra[] values = Extra.values();
                            int i3 = 0;
                            int length = values.length;
                            Extra extra = null;
                            while (true) {
                                if (i3 >= length) {
                                    break;
                                }
                                Extra candidate = values[i3];
                                if (candidate.key.equals(str2)) {
                                    extra = candidate;
                                    break;
                                }
                                i3++;
                            }
                            if (string != null && extra != null) {
                                // The extras bundle is created only when the first matching extra
                                // is found, so a request without any keeps extras null.
                                if (authRequestBuilder2.extras == null) {
                                    authRequestBuilder2.extras = new Bundle();
                                }
                                authRequestBuilder2.extras.putString(extra.key, string);
                            }
                        }
                    }
                    boolean z = build.h;
                    String str3 = build.g;
                    String str4 = build.f;
                    Account account2 = build.e;
                    String str5 = build.b;
                    if (str3 != null) {
                        authRequestBuilder2.packageName = str3;
                    }
                    if (str4 != null) {
                        CollectionUtils.checkNotEmpty(str4);
                        authRequestBuilder2.hostedDomain = str4;
                    }
                    if (account2 != null) {
                        authRequestBuilder2.account = account2;
                    }
                    // The ID-token and offline-access branches each use the server client id as
                    // both the token scope and the client id; forceRefresh follows build.h only on
                    // the offline-access path.
                    if (build.d && str5 != null) {
                        authRequestBuilder2.addTokenScope(str5);
                        authRequestBuilder2.serverClientId = str5;
                        authRequestBuilder2.idTokenRequested = true;
                    }
                    if (build.c && str5 != null) {
                        authRequestBuilder2.addTokenScope(str5);
                        authRequestBuilder2.serverClientId = str5;
                        authRequestBuilder2.offlineAccess = true;
                        authRequestBuilder2.forceRefresh = z;
                        if (z) {
                            authRequestBuilder2.flags |= 1;
                        }
                    }
                    authRequestBuilder2.consentSettings = build.j;
                    authRequestBuilder2.flags = build.k;
                    // Set after the copy from build.g, so the client's package name always
                    // replaces one carried in the first request.
                    authRequestBuilder2.packageName = client.packageName;
                    AuthorizationRequest build2 = authRequestBuilder2.build();
                    RequestBuilder requestBuilder = new RequestBuilder();
                    requestBuilder.features = new Feature[]{AuthFeatures.authorization};
                    requestBuilder.call = new AuthCall(build2, 1);
                    requestBuilder.prepare();
                    requestBuilder.featureId = 1534;
                    AuthorizationResult authorizationResult = (AuthorizationResult) CollectionUtils.await(client.execute(requestBuilder.build()));
                    PendingIntent pendingIntent = authorizationResult.f;
                    // A consent intent takes precedence over any token in the result: the caller
                    // receives the intent to launch instead of a value.
                    if (pendingIntent != null) {
                        throw new ConsentRequiredException(pendingIntent);
                    }
                    String str6 = authorizationResult.b;
                    // A result with neither a consent intent nor a token is treated as a failure
                    // rather than returned as null.
                    if (str6 == null) {
                        throw new IllegalStateException("AccessToken is null");
                    }
                    return str6;
                }
                default:
                    throw new IllegalStateException("AuthorizationTokenFetch kind " + this.kind);
            }
        } catch (Throwable thrown) {
            // Every throwable, including checked ones from the call and ConsentRequiredException,
            // propagates unchanged; none is wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so this throws the original throwable while the
        // compiler treats it as unchecked.
        throw (T) thrown;
    }
}
