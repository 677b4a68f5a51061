/*
 * Records one stats timer on behalf of an EventDispatcher. It reads the consent state first. While
 * that state is absent, it appends a PendingRequest with the name, start time and request to the
 * dispatcher's pending logs, and lets bufferLogs handle the grown buffer with the overflow
 * counter. Once consent is present, the timer is recorded only if logging is enabled; otherwise it
 * is dropped.
 */
package unnamed;

import java.util.Collection;

/**
 * Records a stats timer (DelayedTask mode 0, moved out): the event and its duration go to the
 * dispatcher's metrics recorder, or wait in its buffer until the logging consent is known.
 */
public final class TimerRecordTask implements Runnable {
    public final Object task;
    public final Object scheduler;
    public final long delay;
    public final Object unit;

    public TimerRecordTask(
            EventDispatcher dispatcher, NameProvider request, long delay, ClientRequest request2) {
        this.task = dispatcher;
        this.scheduler = request;
        this.delay = delay;
        this.unit = request2;
    }

    @Override
    public final void run() {
        NameProvider request = (NameProvider) scheduler;
        long startMillis = delay;
        ClientRequest listener = (ClientRequest) unit;
        EventDispatcher dispatcher = (EventDispatcher) task;
        KeySource keySource = dispatcher.consentStore.getState();
        // The lock is the dispatcher itself, so appends to pendingLogs are serialized with other
        // code that synchronizes on it. The consent state above is read outside the lock.
        synchronized (task) {
            if (!keySource.isPresent()) {
                Collection<PendingRequest> pendingLogs = ((EventDispatcher) task).pendingLogs;
                // The size before the add is passed to bufferLogs along with the overflow metric.
                int originalSize = pendingLogs.size();
                pendingLogs.add(new PendingRequest(request, startMillis, listener));
                BufferLogMetric metric = BufferLogMetric.COUNTER_TIMER_BUFFER_OVERFLOW;
                ((EventDispatcher) task).bufferLogs(pendingLogs, metric, originalSize);
                return;
            }
        }
        ConsentData consentData = (ConsentData) keySource.get();
        if (consentData.loggingEnabled) {
            // The event name comes from casting the NameProvider to WatchFaceTimerEvent, so any
            // other NameProvider type throws ClassCastException here.
            dispatcher.metricsRecorder.recordTimer(
                    ((WatchFaceTimerEvent) request).eventName, startMillis, dispatcher.clock.toTimestamp(listener));
        }
    }
}
