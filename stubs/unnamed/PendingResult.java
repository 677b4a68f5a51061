// Stand-in for Play services PendingResult: an API call's result that arrives later; listeners hear its Status.
package unnamed;

import com.google.android.gms.common.api.Status;
import java.util.concurrent.TimeUnit;

public abstract class PendingResult {
    /** Hears the call's Status once it completes. */
    public interface StatusListener {
        void onComplete(Status status);
    }

    public abstract void addListener(StatusListener listener);

    /** The result, waiting at most the given time (at once after a listener has heard the Status). */
    public abstract ReleasableResource await(long time, TimeUnit unit);
}
