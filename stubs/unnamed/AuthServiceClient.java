// Stand-in for the Play services account service client (the service the accounts client's calls reach). No account
// is signed in: GetAccounts answers an empty list. Only test code may call setSignedInAdultAccountForTest, which puts
// one signed-in adult account on the device; the capability check then passes for that account (status 1).
package unnamed;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.GetAccountsResponse;
import com.google.android.gms.auth.aang.GoogleAccount;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.common.api.Api;
import java.util.Collections;
import java.util.List;

public final class AuthServiceClient implements Api.AnyClient {
    /** Status of a capability check for an account without the capability. */
    public static final int CAPABILITY_ABSENT = 2;
    /** Status of a capability check for an account with the capability. */
    public static final int CAPABILITY_PRESENT = 1;

    private static volatile GoogleAccount signedInAdultAccount;

    /** For tests only: one signed-in adult account with this name, or none again with null. */
    public static void setSignedInAdultAccountForTest(String accountName) {
        signedInAdultAccount = accountName == null ? null : new GoogleAccount(accountName, "com.google", accountName);
    }

    public GetAccountsResponse getAccounts(GetAccountsRequest request) {
        GoogleAccount account = signedInAdultAccount;
        List<GoogleAccount> accounts = account == null ? Collections.emptyList() : Collections.singletonList(account);
        return new GetAccountsResponse(accounts, Collections.emptyList());
    }

    public Integer hasCapabilities(HasCapabilitiesRequest request) {
        return signedInAdultAccount != null ? CAPABILITY_PRESENT : CAPABILITY_ABSENT;
    }
}
