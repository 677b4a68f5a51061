// Bridge: R8-merged kotlinx.coroutines cancellation helpers and kotlin.time toDuration as called here.
package unnamed;

import java.util.concurrent.CancellationException;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;
import kotlinx.coroutines.Job;

public final class Cancellation {
    private Cancellation() {
    }

    public static void cancel(Job job) {
        job.cancel((CancellationException) null);
    }

    /** Job.cancel(message, cause). */
    public static void cancel(Job job, String message, Throwable cause) {
        kotlinx.coroutines.JobKt.cancel(job, message, cause);
    }

    public static void cancelJob(Job job) {
        job.cancel((CancellationException) null);
    }

    public static long j(long value, DurationUnit unit) {
        return DurationKt.toDuration(value, unit);
    }
}
