package unnamed;

import android.content.Context;
import android.os.PowerManager;

import java.time.ZonedDateTime;

/**
 * The Mithril renderer's lambdas over one captured value; kind picks the branch. With the renderer
 * captured: 0, 14, 18, 19 log lines, 1 the wake lock that a tilt-to-wake takes, 2 the day-change
 * refresh of the offloaded layout. With a time: 3. With an exception: 12, 13.
 */
public final class RendererCallback implements MessageSupplier2 {
    private final Object value;
    private final int kind;

    public RendererCallback(Object value, int kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "onSendLayoutSucceeded: supportLevel="
                        + OffloadDrawSupport.offloadModeToString(((WatchFaceDslBaseService) this.value).offloadSupportLevel);
            case 1: {
                Context context = ((WatchFaceDslBaseService) this.value).context;
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                return powerManager == null ? null
                        : powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "WatchFaceDslService:wakeup");
            }
            case 2: {
                // A new day changes what the offloaded layout shows (the date), so it is rebuilt and sent.
                WatchFaceDslBaseService renderer = (WatchFaceDslBaseService) this.value;
                renderer.sendLayout(renderer.buildOffloadLayout());
                return kotlin.Unit.INSTANCE;
            }
            case 3:
                return "render: time=" + (ZonedDateTime) this.value;
            case 12:
                return "broadcastReceiver unregister exception : " + this.value;
            case 13:
                return "onDestroy exception: " + this.value;
            case 14:
                return "transitionFromAmbient: transitionState=" + stateName();
            case 18:
                return "setInteractive: transitionState=" + stateName();
            case 19:
                return "setAmbient: transitionState=" + stateName();
            default:
                throw new IllegalArgumentException("RendererCallback kind " + this.kind);
        }
    }

    private String stateName() {
        return WatchFaceUtils.transitionToString(((WatchFaceDslBaseService) this.value).transitionState);
    }
}
