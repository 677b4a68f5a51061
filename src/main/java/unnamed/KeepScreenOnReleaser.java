/*
 * When run, clears window flag 128, but only if keepScreenOn is true and both activity and its
 * window are non-null; otherwise it does nothing.
 */
package unnamed;

import android.view.Window;

public final class KeepScreenOnReleaser implements azc {
    final ms activity;
    final boolean keepScreenOn;

    public KeepScreenOnReleaser(boolean keepScreenOn, ms activity) {
        this.keepScreenOn = keepScreenOn;
        this.activity = activity;
    }

    @Override
    public final void a() {
        Window window;
        if (keepScreenOn && activity != null && (window = activity.getWindow()) != null) {
            window.clearFlags(128);
        }
    }
}
