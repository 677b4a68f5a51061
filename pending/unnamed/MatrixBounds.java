/*
 * Mirrors a ScalableMovableBounds into a matrix by post-concatenating every reported scale or
 * translation, starting from identity. While frozen is true, changes are ignored. The instance
 * registers itself as a listener in the constructor.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

public final class MatrixBounds implements BoundsObserver {
    public boolean frozen;
    public final Matrix matrix;
    /**
     * Reused for each event, so no matrix is allocated per change.
     */
    private final Matrix scratch;

    public MatrixBounds(ScalableMovableBounds bounds) {
        bounds.getClass();
        bounds.addListener(this);
        this.matrix = new Matrix();
        this.scratch = new Matrix();
    }

    public final PointF getBoundsSize() {
        RectF rectF = new RectF(0.0f, 0.0f, 1.0f, 1.0f);
        // Mapping the unit square yields the accumulated scale magnitude: after scale(2, 3) the
        // result is (2, 3), and translations never change it.
        this.matrix.mapRect(rectF);
        return new PointF(Math.abs(rectF.right - rectF.left), Math.abs(rectF.bottom - rectF.top));
    }

    @Override // unnamed.BoundsObserver
    public final void onScale(float sx, float sy) {
        if (this.frozen) {
            return;
        }
        Matrix matrix = this.scratch;
        matrix.setScale(sx, sy);
        this.matrix.postConcat(matrix);
    }

    @Override // unnamed.BoundsObserver
    public final void onTranslate(float dx, float dy) {
        if (this.frozen) {
            return;
        }
        Matrix matrix = this.scratch;
        matrix.setTranslate(dx, dy);
        this.matrix.postConcat(matrix);
    }
}
