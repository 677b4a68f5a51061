/*
 * Holds shared layout defaults: a NaN point that serves as the no-center sentinel LayoutBindings
 * compares by reference, and a LayoutValue obtained through a LazyMemo. The two helpers hand their
 * arguments straight to LayoutDefaults.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.Lazy;

public final class LayoutConstants {
    public static final PointF UNSET_CENTER;
    private static final Lazy valuePool;

    static {
        DebugMessages debugMessages = new DebugMessages(4);
        valuePool = new LazyMemo(debugMessages);
        UNSET_CENTER = new PointF(Float.NaN, Float.NaN);
    }

    public static final LayoutValue obtainLayoutValue() {
        return (LayoutValue) valuePool.getValue();
    }

    // The other build's names (R8 swapped these helpers between LayoutDefaults and LayoutConstants).

    public static final LayoutValue scaleSize(final float factor, final LayoutValue value) {
        return LayoutDefaults.scaleBy(factor, value);
    }

    public static final LayoutValue offsetSize(final float offset, final LayoutValue value) {
        return LayoutDefaults.offsetBy(offset, value);
    }
}
