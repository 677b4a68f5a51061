package unnamed;

import android.app.job.JobParameters;
import android.app.job.JobService;
import android.content.Context;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A job service whose job is one task: the task runs off the main thread and the job finishes
 * when the task returns.
 */
public abstract class BaseService extends JobService {
    private static final ExecutorService executor = Executors.newSingleThreadExecutor();

    protected abstract String getLogTag();

    protected abstract NameableRunnable createTaskHandler(Context context);

    @Override
    public boolean onStartJob(JobParameters params) {
        NameableRunnable task = createTaskHandler(this);
        executor.execute(() -> {
            try {
                CwLog.info(getLogTag(), "Starting job " + params.getJobId());
                task.run();
            } finally {
                jobFinished(params, false);
            }
        });
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
