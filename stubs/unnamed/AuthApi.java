// Stand-in for the Play services accounts API client: with no accounts service here, every call fails as unavailable.
package unnamed;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public final class AuthApi {
    private final AuthServiceClient service = new AuthServiceClient();

    /** The service's status; the service is absent, so the task fails. */
    public final Task<Object> fetchStatus() {
        TaskSource<Object> source = new TaskSource<>((char[]) null);
        source.setException(new IllegalStateException("Accounts service not available"));
        return source.task;
    }

    /** Runs call against the service client and hands back its task. */
    public final <A extends Api.AnyClient, R> Task<R> doRead(TaskApiCall<A, R> call) {
        return Client.run(service, call);
    }
}
