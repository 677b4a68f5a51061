/*
 * Overrides three hooks of the base scroller: a value scaled inversely by screen density, a cap on
 * b, and a target step that scrolls by the offset the owner computes.
 */
package unnamed;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.View;

/**
 * Smooth scroller that moves the target view by the distance its owning snap helper computes.
 */
final class ScaleAwareScroller extends jr {
    final ix owner;

    public ScaleAwareScroller(ix owner, Context context) {
        super(context);
        this.owner = owner;
    }

    @Override
    protected final float a(DisplayMetrics displayMetrics) {
        // At 320 dpi this yields 100 / 320 = 0.3125.
        return (float) 100 / (float) displayMetrics.densityDpi;
    }

    @Override
    protected final int b(int distance) {
        return Math.min(100, super.b(distance));
    }

    @Override
    protected final void c(View targetView, jp action) {
        int[] distance = this.owner.c(this.owner.a.m, targetView);
        int dx = distance[0];
        int dy = distance[1];
        // Example: dx = -30 and dy = 12 give j(30); a time of zero or less leaves action
        // untouched.
        int time = this.j(Math.max(Math.abs(dx), Math.abs(dy)));
        if (time > 0) {
            action.b(dx, dy, time, this.j);
        }
    }
}
