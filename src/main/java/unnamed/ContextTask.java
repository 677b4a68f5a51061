package unnamed;

import android.content.Context;
import android.os.Build;

import com.google.android.wearable.watchface.application.WatchFaceApplication;
import com.google.wear.displayoffload.DisplayOffloadManager;

/**
 * Background startup work for one face component of the application. Kind 3 turns the Tubes face
 * on or off by whether the display offload reports the widget versions it needs; emulators skip
 * the check and enable it.
 */
public final class ContextTask implements Runnable, Callback {
    private final Context context;
    private final String simpleClassName;
    private final int kind;

    public ContextTask(Context context, String simpleClassName, int kind) {
        this.context = context;
        this.simpleClassName = simpleClassName;
        this.kind = kind;
    }

    @Override
    public final void run() {
        if (Build.HARDWARE.contains("ranchu") || Build.HARDWARE.contains("cutf_cvm")
                || Build.MODEL.contains("x86") || Build.PRODUCT.contains("x86")) {
            WfLogger.logInfo("Application", new OffloadCheckLogText(15));
            WatchFaceApplication.setWatchFaceEnabled(this.context, this.simpleClassName, true);
            return;
        }
        OffloadCapabilityState state;
        try {
            state = new OffloadCapabilityState(this.context);
        } catch (IllegalArgumentException e) {
            // No display offload on this watch: the widgets Tubes needs are not there.
            invoke(Boolean.FALSE);
            return;
        }
        // The listener answers once the capabilities are known, through invoke.
        ((DisplayOffloadManager) state.manager).registerDisplayOffloadCapabilitiesChangedListener(
                this.context.getMainExecutor(), new OffloadCapabilitiesListener(this, state));
    }

    /** The offload check's answer: whether the Tubes widgets are supported. */
    @Override
    public final Object invoke(Object supported) {
        boolean enabled = (Boolean) supported;
        WfLogger.logInfo("Application", new TubesEnabledLogMessage(supported));
        if (!enabled) {
            WfLogger.logInfo("Application", new OffloadCheckLogText(19));
        }
        WatchFaceApplication.setWatchFaceEnabled(this.context, this.simpleClassName, enabled);
        return kotlin.Unit.INSTANCE;
    }
}
