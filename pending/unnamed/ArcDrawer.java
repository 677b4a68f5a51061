/*
 * Canvas callback for onDrawRangedValue that draws the renderer's current value arc as an unfilled
 * outline inside the given bounds, starting at getOutlineWidth and sweeping getCurrentValueAngle
 * degrees.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

/**
 * Draws one of the arc shapes chosen by mode (mode 1, a BitmapImage's bitmap, is BitmapImageDraw).
 * The fields change type with the constructor used, so mode and constructor must match, or the
 * casts in draw throw ClassCastException.
 */
public final class ArcDrawer implements CanvasDrawable {
    private final int mode;
    public final Object target;
    public final Object payload;
    public final Object source;

    public ArcDrawer(ScalableMovableBounds scalableMovableBounds, ArcComplicationRenderer arcComplicationRenderer, Object obj, int i) {
        this.mode = i;
        this.target = scalableMovableBounds;
        this.source = arcComplicationRenderer;
        this.payload = obj;
    }

    @Override // unnamed.CanvasDrawable
    public final void draw(Canvas canvas) {
        // Any nonzero mode takes payload as a ready Paint; onDrawRangedValue passes mode 2 with
        // its half-width copy. Mode 0 takes a RangedValueState and uses the paint it holds when
        // draw runs. In both modes source is the renderer, and the angles are read when draw runs,
        // not at construction.
        int i = this.mode;
        if (i != 0) {
            ScalableMovableBounds scalableMovableBounds = (ScalableMovableBounds) this.target;
            float left = scalableMovableBounds.getLeft();
            float top = scalableMovableBounds.getTop();
            float right = scalableMovableBounds.getRight();
            float bottom = scalableMovableBounds.getBottom();
            float outlineWidth = ((BulbCompSlotElement) this.source).getOutlineWidth();
            canvas.drawArc(left, top, right, bottom, outlineWidth, ((ArcComplicationRenderer) this.source).getCurrentValueAngle(), false, (Paint) this.payload);
            return;
        }
        ScalableMovableBounds scalableMovableBounds2 = (ScalableMovableBounds) this.target;
        float left2 = scalableMovableBounds2.getLeft();
        float top2 = scalableMovableBounds2.getTop();
        float right2 = scalableMovableBounds2.getRight();
        float bottom2 = scalableMovableBounds2.getBottom();
        float outlineWidth2 = ((BulbCompSlotElement) this.source).getOutlineWidth();
        canvas.drawArc(left2, top2, right2, bottom2, outlineWidth2, ((ArcComplicationRenderer) this.source).getCurrentValueAngle(), false, ((RangedValueState) this.payload).paint);
    }
}
