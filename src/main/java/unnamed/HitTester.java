/*
 * Decides whether a tap at (i, i2) belongs to a given complication slot by replaying it through
 * the renderer's secondaryColorFunction as a synthetic down and up MotionEvent. Handlers report
 * the tapped id through CallbackReference into state. complicationId is cleared first and read
 * back afterwards, and the hit counts only if both events were processed and that id equals the
 * slot's id.
 */
package unnamed;

import android.graphics.Rect;
import android.os.SystemClock;
import android.view.MotionEvent;
import kotlin.jvm.functions.Function2;

public final class HitTester implements TapFilter {
    final ComplicationRenderer2 state;

    public HitTester(ComplicationRenderer2 state) {
        this.state = state;
    }

    @Override
    public final boolean hitTest(WatchFaceComplicationSlot complicationSlot, Rect rect, int i, int i2, boolean z) {
        rect.getClass();
        float f = i;
        float f2 = i2;
        long uptimeMillis = SystemClock.uptimeMillis();
        MotionEvent obtain = MotionEvent.obtain(uptimeMillis, uptimeMillis, 1, f, f2, 0);
        MotionEvent obtain2 = MotionEvent.obtain(uptimeMillis, uptimeMillis, 0, f, f2, 0);
        ComplicationRenderer2 state = this.state;
        // Clearing the last tapped id keeps an earlier tap from matching this slot.
        state.complicationId = null;
        Function2 function2 = state.secondaryColorFunction;
        Boolean bool = null;
        if (function2 != null) {
            // Both the down and the up event are always dispatched.
            boolean downHandled = (Boolean) function2.invoke(obtain2, new CallbackReference(state, 1));
            boolean upHandled = (Boolean) function2.invoke(obtain, new CallbackReference(state, 0));
            bool = downHandled && upHandled;
        }
        // The obtained events are recycled after dispatch, whether or not a function was set.
        obtain2.recycle();
        obtain.recycle();
        Integer num = this.state.complicationId;
        int i3 = complicationSlot.id;
        // For example, a last tapped id of 3 with slot 3 matches. With no function set, bool stays
        // null and the result is false even on a match.
        boolean z2 = num != null && num.intValue() == i3;
        String str = "hitTest(complicationSlot:" + i3 + ", lastTappedSlotId: " + this.state.complicationId + ", screenBounds:" + rect + ", x:" + i + ", y:" + i2 + ", includeMargins:" + z + "). correctSlotTapped=" + z2 + " and wasProcessed=" + bool;
        boolean z3 = ObjectUtils.areEqual(bool, true) && z2;
        if (z3) {
            ResourceRef.logInfo(this.state, new ComplicationLogText(str, 8));
        } else {
            ResourceRef.logDebug(this.state, new ComplicationLogText(str, 9));
        }
        return z3;
    }
}
