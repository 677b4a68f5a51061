// Bridge: R8-merged static facade of kotlinx.coroutines Job helpers (JobKt) as called here.
package unnamed;

import kotlinx.coroutines.Job;

public final class Jobs {
    private Jobs() {
    }

    /** cancel$default: cancels the job with no cause. */
    public static void cancel(Job job) {
        job.cancel(null);
    }
}
