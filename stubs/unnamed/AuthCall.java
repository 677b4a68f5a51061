// Stand-in for the Play services authorization API's remote calls (R8-merged; kind 1 = authorize).
package unnamed;

import com.google.android.gms.auth.api.identity.AuthorizationRequest;
import com.google.android.gms.common.api.internal.RemoteCall;

public final class AuthCall implements RemoteCall<AuthorizationServiceClient, TaskSource<Object>> {
    private final AuthorizationRequest request;
    private final int kind;

    public AuthCall(AuthorizationRequest request, int kind) {
        this.request = request;
        this.kind = kind;
    }

    @Override
    public void accept(AuthorizationServiceClient client, TaskSource<Object> source) {
        if (kind != 1) {
            throw new IllegalArgumentException("AuthCall kind " + kind);
        }
        source.setResult(client.authorize(request));
    }
}
