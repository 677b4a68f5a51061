// Stand-in for the Wear remote-activity helper that opens a link on the paired phone; no phone is paired here.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import java.util.concurrent.Executor;

public final class TokenClient {
    private final Context context;
    private final Executor executor;

    public TokenClient(Context context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    /** startRemoteActivity(intent): with no phone paired, the returned future fails. */
    public ListenableFuture<Void> startRemoteActivity(Intent intent) {
        Log.w("TokenClient", "No paired phone: not starting " + intent + " for " + context.getPackageName());
        return emx.failed(new IllegalStateException("No paired phone to start the remote activity on"));
    }

    /** Sends a browsable VIEW intent of the link to the phone; with no phone paired, nothing opens. */
    public void openOnPhone(String link) {
        Intent intent = new Intent(Intent.ACTION_VIEW).addCategory(Intent.CATEGORY_BROWSABLE).setData(Uri.parse(link));
        Log.w("TokenClient", "No paired phone: not opening " + intent.getData() + " for " + context.getPackageName());
    }
}
