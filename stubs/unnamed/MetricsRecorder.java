// Stand-in for the metrics client library's recorder (the stats upload service, R8-renamed members as called here): absent service, it logs what it would send.
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MetricsRecorder {
    private static final String TAG = "MetricsRecorder";

    /** Set when a counter or timer was recorded since the last flush. */
    public final AtomicBoolean countersRecorded = new AtomicBoolean();
    /** Set when an event was logged since the last flush. */
    public final AtomicBoolean eventsLogged = new AtomicBoolean();
    /** The client that holds this recorder's counts until they are flushed. */
    public final Object metricsClient = new HashMap<String, Long>();
    /** The clients the recorder currently sends to; empty until consent allows logging. */
    public volatile FrozenList clients = ArrayFrozenList.EMPTY;

    public void recordCounter(String name, Object request) {
        record(name, 1L);
    }

    public void recordTimer(String name, long durationMillis, Object request) {
        record(name, durationMillis);
    }

    public void logEvent(ProtoMessageBuilder event) {
        List list = this.clients;
        if (!list.isEmpty()) {
            Log.i(TAG, "log event " + event.instance + " (no metrics service: not sent)");
            eventsLogged.set(true);
        }
    }

    private void record(String name, long value) {
        List list = this.clients;
        for (Object client : list) {
            Map<String, Long> counts = (Map<String, Long>) client;
            synchronized (counts) {
                counts.merge(name, value, Long::sum);
            }
            countersRecorded.set(true);
        }
    }

    /** Sends the counts each client holds, then clears them. */
    public static void flushCounters(List clients) {
        for (Object client : clients) {
            Map<String, Long> counts = (Map<String, Long>) client;
            synchronized (counts) {
                if (!counts.isEmpty()) {
                    Log.i(TAG, "counters " + counts + " (no metrics service: not sent)");
                    counts.clear();
                }
            }
        }
    }

    /** Sends the events each client has queued: the absent service keeps none. */
    public static void flushLoggers(List clients) {
        if (!clients.isEmpty()) {
            Log.i(TAG, "flush " + clients.size() + " logger(s) (no metrics service)");
        }
    }
}
