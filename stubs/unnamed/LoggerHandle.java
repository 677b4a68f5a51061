// Stand-in for the metrics library's logger handle: its metric store and session manager (as the recorder reads them),
// and timed events (start, stop = drop the running one, end = write its duration through android.util.Log).
package unnamed;

import android.os.SystemClock;
import android.util.Log;
import java.util.HashMap;
import java.util.Map;

public final class LoggerHandle {
    private static final String TAG = "LoggerHandle";

    public final Object store;
    public final Object sessionManager;
    private final Map<String, Long> started = new HashMap<>();

    public LoggerHandle(Object store, Object sessionManager) {
        this.store = store;
        this.sessionManager = sessionManager;
    }

    public synchronized void startEvent(String name) {
        started.put(name, SystemClock.elapsedRealtime());
    }

    public synchronized void stopEvent(String name) {
        started.remove(name);
    }

    public synchronized void endEvent(String name) {
        Long start = started.remove(name);
        if (start != null) {
            Log.i(TAG, name + ": " + (SystemClock.elapsedRealtime() - start) + " ms");
        }
    }
}
