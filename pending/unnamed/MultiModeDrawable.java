/*
 * One drawable class with two shapes chosen by classId. Id 1 draws a whole bitmap into a
 * BitmapImage's target rectangle. Id 0, and any id other than 1, draws a progress arc over
 * ScalableMovableBounds, taking its start angle from the owner as a BulbCompSlotElement and its
 * sweep from the same owner as an ArcIndicator. The three Object fields are cast differently for
 * each id, so the first constructor suits id 1 and the second suits the arc ids; any other pairing
 * fails with ClassCastException when draw runs.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

public final class MultiModeDrawable implements CanvasDrawable {
    private final int classId;
    /**
     * Holds a Canvas for id 1 and ScalableMovableBounds for the arc ids.
     */
    public final Object canvasOrBounds;
    /**
     * Holds a Bitmap for id 1, a RangedValueState whose paint is used for id 0, and the Paint
     * itself for the other arc ids.
     */
    public final Object paintOrBitmap;
    /**
     * Holds a BitmapImage for id 1. For the arc ids it is cast to both BulbCompSlotElement and
     * ArcIndicator, so the object must be both.
     */
    public final Object ownerOrImage;

    public MultiModeDrawable(Canvas canvas, Bitmap bitmap, BitmapImage bitmapImage, int i) {
        this.classId = i;
        this.canvasOrBounds = canvas;
        this.paintOrBitmap = bitmap;
        this.ownerOrImage = bitmapImage;
    }

    public MultiModeDrawable(ScalableMovableBounds rect, ArcIndicator arcIndicator, Object paintSource, int i) {
        this.classId = i;
        this.canvasOrBounds = rect;
        this.ownerOrImage = arcIndicator;
        this.paintOrBitmap = paintSource;
    }

    @Override
    public final void draw(Canvas canvas) {
        switch (this.classId) {
            case 0:
                Paint paint = ((RangedValueState) this.paintOrBitmap).paint;
                float left = ((ScalableMovableBounds) this.canvasOrBounds).getLeft();
                float top = ((ScalableMovableBounds) this.canvasOrBounds).getTop();
                float right = ((ScalableMovableBounds) this.canvasOrBounds).getRight();
                float bottom = ((ScalableMovableBounds) this.canvasOrBounds).getBottom();
                // The owner's sweep limit becomes the start angle and its sweep value the sweep.
                // Because useCenter is false, only the arc is drawn, not a wedge to the centre.
                float sweepLimit = ((BulbCompSlotElement) this.ownerOrImage).getSweepLimit();
                float sweepValue = ((ArcIndicator) this.ownerOrImage).getSweepValue();
                canvas.drawArc(left, top, right, bottom, sweepLimit, sweepValue, false, paint);
                return;
            case 1:
                Paint paint2 = ((DrawableElement) this.ownerOrImage).getPaint();
                Canvas canvas2 = (Canvas) this.canvasOrBounds;
                Object obj2 = this.paintOrBitmap;
                // A null source rectangle draws the whole bitmap scaled into the image's target
                // rectangle. It draws onto the captured canvas, not the one passed in.
                canvas2.drawBitmap((Bitmap) obj2, null, ((BitmapImage) this.ownerOrImage).targetBounds, paint2);
                return;
            default:
                float left2 = ((ScalableMovableBounds) this.canvasOrBounds).getLeft();
                float top2 = ((ScalableMovableBounds) this.canvasOrBounds).getTop();
                float right2 = ((ScalableMovableBounds) this.canvasOrBounds).getRight();
                float bottom2 = ((ScalableMovableBounds) this.canvasOrBounds).getBottom();
                float sweepLimit2 = ((BulbCompSlotElement) this.ownerOrImage).getSweepLimit();
                float sweepValue2 = ((ArcIndicator) this.ownerOrImage).getSweepValue();
                // Differs from id 0 only in taking the Paint directly instead of from a
                // RangedValueState.
                canvas.drawArc(left2, top2, right2, bottom2, sweepLimit2, sweepValue2, false, (Paint) this.paintOrBitmap);
                return;
        }
    }
}
