/*
 * Applies a fixed clock time to the native renderer and then reloads the view so it redraws with
 * that time; each step is skipped when its target is null.
 */
package unnamed;

import com.google.android.clockwork.pele.KoruRenderer;
import com.google.android.clockwork.pele.View;

public final class FixedTimeRunnable implements Runnable {
    /**
     * Passed unchanged from the epochSeconds extra by EpochReceiver.
     */
    public final long time;
    public final KoruWatchFaceRenderer watchFace;

    public FixedTimeRunnable(KoruWatchFaceRenderer koruWatchFaceRenderer, long time) {
        this.watchFace = koruWatchFaceRenderer;
        this.time = time;
    }

    @Override // java.lang.Runnable
    public final void run() {
        KoruRenderer koruRenderer = this.watchFace.koruRenderer;
        if (koruRenderer != null) {
            koruRenderer.setFixedTime(this.time);
        }
        View view = this.watchFace.view;
        if (view != null) {
            view.reload();
        }
    }
}
