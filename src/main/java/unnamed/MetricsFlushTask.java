package unnamed;

/**
 * Flushes a metrics recorder's counters and loggers (DispatchRunnable kind 12, moved out): what the
 * stats tracker's registerListener submits.
 */
public final class MetricsFlushTask implements Runnable {
    public final Object target;

    public MetricsFlushTask(Object target) {
        this.target = target;
    }

    @Override
    public final void run() {
        // getAndSet consumes each flag exactly once. Flushing counters also marks events
        // as logged, so the loggers are flushed in the same run.
        if (((MetricsRecorder) target).countersRecorded.getAndSet(false)) {
            MetricsRecorder.flushCounters(((MetricsRecorder) target).clients);
            ((MetricsRecorder) target).eventsLogged.set(true);
        }
        if (((MetricsRecorder) target).eventsLogged.getAndSet(false)) {
            MetricsRecorder.flushLoggers(((MetricsRecorder) target).clients);
        }
    }
}
