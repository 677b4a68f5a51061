// Stand-in for Play services GoogleApi as the authorization client extends it (packageName; execute = doRead).
package unnamed;

import android.content.Context;
import com.google.android.gms.common.api.Api;
import com.google.android.gms.common.api.internal.TaskApiCall;
import com.google.android.gms.tasks.Task;

public class Client {
    /** The calling app's package, which the client's requests carry. */
    public final String packageName;
    /** The service the client's calls run against. */
    final AuthorizationServiceClient service = new AuthorizationServiceClient();

    public Client(Context context) {
        this.packageName = context.getPackageName();
    }

    /** Runs call against the service client and hands back its task. */
    public final <A extends Api.AnyClient, R> Task<R> execute(TaskApiCall<A, R> call) {
        return run(service, call);
    }

    /** Runs call against a service client (the Play services clients' shared doRead) and hands back its task. */
    @SuppressWarnings("unchecked")
    static <A extends Api.AnyClient, R> Task<R> run(Api.AnyClient service, TaskApiCall<A, R> call) {
        TaskSource<R> source = new TaskSource<>((char[]) null);
        try {
            call.doExecute((A) service, source);
        } catch (Exception e) {
            source.setException(e);
        }
        return source.task;
    }
}
