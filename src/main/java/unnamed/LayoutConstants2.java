/*
 * Provides the shared sentinels for unset geometry: a NaN PointF for a missing center, and a
 * lazily created LayoutValue returned by obtainPooled for unset angles.
 */
package unnamed;

import android.graphics.PointF;
import kotlin.Lazy;

public final class LayoutConstants2 {
    private static final Lazy angleBindingPool;
    public static final PointF UNSET_POINT;

    static {
        angleBindingPool = (Lazy) (new Lazy2(new BindingKeyProvider(19)));
        UNSET_POINT = new PointF(Float.NaN, Float.NaN);
    }

    public static final LayoutValue obtainPooled() {
        return (LayoutValue) angleBindingPool.getValue();
    }
}
