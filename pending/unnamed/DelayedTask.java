package unnamed;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

/**
 * Runnable with two roles chosen by mode. Fields are typed Object so each constructor can store
 * different types, and run() casts them back according to mode.
 */
public final class DelayedTask implements Runnable {
    // 0 records a timer event; any other value runs the task and reschedules itself.
    private final int mode;

    public final Object task;
    public final Object scheduler;
    public final long delay;
    public final Object unit;

    public DelayedTask(Runnable task, ScheduledExecutor scheduler, long delay, TimeUnit unit, int mode) {
        this.mode = mode;
        this.task = task;
        this.scheduler = scheduler;
        this.delay = delay;
        this.unit = unit;
    }

    public DelayedTask(
            EventDispatcher dispatcher, NameProvider request, long delay, ClientRequest request2, int mode) {
        this.mode = mode;
        this.task = dispatcher;
        this.scheduler = request;
        this.delay = delay;
        this.unit = request2;
    }

    @Override
    public final void run() {
        // Nonzero mode runs the task and then reschedules this same instance with the same delay.
        // Each run therefore starts one delay after the previous run finished.
        if (mode != 0) {
            ((Runnable) task).run();
            ScheduledExecutor scheduler = (ScheduledExecutor) this.scheduler;
            long delay = this.delay;
            TimeUnit unit = (TimeUnit) this.unit;
            CollectionUtils.checkNotNull(scheduler.schedule(this, delay, unit));
        } else {
            NameProvider request = (NameProvider) scheduler;
            long startMillis = delay;
            ClientRequest listener = (ClientRequest) unit;
            EventDispatcher dispatcher = (EventDispatcher) task;
            KeySource keySource = dispatcher.consentStore.getState();
            // While consent state is absent, the event is buffered under the dispatcher's lock
            // instead of being recorded. bufferLogs compares the size before and after the add to
            // detect a dropped entry.
            synchronized (task) {
                if (!keySource.isPresent()) {
                    Collection<PendingRequest> pendingLogs = ((EventDispatcher) task).pendingLogs;
                    int originalSize = pendingLogs.size();
                    pendingLogs.add(new PendingRequest(request, startMillis, listener));
                    BufferLogMetric metric = BufferLogMetric.COUNTER_TIMER_BUFFER_OVERFLOW;
                    ((EventDispatcher) task).bufferLogs(pendingLogs, metric, originalSize);
                    return;
                }
            }
            ConsentData consentData = (ConsentData) keySource.get();
            // Once consent is known, the event is recorded only when logging is enabled. Otherwise
            // it is discarded.
            if (consentData.loggingEnabled) {
                dispatcher.metricsRecorder.record(
                        ((WatchFaceTimerEvent) request).eventName, startMillis, dispatcher.clock.elapsed(listener));
            }
        }
    }
}
