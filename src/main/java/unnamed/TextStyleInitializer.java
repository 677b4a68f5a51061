package unnamed;

import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;
import kotlin.Lazy;

/**
 * One-argument setup actions picked by index. The payload's type depends on the index: a Context
 * for 14 to 19 (Tubes' 1 is TubesCrownRefreshListener), and an lrg for any other index (Pacific's 0 and 2
 * to 13 are in PacificFaceConfigurer, Pilot's 14 to 16 in PilotFaceConfigurer, Pilot Bold's 17 to 19 in
 * PilotBoldFaceConfigurer). A mismatch throws ClassCastException when a() runs. Cases 15 and 18
 * pass the payload on without a cast.
 */
public final class TextStyleInitializer implements lvk {
    private final int switching_field;
    public final Object payload;

    public TextStyleInitializer(Object obj, int i) {
        this.switching_field = i;
        this.payload = obj;
    }

    @Override
    public final Object a(Object obj) {
        // As Android color ints, -16777216 is 0xFF000000, opaque black, used as the background. -1
        // is 0xFFFFFFFF, opaque white, used for every digit.
        Integer num = -16777216;
        Integer num2 = -1;
        // Each instance runs only the branch picked by its constructor argument.
        switch (switching_field) {
            default:
                // Builds an int animator over indices into the payload's text list, from the first
                // to the last. For example, five texts give ofInt(0, 4), and an empty list gives
                // ofInt(0, -1). The animator is returned unstarted, and its listener gets both the
                // element and the payload.
                PilotBoldTextElement pilotBoldTextElement = (PilotBoldTextElement) obj;
                int[] range = new int[2];
                range[0] = 0;
                final RectF rectF20 = WatchFaceUtils2.faceBounds;
                // The list size is read once here, so the end value is fixed when the animator is
                // created and later changes to the list do not move it.
                range[1] = WatchFaceUtils2.getTextList((Lazy) this.payload).size() - 1;
                ValueAnimator animator = ValueAnimator.ofInt(range);
                animator.addUpdateListener(new ElementAnimationListener(pilotBoldTextElement, (Lazy) this.payload, 13));
                return animator;
        }
    }
}
