/*
 * Handles broadcasts that pin or release the renderer's clock: an epochSeconds extra sets a fixed
 * time, and its absence clears it.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.google.android.clockwork.pele.KoruRenderer;

public final class EpochReceiver extends BroadcastReceiver {
    final KoruWatchFaceRenderer renderer;

    public EpochReceiver(KoruWatchFaceRenderer renderer) {
        super();
        this.renderer = renderer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        // -1 is both the default and the "absent" marker, so a broadcast that explicitly sends -1
        // also resets the fixed time instead of pinning it.
        long longExtra = intent.getLongExtra("epochSeconds", -1L);
        KoruWatchFaceRenderer koruWatchFaceRenderer = this.renderer;
        if (longExtra == -1) {
            // The fixed time is kept by the native renderer (FixedTimeRunnable sets it there).
            if (koruWatchFaceRenderer.koruRenderer != null) {
                koruWatchFaceRenderer.koruRenderer.resetFixedTime();
            }
            return;
        }
        KoruRenderer koruRenderer = koruWatchFaceRenderer.koruRenderer;
        if (koruRenderer != null) {
            Handler koruMainThreadHandler = koruRenderer.getKoruMainThreadHandler();
            if (koruMainThreadHandler != null) {
                // Setting the time, and the view reload that FixedTimeRunnable does after it, run
                // later on the native renderer's main-thread handler; a reset at the branch above
                // runs directly on the receiving thread. With no renderer or handler the broadcast
                // is dropped.
                koruMainThreadHandler.post(new FixedTimeRunnable(koruWatchFaceRenderer, longExtra));
                return;
            }
            return;
        }
    }
}
