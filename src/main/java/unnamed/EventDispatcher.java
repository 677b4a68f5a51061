/*
 * Dispatches logging events: logEvent hands each event to the executor as an EventBufferTask, and
 * bufferLogs records buffer metrics with clock timestamps in pendingEvents. Construction registers
 * an ambient controller, created with this dispatcher, in the consent store's list.
 */
package unnamed;

import androidx.wear.ambient.AmbientModeSupport$AmbientController;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;
import java.util.Queue;

public final class EventDispatcher {
    public final MetricsRecorder metricsRecorder;
    public final LoggingConsentStore consentStore;
    public final AnimatorAggregator executor;
    public final TriggerCollector clock;

    private final AmbientModeSupport$AmbientController ambientController;

    // Collections
    public final Collection ambientListeners = new BoundedBuffer();
    public final Collection sessionEvents = new BoundedBuffer();
    public final Collection idleItems = new BoundedBuffer();
    public final Collection pendingLogs = new BoundedBuffer();
    public final Queue pendingEvents = new ArrayDeque();

    public EventDispatcher(
            MetricsRecorder metricsRecorder,
            LoggingConsentStore consentStore,
            AnimatorAggregator executor,
            TriggerCollector clock) {
        this.metricsRecorder = metricsRecorder;
        this.consentStore = consentStore;
        this.executor = executor;
        this.clock = clock;
        // The controller is built around this dispatcher before it is added to the store's list
        // below.
        this.ambientController = new AmbientModeSupport$AmbientController(this, null);

        // The store's storage must be a List here, which the LoggingConsentStore constructor
        // provides.
        List delegate = (List) consentStore.storage;
        delegate.add(this.ambientController);
    }

    public final void logEvent(NameProvider eventName, ClientRequest callback) {
        // Nothing is logged on the calling thread here; the task, carrying the event and its
        // callback, goes to the executor.
        EventBufferTask task = new EventBufferTask(this, eventName, callback, 10, (char[]) null);
        executor.submit(task);
    }

    /**
     * originalSize must be the size of logs taken before the new entry was offered; a size of 100
     * before and still 100 after queues a BUFFER_LOGS_COUNT entry and a metric entry, while 101
     * after queues only the first.
     */
    public final void bufferLogs(Collection logs, NameProvider metric, int originalSize) {
        BufferLogMetric bufferMetric = BufferLogMetric.BUFFER_LOGS_COUNT;
        TriggerCollector clock = this.clock;
        TriggerCollector entry = new TriggerCollector<>(bufferMetric, clock.now());
        Queue target = pendingEvents;
        target.add(entry);

        // An unchanged size means the bounded buffer dropped the new entry.
        if (logs.size() == originalSize) {
            TriggerCollector newEntry = new TriggerCollector<>(metric, clock.now());
            target.add(newEntry);
        }
    }
}
