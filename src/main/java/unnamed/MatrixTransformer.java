/*
 * Listens to a ScalableMovableBounds and folds each of its scale and translate steps into one
 * Matrix, from which the accumulated size can be read.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

public final class MatrixTransformer implements ScalableMovable {
    public boolean frozen;
    public final Matrix matrix;
    private final Matrix scratchMatrix;

    /** Frozen originally false */
    public MatrixTransformer(final ScalableMovableBounds scalableMovableBounds) {
        scalableMovableBounds.getClass();
        scalableMovableBounds.addListener(this);
        this.matrix = new Matrix();
        this.scratchMatrix = new Matrix();
    }

    /**
     * Maps the unit square, so translations cancel and only scale remains. For example, scale(2,3)
     * followed by any translate gives (2,3).
     */
    public final PointF getMappedSize() {
        final RectF rect = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        this.matrix.mapRect(rect);
        return new PointF(Math.abs(rect.right - rect.left), Math.abs(rect.bottom - rect.top));
    }

    @Override
    public final void scale(float sx, float sy) {
        if (this.frozen) {
            return;
        }
        this.scratchMatrix.setScale(sx, sy);
        // postConcat applies each new step after all earlier ones. While frozen, steps are
        // dropped, not queued.
        this.matrix.postConcat(this.scratchMatrix);
    }

    @Override
    public final void translate(float dx, float dy) {
        if (this.frozen) {
            return;
        }
        this.scratchMatrix.setTranslate(dx, dy);
        this.matrix.postConcat(this.scratchMatrix);
    }
}
