/*
 * Builds a TouchSlop from the source, spec, reverse flag and view configuration fixed at
 * construction, plus the orientation and start time passed to each invoke call, so the same
 * settings apply to every call.
 */
package unnamed;

import android.view.ViewConfiguration;
import kotlin.jvm.functions.Function2;

public final class TouchSlopFactory implements Function2 {
    public final FrameConfig source;
    public final MotionSpec spec;
    public final boolean reverse;
    public final ViewConfiguration viewConfig;

    public TouchSlopFactory(FrameConfig source, MotionSpec spec, boolean reverse, ViewConfiguration viewConfig) {
        this.source = source;
        this.spec = spec;
        this.reverse = reverse;
        this.viewConfig = viewConfig;
    }

    /**
     * first must be an Integer and second a Long. With no source the result is null. Otherwise
     * reverse passes 100 instead of 30.
     */
    @Override
    public final Object invoke(Object first, Object second) {
        // A null argument fails on unboxing with a NullPointerException, and a wrong boxed type
        // fails with a ClassCastException, both before the source is checked.
        int orientation = (Integer) first;
        long startTime = (Long) second;
        FrameConfig frameConfig = this.source;
        if (frameConfig != null) {
            ViewConfiguration viewConfiguration = this.viewConfig;
            boolean z = this.reverse;
            MotionSpec motionSpec = this.spec;
            return new TouchSlop(motionSpec, frameConfig, z ? 100L : 30L, viewConfiguration, orientation, startTime);
        } else {
            return null;
        }
    }
}
