// Stand-in for the Play services authorization service client (the service the authorization client's calls reach).
// No account is signed in to it: it gives no access token and holds none to clear.
package unnamed;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.auth.api.identity.AuthorizationResult;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.common.api.Api;

public final class AuthorizationServiceClient implements Api.AnyClient {
    /** An unsigned service authorizes nothing: no token, and no consent screen to offer. */
    public AuthorizationResult authorize(AuthorizationRequest request) {
        return new AuthorizationResult(null, null);
    }

    /** No token is cached, so there is nothing to drop. */
    public void clearToken(ClearTokenRequest request) {
    }
}
