/*
 * Combines the scales and offsets that a ScalableMovableBounds reports into one Matrix,
 * registering itself as a listener in the constructor. getScale reads back the combined scale.
 * Setting frozen stops further updates but keeps earlier ones.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

public final class BoundsMatrixTracker implements BoundsListener {
    public final Matrix matrix;
    private final Matrix tempMatrix;
    public boolean frozen;

    public BoundsMatrixTracker(ScalableMovableBounds scalableMovableBounds) {
        scalableMovableBounds.getClass();
        scalableMovableBounds.addListener(this);
        this.tempMatrix = new Matrix();
        this.matrix = new Matrix();
    }

    // Maps a unit square through the tracked matrix to get the current scale factors.
    public final PointF getScale() {
        RectF unit = new RectF(0.0F, 0.0F, 1.0F, 1.0F);
        this.matrix.mapRect(unit);
        // abs keeps the factors positive when a negative scale flips the square; after scale(2,
        // -3) the result is (2, 3). Translations leave it unchanged.
        return new PointF(Math.abs(unit.right - unit.left), Math.abs(unit.bottom - unit.top));
    }

    @Override
    public final void onScale(float f, float f2) {
        if (this.frozen) {
            return;
        }
        this.tempMatrix.setScale(f, f2);
        // postConcat applies each new step after all earlier ones, so order matters: scale 2 then
        // translate 5 maps x to 2x + 5.
        this.matrix.postConcat(this.tempMatrix);
    }

    @Override
    public final void onTranslate(float f, float f2) {
        if (this.frozen) {
            return;
        }
        this.tempMatrix.setTranslate(f, f2);
        this.matrix.postConcat(this.tempMatrix);
    }
}
