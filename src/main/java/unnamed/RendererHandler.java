/*
 * Acts on the shared renderer for each message code on this handler's looper: code 0 completes a
 * pending ambient transition, code 1 sets the render state and triggers a deferred data update,
 * and code 3 fires a pending deferred update; code 2 and any unknown code do nothing.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.google.android.clockwork.pele.KoruRenderer;

/**
 * Handles the renderer's ambient-transition and deferred-update messages on the given looper.
 */
public final class RendererHandler extends Handler {
    final KoruWatchFaceRenderer renderer;

    public RendererHandler(KoruWatchFaceRenderer koruWatchFaceRenderer, Looper looper) {
        super(looper);
        this.renderer = koruWatchFaceRenderer;
    }

    @Override
    public void handleMessage(Message message) {
        // A null message throws NullPointerException before any dispatch.
        message.getClass();
        switch (message.what) {
            case 0:
                KoruWatchFaceRenderer koruWatchFaceRenderer = this.renderer;
                // Acts only while an ambient transition is pending, so a repeat code-0 message
                // after it has fired does nothing.
                if (koruWatchFaceRenderer.getAmbientTransition().isPending()) {
                    // The native renderer is told to enter ambient only if the renderer is not
                    // already in ambient mode; the pending transition fires either way.
                    if (!koruWatchFaceRenderer.ambientMode) {
                        ResourceRef.log(koruWatchFaceRenderer, new KoruLifecycleMessages(17));
                        KoruRenderer koruRenderer = koruWatchFaceRenderer.koruRenderer;
                        if (koruRenderer != null) {
                            koruRenderer.onEnterAmbient();
                        }
                    }
                    ResourceRef.log(koruWatchFaceRenderer, new KoruLifecycleMessages(18));
                    koruWatchFaceRenderer.getAmbientTransition().fire();
                    koruWatchFaceRenderer.computeRenderState = 5;
                    return;
                }
                return;
            case 1:
                KoruWatchFaceRenderer koruWatchFaceRenderer2 = this.renderer;
                ResourceRef.log(koruWatchFaceRenderer2, new KoruLifecycleMessages(19));
                koruWatchFaceRenderer2.computeRenderState = 1;
                koruWatchFaceRenderer2.onDataUpdate("Renderer.msg_deferred_update");
                return;
            case 2:
            default:
                return;
            case 3:
                KoruWatchFaceRenderer koruWatchFaceRenderer3 = this.renderer;
                // Clears queued code-3 messages from the renderer's main handler before firing, so
                // repeats already queued there do not fire the update again.
                koruWatchFaceRenderer3.getMainHandler().removeMessages(3);
                if (koruWatchFaceRenderer3.getDeferredUpdate().isPending()) {
                    koruWatchFaceRenderer3.getDeferredUpdate().fire();
                    return;
                }
                return;
        }
    }
}
