package unnamed;

import com.google.android.clockwork.pele.TroveValue;
import com.google.android.clockwork.pele.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * OrientationSensorTracker.updateTrove's write (kind 3 of a lost merged class; body reconstructed):
 * stores the converted value in the renderer's view under the key, with flags 0 as every other Trove
 * write here does. Does nothing while there is no view. rawValue is the number before conversion.
 */
public final class TroveValueUpdateTask implements Function0 {
    private final OrientationSensorTracker tracker;
    private final String troveKey;
    private final TroveValue value;
    private final Number rawValue;
    private final int kind;

    public TroveValueUpdateTask(OrientationSensorTracker tracker, String troveKey, TroveValue value, Number rawValue, int kind) {
        this.tracker = tracker;
        this.troveKey = troveKey;
        this.value = value;
        this.rawValue = rawValue;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        View view = this.tracker.host.updateTimeFormat;
        if (view != null) {
            view.setTroveValue(this.troveKey, this.value, 0);
        }
        return Unit.INSTANCE;
    }
}
