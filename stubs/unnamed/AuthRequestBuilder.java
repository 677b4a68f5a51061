// Stand-in for Play services AuthorizationRequest.Builder (R8 form: fields set directly).
package unnamed;

import android.accounts.Account;
import android.os.Bundle;
import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.Scope;
import java.util.ArrayList;
import java.util.List;

public final class AuthRequestBuilder {
    private final List<Scope> scopes = new ArrayList<>();
    public Account account;
    public Bundle extras;
    public String packageName;
    public String hostedDomain;
    public String serverClientId;
    public boolean idTokenRequested;
    public boolean offlineAccess;
    public boolean forceRefresh;
    public int flags;
    public Object consentSettings;

    public final void addScopes(List<Scope> requested) {
        if (requested == null || requested.isEmpty()) {
            throw new IllegalArgumentException("requested scopes cannot be null or empty");
        }
        scopes.addAll(requested);
    }

    /** The server client id a token is asked for: one id per request, the same each time it is named. */
    public final void addTokenScope(String clientId) {
        CollectionUtils.checkNotEmpty(clientId);
        if (serverClientId != null && !serverClientId.equals(clientId)) {
            throw new IllegalArgumentException("two different server client ids provided");
        }
    }

    public final AuthorizationRequest build() {
        return new AuthorizationRequest(new ArrayList<>(scopes), serverClientId, offlineAccess, idTokenRequested, account,
                hostedDomain, packageName, forceRefresh, extras, consentSettings, flags);
    }
}
