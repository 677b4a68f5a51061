// Stand-in for the Play services authorization client (Identity's AuthorizationClient implementation).
package unnamed;

import android.content.Context;
import com.google.android.gms.auth.api.identity.ClearTokenRequest;
import com.google.android.gms.tasks.Task;

public final class ApiHelper extends Client {
    public ApiHelper(Context context, ApiOptions options) {
        super(context);
    }

    /** Drops a cached access token; the task completes once the service has. */
    public final Task<Void> clearToken(ClearTokenRequest request) {
        TaskSource<Void> source = new TaskSource<>((char[]) null);
        service.clearToken(request);
        source.setResult(null);
        return source.task;
    }
}
