package com.google.android.wearable.watchface.phenotype;

import android.app.job.JobParameters;
import android.os.Process;

import unnamed.CwLog;
import unnamed.InjectingJobService;

/**
 * Restarts the process so that a new phenotype configuration applies. RestartScheduler schedules it
 * (job 0) to run while the watch is charging and idle; the next start reads the new flags.
 */
public class RestartSelfJobService extends InjectingJobService {
    @Override
    public boolean onStartJob(JobParameters params) {
        CwLog.info("WfProcessReaper", "Restarting to apply phenotype configuration");
        jobFinished(params, false);
        Process.killProcess(Process.myPid());
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
