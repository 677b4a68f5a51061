/*
 * Observes content changes; on each one it logs, makes the renderer refresh its time format, then
 * signals a data update under the "timeFormat" key, in that order.
 */
package unnamed;

import android.database.ContentObserver;
import android.os.Handler;

public final class TimeFormatObserver extends ContentObserver {
    final KoruWatchFaceRenderer renderer;

    public TimeFormatObserver(KoruWatchFaceRenderer renderer, Handler handler) {
        super(handler);
        this.renderer = renderer;
    }

    @Override // android.database.ContentObserver
    public final void onChange(boolean selfChange) {
        ResourceRef.log(this.renderer, new KoruLifecycleMessages(20));
        this.renderer.updateTimeFormat(true);
        this.renderer.onDataUpdate("timeFormat");
    }
}
