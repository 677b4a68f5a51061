// Stand-in for the Play services account service client (the service the accounts client's calls reach), answering as
// a service with no account signed in: GetAccounts answers an empty list and a capability check answers absent.
package unnamed;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.common.api.Api;
import java.util.Collections;

public final class AuthServiceClient implements Api.AnyClient {
    /** Status of a capability check for an account without the capability. */
    public static final int CAPABILITY_ABSENT = 2;

    public GetAccountsResponse getAccounts(GetAccountsRequest request) {
        return new GetAccountsResponse(Collections.emptyList(), Collections.emptyList());
    }

    public Integer hasCapabilities(HasCapabilitiesRequest request) {
        return CAPABILITY_ABSENT;
    }
}
