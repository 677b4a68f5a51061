// Stand-in for the watch's Koru state bridge (a device service, absent here): started and stopped, it reports no state change.
package unnamed;

import android.content.Context;
import android.os.Handler;

public final class KoruBridge {
    private final Context context;
    private final Handler handler;
    private final Runnable onStateChanged;
    private boolean started;

    public KoruBridge(Context context, Handler handler, Runnable onStateChanged) {
        this.context = context;
        this.handler = handler;
        this.onStateChanged = onStateChanged;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
        handler.removeCallbacks(onStateChanged);
    }
}
