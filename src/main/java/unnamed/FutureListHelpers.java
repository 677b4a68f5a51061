package unnamed;

import android.util.Log;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import kotlin.text.StringsKt;

/** Futures, lists and strings: failure-logging of scheduled futures, presized lists, string splitting (moved from CommonFunctions). */
public final class FutureListHelpers {
    private static final String TAG = "CommonFunctions";

    private FutureListHelpers() {
    }

    /** Logs the future's failure, if it fails; the future is returned as it is. */
    public static <F> F track(F future) {
        if (future instanceof kkh) {
            java.util.concurrent.Future<?> f = (java.util.concurrent.Future<?>) future;
            ((kkh<?>) future).c(() -> {
                try {
                    CollectionUtils.getDone(f);
                } catch (java.util.concurrent.CancellationException e) {
                    // Cancelled on purpose: nothing to report.
                } catch (Exception | Error e) {
                    Log.e(TAG, "Scheduled task failed", e);
                }
            }, (Executor) Runnable::run);
        }
        return future;
    }

    public static <T> List<T> presizedList(int expectedSize) {
        return new ArrayList<>(expectedSize);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }
}
