// Stand-in for the metrics-logging library's count logger: each count event is written through android.util.Log.
package unnamed;

import android.util.Log;

public final class CountLogger {
    private static final String TAG = "CountLogger";

    public void log(String category, String action, int count, String label, boolean flag) {
        Log.i(TAG, category + "/" + action + " +" + count + (label != null ? " " + label : "") + (flag ? " (flagged)" : ""));
    }
}
