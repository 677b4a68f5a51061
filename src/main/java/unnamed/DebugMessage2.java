/*
 * Builds debug log text, or runs a debug action, from one payload whose type depends on kind, only
 * when invoke is called. Most kinds cast the payload and format it into a string. Kind 3 instead
 * returns a new ResourceHelper for a Context, and kind 12 collects the view's trove values, logs
 * them through a nested kind-9 instance and returns Unit. Unhandled kinds throw
 * IllegalArgumentException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;

import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.pele.View;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class DebugMessage2 implements MessageSupplier2 {
    /**
     * Picks the branch in invoke; each branch casts the payload to its own type and throws
     * ClassCastException if given another.
     */
    private final int kind;
    /**
     * Expected type per kind: List for 0, Intent for 1, KoruWatchFaceService for 2, Context for 3,
     * Iterable for 9, String for 10 and 11, OrientationSensorTracker for 12 and 13, any non-null
     * object for 14 to 18.
     */
    public final Object payload;

    public DebugMessage2(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Map map = null;
        switch (kind) {
            case 0: {
                boolean isEmulator = KoruWatchFaceService.isEmulator;
                return "Executing custom a11y label update. New labels count: " + ((List) this.payload).size();
            }
            case 1:
                // String.valueOf turns a null action into the text "null" instead of throwing.
                return "Received adb broadcast: ".concat(String.valueOf(((Intent) this.payload).getAction()));
            case 2: {
                Map stringMapping = ((KoruWatchFaceService) this.payload).stringMapping;
                Objects.toString(stringMapping);
                return "stringMapping: ".concat(String.valueOf(stringMapping));
            }
            case 3: {
                Context context = (Context) this.payload;
                return new ResourceHelper(context);
            }
            case 9: {
                Object entries = this.payload;
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "dumpTrove: ".concat(CollectionUtils.joinToString((Iterable) entries, ",", null, null, null, 62));
            }
            case 10: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "Trove entry for " + ((String) this.payload) + " is NULL!";
            }
            case 11: {
                boolean isEmulator = OrientationSensorTracker.isEmulator;
                return "Clear stale update record for: ".concat((String) this.payload);
            }
            case 12: {
                OrientationSensorTracker orientationSensorTracker = (OrientationSensorTracker) this.payload;
                // When the host has no view, map stays null and SensorLogMessage(11) is logged
                // instead of a dump.
                View view = orientationSensorTracker.host.view;
                if (view != null) {
                    map = view.fetchTroveValues();
                }
                if (map == null) {
                    ResourceRef.log(orientationSensorTracker, new SensorLogMessage(11));
                } else {
                    List list = new ArrayList<>();
                    // Each entry becomes "key: " plus describeValue of its TroveValue; the list is
                    // then joined with commas by kind 9 into a single log line.
                    for (Map.Entry entry : (Set<Map.Entry>) map.entrySet()) {
                        String key = (String) entry.getKey();
                        TroveValue value = (TroveValue) entry.getValue();
                        list.add(key + ": " + OrientationSensorTracker.describeValue(value));
                    }
                    // A kind-9 instance with the list as payload, so the dump text is also only
                    // built when that message is invoked.
                    ResourceRef.log(orientationSensorTracker, new DebugMessage2(list, 9));
                }
                return Unit.INSTANCE;
            }
            case 13:
                return "WHS update received in last: " + ((OrientationSensorTracker) this.payload).staleThresholdMillis + " ms.  Restarting WatchDog...";
            case 14: {
                Object date = this.payload;
                Objects.toString(date);
                // A null payload throws NullPointerException at toString(); kinds 15 to 18 behave
                // the same.
                return "Using cached date text for ".concat(date.toString());
            }
            case 15: {
                Object date = this.payload;
                Objects.toString(date);
                return "Calculating new date text for ".concat(date.toString());
            }
            case 16: {
                Object bounds = this.payload;
                Objects.toString(bounds);
                return "Date text bounds: ".concat(bounds.toString());
            }
            case 17: {
                Object message = this.payload;
                Objects.toString(message);
                return "Date text message: ".concat(message.toString());
            }
            case 18: {
                Object error = this.payload;
                Objects.toString(error);
                return "Error unregistering listener: ".concat(error.toString());
            }
            // Kinds 19 and 20 are FavoriteAddLogMessage.
            default:
                // Kinds 4 to 8, 19, 20 and any other missing value end here rather than returning
                // a default message.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
