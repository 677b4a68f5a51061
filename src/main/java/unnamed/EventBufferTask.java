package unnamed;

import java.util.Collection;

/** EventDispatcher's buffered event (task 10, moved out of TaskRunnable2). */
public final class EventBufferTask implements Runnable {
    public final Object first;
    public final Object second;
    public final Object third;
    private final int kind;

    public EventBufferTask(Object third, Object first, Object second, int kind, char[] overloadTag) {
        this.kind = kind;
        this.third = third;
        this.first = first;
        this.second = second;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final void run() {
        // Every throwable from any case goes through rethrow$, so checked ones, like the one
        // getPackageInfo in case 12 can throw, leave run() unwrapped.
        try {
            switch (kind) {
                case 10:
                    EventDispatcher dispatcher = (EventDispatcher) third;
                    KeySource keySource = dispatcher.consentStore.getState();
                    // The buffer check and the add happen under the dispatcher's lock.
                    synchronized (third) {
                        if (!keySource.isPresent()) {
                            Collection collection = dispatcher.ambientListeners;
                            // bufferLogs gets the size from before the add, so the first buffered event
                            // reports 0.
                            int size = collection.size();
                            collection.add(new TriggerCollector<>(first, second));
                            dispatcher.bufferLogs(collection, BufferLogMetric.COUNTER_BUFFER_OVERFLOW, size);
                            return;
                        }
                    }
                    // Once the state is present, events are logged only when consent has logging enabled.
                    if (((ConsentData) keySource.get()).loggingEnabled) {
                        dispatcher.metricsRecorder.recordCounter(((WatchFaceCounterEvent) first).eventName, dispatcher.clock.toTimestamp((ClientRequest) second));
                    }
                    return;
                default:
                    throw new IllegalArgumentException("kind " + kind);
            }
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }
}
