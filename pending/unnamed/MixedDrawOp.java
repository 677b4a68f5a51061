/*
 * Holds a deferred draw whose fields depend on the constructor used. The bounds constructor stores
 * bounds, a HandRenderer and a Paint or RangedValueSpec for the arc modes, while the canvas
 * constructor stores a canvas, bitmap and BitmapImage for mode 1. The mode passed must match the
 * constructor, because draw casts the fields according to mode.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

public final class MixedDrawOp implements CanvasOp {
    private final int mode;
    public final Object source;
    public final Object owner;
    public final Object payload;

    public MixedDrawOp(ScalableMovableBounds bounds, HandRenderer handRenderer, Object obj, int i) {
        this.mode = i;
        this.source = bounds;
        this.owner = handRenderer;
        this.payload = obj;
    }

    public MixedDrawOp(Canvas canvas, Bitmap bitmap, BitmapImage bitmapImage, int i) {
        this.mode = i;
        this.source = canvas;
        this.payload = bitmap;
        this.owner = bitmapImage;
    }

    // Mode 0 draws an arc with a ranged value's paint, mode 1 a bitmap, any other mode an arc with the given paint.
    @Override
    public final void draw(Canvas canvas) {
        // Mode 1 uses the stored canvas rather than the argument and passes a null source
        // rectangle, so the whole bitmap is scaled into the BitmapImage's f rectangle with that
        // element's paint.
        if (mode != 0) {
            if (mode != 1) {
                // Arc modes read the start angle and sweep from the same owner cast both to
                // AngleProvider and to HandRenderer, so the owner must be of a type that is both.
                ScalableMovableBounds bounds = (ScalableMovableBounds) this.source;
                ((Canvas) canvas).drawArc(bounds.getLeft(), bounds.getTop(), bounds.getRight(), bounds.getBottom(), ((AngleProvider) owner).getStartAngle(), ((HandRenderer) owner).getSweepAngle(), false, (Paint) payload);
                return;
            }
            ((Canvas) source).drawBitmap((Bitmap) payload, null, ((BitmapImage) owner).f, ((BaseElement) owner).getPaint());
            return;
        }
        // Mode 0 takes its paint from the RangedValueSpec payload, read at draw time.
        Paint p = ((RangedValueSpec) payload).paint;
        ScalableMovableBounds bounds2 = (ScalableMovableBounds) this.source;
        ((Canvas) canvas).drawArc(bounds2.getLeft(), bounds2.getTop(), bounds2.getRight(), bounds2.getBottom(), ((AngleProvider) owner).getStartAngle(), ((HandRenderer) owner).getSweepAngle(), false, p);
    }
}
