/*
 * Queues a restart job for RestartSelfJobService through JobScheduler, always under job id 0. The
 * constructor cancels any pending job 0, so creating an instance drops a restart queued earlier.
 * scheduleRestart then queues the job again under that same id.
 */
package unnamed;

import android.app.job.JobInfo;
import android.app.job.JobScheduler;
import android.content.ComponentName;
import android.content.Context;

import com.google.android.wearable.watchface.phenotype.RestartSelfJobService;

public final class RestartScheduler implements RestartRequester {

    private final JobScheduler jobScheduler;
    private final Context context;

    public RestartScheduler(Context context) {
        this.context = context;
        java.lang.Class clazz = JobScheduler.class;
        java.lang.Object service = context.getSystemService(clazz);
        // Throws NullPointerException if the system returns no JobScheduler, before the field is
        // assigned.
        service.getClass();
        this.jobScheduler = (JobScheduler)service;
        jobScheduler.cancel(0);
    }

    @Override
    public final void scheduleRestart() {
        CwLog.info("WfProcessReaper", "Scheduling restart to apply phenotype configuration");
        java.lang.Object[] arrayOfJSONobject = new java.lang.Object[1];

        // The job runs no sooner than 10000 ms after scheduling, and only while the device is both
        // charging and idle. Scheduling again with id 0 replaces any job already queued under that
        // id.
        JobInfo.Builder builder = new JobInfo.Builder(0, new ComponentName(this.context, RestartSelfJobService.class))
                .setMinimumLatency(10000L).setRequiresCharging(true)
                .setRequiresDeviceIdle(true);
        try {
            // JobScheduler.schedule returns a result code (RESULT_SUCCESS or RESULT_FAILURE), not
            // a job id, and that code is what gets logged.
            int jobId = this.jobScheduler.schedule(builder.build());
            java.lang.Integer integer = Integer.valueOf(jobId);
            arrayOfJSONobject[0] = integer;
            CwLog.debug(".schedule() result = %d", arrayOfJSONobject);
        } catch (Exception e) {
            java.lang.Object[] str = new java.lang.Object[1];
            str[0] = e;
            CwLog.debug(".schedule() exception = %s", str);
        }
    }
}
