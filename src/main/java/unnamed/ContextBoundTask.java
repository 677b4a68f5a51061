package unnamed;

import android.content.Context;

/** Runs one snapshot of a job module against the context the job service gave it. */
public final class ContextBoundTask implements NameableRunnable {
    private final JobModuleBase module;
    private final Context context;

    public ContextBoundTask(JobModuleBase module, Context context) {
        this.module = module;
        this.context = context;
    }

    @Override // unnamed.Nameable
    public final TaskName getTaskName() {
        return new TaskName("takeSnapshot");
    }

    @Override // java.lang.Runnable
    public final void run() {
        module.takeSnapshot(context);
    }
}
