/*
 * Wraps a mutable rectangle and forwards each real change to registered listeners: offset passes
 * on the translation and scale passes on the factors. moveTo and scaleTo turn a target rectangle
 * into the delta or ratio these need. The RectF given to the constructor is kept, not copied, so
 * changes also show in the caller's object.
 */
package unnamed;

import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class ScalableMovableBounds {
    private final RectF bounds;
    public final List listeners;

    public ScalableMovableBounds(RectF rectF) {
        this.bounds = rectF;
        this.listeners = new ArrayList();
    }

    public final float getCenterX() {
        return this.bounds.centerX();
    }

    public final float getCenterY() {
        return this.bounds.centerY();
    }

    public final float getBottom() {
        return this.bounds.bottom;
    }

    public final float getLeft() {
        return this.bounds.left;
    }

    public final float getRight() {
        return this.bounds.right;
    }

    public final float getTop() {
        return this.bounds.top;
    }

    public final float getHeight() {
        return this.bounds.height();
    }

    public final float getWidth() {
        return this.bounds.width();
    }

    /**
     * Returns a new RectF, so callers can change it without touching the bounds.
     */
    public final RectF toRect() {
        return new RectF(this.getLeft(), this.getTop(), this.getRight(), this.getBottom());
    }

    /**
     * inset changes the rectangle without notifying listeners.
     */
    public final void inset(float dx, float dy) {
        this.bounds.inset(dx, dy);
    }

    public final void offset(float dx, float dy) {
        // Zero moves are skipped, so listeners never see no-op translations.
        if (!(dx == 0.0f && dy == 0.0f)) {
            this.bounds.offset(dx, dy);
            for (ScalableMovable scalableMovable : (List<ScalableMovable>) this.listeners) {
                scalableMovable.translate(dx, dy);
            }
        }
    }

    public final void moveTo(RectF rectF) {
        // Moves by the top-left difference. Bounds at (10,20) moved to a rect at (40,20) are
        // offset by (30,0), and the size is left as it is.
        this.offset(rectF.left - this.bounds.left, rectF.top - this.bounds.top);
    }

    public final void clearListeners() {
        this.listeners.clear();
    }

    public final void addListener(ScalableMovable scalableMovable) {
        this.listeners.add(scalableMovable);
    }

    public final void scale(float f, float f2) {
        if (!(f == 1.0f && f2 == 1.0f)) {
            RectScaling.scaleRect(this.bounds, f, f2);
            for (ScalableMovable scalableMovable : (List<ScalableMovable>) this.listeners) {
                scalableMovable.scale(f, f2);
            }
        }
    }

    public final void scaleTo(RectF rectF) {
        // Uses ratios of target to current size, so a width of 100 scaled to 50 gives 0.5. A
        // zero-width current rectangle gives an infinite or NaN factor.
        this.scale(rectF.width() / this.bounds.width(), rectF.height() / this.bounds.height());
    }

    @Override
    public final String toString() {
        return "ScalableMovableBounds(bounds=" + this.bounds + ')';
    }

    // The same operations under the names other callers use.
    public final float centerX() {
        return getCenterX();
    }

    public final float centerY() {
        return getCenterY();
    }

    public final float bottom() {
        return getBottom();
    }

    public final float right() {
        return getRight();
    }

    public final RectF copyRect() {
        return toRect();
    }

    public final RectF toRectF() {
        return toRect();
    }

    public final void move(float dx, float dy) {
        offset(dx, dy);
    }

    public final void offsetBy(float dx, float dy) {
        offset(dx, dy);
    }

    public final void scaleBy(float sx, float sy) {
        scale(sx, sy);
    }

    public final void p(RectF rectF) {
        scaleTo(rectF);
    }

    public final void l(RectF rectF) {
        moveTo(rectF);
    }

    /** Scales first, since scaling is about the origin, then moves onto rectF. */
    public final void setRect(RectF rectF) {
        scaleTo(rectF);
        moveTo(rectF);
    }
}
