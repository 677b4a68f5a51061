/*
 * Rebuilds a drawable's inset path on each animation frame from the animator's current Float
 * value, which scales the path's size and shifts its start left of the centre x.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.google.android.wearable.watchface.orbita.InsetPathDrawable;

public final class DialAnimationUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final PointF center;
    public final InsetPathDrawable drawable;
    public final float scale;

    public DialAnimationUpdateListener(float scale, PointF center, InsetPathDrawable drawable) {
        this.scale = scale;
        this.center = center;
        this.drawable = drawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator it) {
        // The animated value must be a Float. With scale 100, centre x 50 and value 0.25, the
        // origin x is 50 - 100 * 0.75 = -25 and the size is 25.
        PointF origin = new PointF(this.center.x - (this.scale * (1.0f - ((Float) it.getAnimatedValue()))), DialGeometry.baseY);
        this.drawable.rebuildPath(origin, this.scale * ((Float) it.getAnimatedValue()));
    }
}
