/*
 * Receives debug broadcasts that toggle the tap-region overlay: it logs the intent, maps the show
 * action to "1" and anything else to "0", writes that to the native renderer's
 * show_debug_tap_region environment value, then asks the renderer to refresh its debug tap region.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.google.android.clockwork.pele.KoruRenderer;
import kotlin.jvm.internal.Intrinsics;

public final class DebugTapRegionReceiver extends BroadcastReceiver {
    final KoruWatchFaceRenderer renderer;

    public DebugTapRegionReceiver(KoruWatchFaceRenderer renderer) {
        super();
        this.renderer = renderer;
    }

    @Override // android.content.BroadcastReceiver
    public final void onReceive(Context context, Intent intent) {
        context.getClass();
        intent.getClass();
        ResourceRef.log(this.renderer, new DebugMessage2(intent, 1));
        KoruWatchFaceRenderer koruWatchFaceRenderer = this.renderer;
        // Intrinsics.areEqual accepts null, so an intent with no action or any other action sets
        // "0" and hides the region.
        String str = true != Intrinsics.areEqual(intent.getAction(), "com.google.android.wearable.watchface.koru.common.SHOW_DEBUG_TAP_REGION") ? "0" : "1";
        KoruRenderer koruRenderer = koruWatchFaceRenderer.koruRenderer;
        if (koruRenderer != null) {
            koruRenderer.setEnv("show_debug_tap_region", str);
        }
        // Runs even when koruRenderer is null, in which case the refresh happens without the
        // environment change.
        koruWatchFaceRenderer.updateDebugTapRegion();
    }
}
