/*
 * Produces a lazily computed value for display-offload code, chosen by kind. Kinds 0 and 2 give
 * log strings, kind 3 the optional offload logger's timer controller, kinds 4 and 5 turn on
 * renderer environment flags, and any other kind a new DisplayControlWakeLock. payload's type
 * depends on kind: a String for 0, a KoruRenderer for 4 and 5, and a DisplayOffloadController for
 * 2, 3 and the default.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.os.Handler;

import com.google.android.clockwork.ambient.DisplayOffloadManager;
import com.google.android.clockwork.pele.KoruRenderer;

import java.time.Instant;
import java.time.ZonedDateTime;

import java.util.Map;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.Unit;

public final class OffloadStateSupplier implements MessageSupplier2 {
    private final int kind;
    public final Object payload;

    public OffloadStateSupplier(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int SDK_INT;
        Object obj = null;
        switch (this.kind) {
            case 0:
                SDK_INT = DisplayOffloadController.INDEX;
                return "onPreOffloadStart not called in OFFLOAD_READY state. Current state ".concat((String) this.payload);
            case 2:
                // transitionState is read with getValue, so the message shows the state at the
                // moment the supplier is invoked, not when it was built.
                Object currentTransitionState = ((DisplayOffloadController) this.payload).transitionState.getValue();
                return "setAmbientOrOff currentTransitionState: ".concat(String.valueOf(currentTransitionState));
            case 3:
                // The logger is optional: with none configured the supplier yields null, otherwise
                // the lazy value is resolved through get.
                LazyValue2 offloadLogger = ((DisplayOffloadController) this.payload).options.getOffloadLogger();
                if (offloadLogger != null) {
                    return (WatchFaceTimerController) offloadLogger.get();
                }
                return null;
            case 4:
                SDK_INT = DisplayOffloadController.INDEX;
                ((KoruRenderer) this.payload).setEnv("offload_status_enable", "True");
                return Unit.INSTANCE;
            case 5:
                SDK_INT = DisplayOffloadController.INDEX;
                ((KoruRenderer) this.payload).setEnv("offload_fps_enable", "True");
                return Unit.INSTANCE;
            default:
                // The default covers kind 1 and every unlisted kind. It builds a wake lock tagged
                // transitionAnimation from the controller's context, the DisplayOffloadManager
                // singleton and the host renderer's main handler.
                DisplayOffloadController displayOffloadController = (DisplayOffloadController) this.payload;
                KoruWatchFaceRenderer koruWatchFaceRenderer = displayOffloadController.host;
                DisplayOffloadManager instance = DisplayOffloadManager.instance();
                Handler mainHandler = koruWatchFaceRenderer.getMainHandler();
                Context context = displayOffloadController.context;
                return new DisplayControlWakeLock(context, instance, "transitionAnimation", mainHandler);
        }
    }
}
