// Stand-in for the Play services accounts client (GoogleAuthClient; g = doRead): runs an API call against the account
// service client and hands back its task.
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class AuthClient {
    private final AuthServiceClient service = new AuthServiceClient();

    public AuthClient(Context context) {
    }

    public <A extends Api.AnyClient, R> Task<R> g(TaskApiCall<A, R> call) {
        return Client.run(service, call);
    }
}
