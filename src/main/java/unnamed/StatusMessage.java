/*
 * Supplies status log strings chosen by kind, covering a11y label updates, boot readiness, sensor
 * and passive-metrics registration, image cache invalidation, timeline complication change checks
 * and status-bar icon handling. Kinds 0 to 19 each have a case; 20, anything higher and negatives
 * all return the "fetched null" message.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.common.RwfBootReady;

import java.util.Objects;
import java.util.Set;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;

public final class StatusMessage implements Function0 {
    private final int kind;

    public StatusMessage(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "Updating a11y labels.";
            }
            case 1: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "Talkback disabled: not updating a11y labels.";
            }
            case 2: {
                new RwfBootReady();
                // Both values come from static fields of RwfBootReady, so the text shows
                // process-wide flags at the moment the message is built, not when it was created.
                boolean packageReplaced = RwfBootReady.packageReplaced.get();
                new RwfBootReady();
                // Example: with packageReplaced set and userPresent not, this yields
                // "isPackageReplaced: true isBootCompleted: false".
                return "isPackageReplaced: " + packageReplaced + " isBootCompleted: " + RwfBootReady.userPresent.get();
            }
            case 3:
                return "Registered for install callback in case intent comes later in startup.";
            case 4:
                return "Not registering complication slot enabled-state change callbacks";
            case 5: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "Unregistering from sensor updates";
            }
            case 6: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "sensor updates already registered";
            }
            case 7: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "onDestroy() called (non-blocking)";
            }
            case 8: {
                Set set = OrientationSensorTracker.privateTroveKeys;
                Objects.toString(set);
                // The static privateTroveKeys set is printed as-is; String.valueOf prints "null"
                // instead of throwing if it is null.
                return "Desired WHS Passive Metrics: ".concat(String.valueOf(set));
            }
            case 9:
                return "Successfully registered WHS passive listener";
            case 10: {
                Pair highlightKey = ComplicationRenderer2.highlightKey;
                return "onPreRenderCallback: Invalidating image caches.";
            }
            case 11:
                return "Adjusting the byte array alignment to 4.";
            case 12: {
                int isEmulator = MonochromaticImageComplication.isEmulator;
                return "OVERRIDE: Fitbit complication in bulb slot without extended data: forcing monochromatic-image type.";
            }
            case 13:
                // Kinds 13 to 15 each name a different reason a timeline complication is treated
                // as changed.
                return "hasTimelineComplicationChanged: number of entries have changed";
            case 14:
                return "hasTimelineComplicationChanged: complicationData type has changed";
            case 15:
                return "hasTimelineComplicationChanged: prevDefaultFromSlot is null";
            case 16:
                return "status-bar: invalidating status-bar icon from cache";
            case 17:
                return "status-bar: updating transparent bitmap anchor to bottom-middle";
            case 18:
                return "status-bar: updating transparent bitmap anchor to top-middle";
            case 19:
                return "status-bar: listener callback unregistered";
            default:
                return "status-bar: fetched null";
        }
    }
}
