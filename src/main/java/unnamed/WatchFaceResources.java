/*
 * Holds shared layout constants, namely two rectangles and five style resource ids, plus an
 * unchecked helper that reads a supplier as a List.
 */
package unnamed;

import android.graphics.RectF;

import java.util.List;
import kotlin.Lazy;

public final class WatchFaceResources {
    public static final RectF hourBounds = new RectF(63.42f, 51.0f, 130.91f, 96.0f);
    /**
     * Has the same horizontal span as hourBounds and starts at y 96, where hourBounds ends, so the
     * two stack without overlap.
     */
    public static final RectF minuteBounds = new RectF(63.42f, 96.0f, 130.91f, 144.81f);

    public static final int wordStyleRes;
    public static final int hourStyleRes;
    public static final int minuteStyleRes;
    public static final int secondStyleRes;
    public static final int ambientStyleRes;

    static {
        wordStyleRes = 2131492966;
        hourStyleRes = 2131492962;
        minuteStyleRes = 2131492963;
        secondStyleRes = 2131492964;
        ambientStyleRes = 2131492965;
    }

    public static final List resolveList(Lazy supplier) {
        return (List) supplier.getValue();
    }
}
