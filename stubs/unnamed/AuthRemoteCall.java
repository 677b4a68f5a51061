// Stand-in for the Play services accounts client's remote calls (R8-merged; kind 0 = GetAccounts, 1 = HasCapabilities).
package unnamed;

import com.google.android.gms.auth.aang.GetAccountsRequest;
import com.google.android.gms.auth.aang.HasCapabilitiesRequest;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class AuthRemoteCall implements RemoteCall<AuthServiceClient, TaskSource<Object>> {
    private final Object request;
    private final int kind;

    public AuthRemoteCall(Object request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(AuthServiceClient client, TaskSource<Object> source) {
        if (kind == 0) {
            source.setResult(client.getAccounts((GetAccountsRequest) request));
        } else {
            source.setResult(client.hasCapabilities((HasCapabilitiesRequest) request));
        }
    }
}
