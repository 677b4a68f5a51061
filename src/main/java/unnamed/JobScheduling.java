package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;

/** Schedules the application's periodic jobs. */
public final class JobScheduling {
    private JobScheduling() {
    }

    /** Schedules service as job jobId every intervalMillis, unless a job of that id is already pending. */
    public static void schedulePeriodic(long intervalMillis, JobScheduler jobScheduler, int jobId, ComponentName service) {
        if (jobScheduler.getPendingJob(jobId) != null) {
            return;
        }
        jobScheduler.schedule(new JobInfo.Builder(jobId, service).setPeriodic(intervalMillis).build());
    }
}
