// Stand-in for a Play services accounts remote call (kind 2: read the accounts); the service is absent, so it fails.
package unnamed;

import com.google.android.gms.common.api.internal.RemoteCall;

public final class AccountRequest implements RemoteCall<Object, TaskSource<Object>> {
    private final AuthApi api;
    private final int kind;

    public AccountRequest(AuthApi api, int kind) {
        this.api = api;
        this.kind = kind;
    }

    @Override
    public void accept(Object client, TaskSource<Object> source) {
        source.setException(new IllegalStateException("Accounts service not available"));
    }
}
