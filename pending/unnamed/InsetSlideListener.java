/*
 * Animator callback that turns the animator's Float value on every frame into a position and a
 * second argument for a.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.PointF;

import com.google.android.wearable.watchface.orbita.InsetPathDrawable;

/* Slides the inset in from the left while scaling it with the animated value. */
public final class InsetSlideListener implements ValueAnimator.AnimatorUpdateListener {
    public final InsetPathDrawable drawable;
    public final float distance;
    public final PointF origin;

    public InsetSlideListener(float f, PointF pointF, InsetPathDrawable insetPathDrawable) {
        this.distance = f;
        this.origin = pointF;
        this.drawable = insetPathDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        float f2 = DialLayout.centerY;
        valueAnimator.getClass();
        Object animatedValue = valueAnimator.getAnimatedValue();
        // The animated value must be a non-null Float; getClass throws on null, and the cast fails
        // for any other boxed type.
        animatedValue.getClass();
        float floatValue = ((Float) animatedValue).floatValue();
        float f3 = this.distance;
        Object animatedValue2 = valueAnimator.getAnimatedValue();
        animatedValue2.getClass();
        // x is origin.x − (1 − v)·distance, y is fixed at centerY and origin.y is ignored. For
        // example, with distance 50 and v 0.5, x is origin.x − 25 and the second argument is 25;
        // at v 1, x reaches origin.x.
        PointF pointF = new PointF(this.origin.x - (((1.0f - ((Float) animatedValue2).floatValue()) * f3)), DialLayout.centerY);
        this.drawable.rebuildPath(pointF, floatValue * f3);
    }
}
