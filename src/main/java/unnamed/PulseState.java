/*
 * Mutable state for a pulse effect. It holds a motion spec, progress and visibility values, an
 * animatable created from 0, and a job that cancelJob cancels only while the job is active.
 */
package unnamed;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

public final class PulseState {
    public final MotionSpec spec;
    public float progress;
    public boolean visible;
    public final Animatable animatable;
    public Job job;

    public PulseState(MotionSpec motionSpec) {
        this.spec = motionSpec;
        this.animatable = Animatables.create(0.0F, 30);
        this.job = JobKt.Job(null);
    }

    public final void cancelJob() {
        if (this.job.isActive()) {
            Cancellation.cancel(this.job);
        }
    }
}
