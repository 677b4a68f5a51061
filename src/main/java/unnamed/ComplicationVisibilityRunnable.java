/*
 * Posted work that shows or hides one complication's element in the renderer's view by setting its
 * visibility attribute. Hiding is skipped while the complication controller reports snapshots
 * enabled for that id; showing always proceeds. Nothing changes unless a renderer exists and is
 * not destroyed.
 */
package unnamed;

import com.google.android.clockwork.pele.Element;
import com.google.android.clockwork.pele.View;

public final class ComplicationVisibilityRunnable implements Runnable {
    public final boolean visible;
    public final KoruWatchFaceService service;
    public final int complicationId;

    public ComplicationVisibilityRunnable(boolean visible, KoruWatchFaceService service, int complicationId) {
        this.visible = visible;
        this.service = service;
        this.complicationId = complicationId;
    }

    @Override
    public final void run() {
        int n = this.complicationId;
        boolean bl = this.visible;
        KoruWatchFaceService renderService = this.service;
        // Returns early so a snapshot-enabled complication is never hidden here.
        if (!bl && renderService.getComplicationState().isSnapshotEnabled(n)) {
            return;
        }
        // The element id is built by Bytes.prefixed from the id and "complication-"; a missing
        // renderer, view or element leaves this null.
        Element complElement = null;
        KoruWatchFaceRenderer koruRenderer = renderService.renderer;
        if (koruRenderer != null) {
            View rootView = koruRenderer.view;
            if (rootView != null) {
                complElement = rootView.getElementById(Bytes.prefixed(n, "complication-"));
            }
        }
        if (bl || !renderService.getComplicationState().isSnapshotEnabled(n)) {
            KoruWatchFaceRenderer currentRenderer = renderService.renderer;
            if (currentRenderer != null && !currentRenderer.destroyed) {
                ResourceRef.logMessage(renderService, new ComplicationVisibilityMessage(n, bl));
                // When no element matched, the change is only logged.
                if (complElement != null) {
                    complElement.setAttribute("visibility", true != bl ? "hidden" : "visible");
                }
            }
        }
    }
}
