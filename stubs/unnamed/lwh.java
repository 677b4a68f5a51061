// Bridge: kotlinx.coroutines JobKt statics under the R8 name the decompiled code uses (p = cancel(job)).
package unnamed;

import kotlinx.coroutines.Job;

public final class lwh {
    private lwh() {
    }

    public static void p(Job job) {
        job.cancel(null);
    }
}
