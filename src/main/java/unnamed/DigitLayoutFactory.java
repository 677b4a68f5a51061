/*
 * A ConfigAction that selects its work by kind. Kinds 0 to 3 draw a bitmap on an OffloadCanvas
 * with the Paint passed to apply, kinds 4 and 5 configure the hour and minute digit elements, and
 * kinds 6 and 7 name a LabelSpec and attach a new factory of kind 4 or 5. The label kinds chain
 * into the element kinds, carrying the same style lazies, label source and typefaces forward.
 * Every branch except kinds 1 and 2 returns Unit.INSTANCE.
 * Kinds 4 to 7 (the Athletica face) are AthleticaElementFactory 4 to 7.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.Lazy;
import kotlin.Unit;

public final class DigitLayoutFactory implements ConfigAction {
    private final int kind;
    public final Object arg0;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;

    public DigitLayoutFactory(OffloadCanvas canvas, Bitmap bitmap, Rect src, Object dst, int kind) {
        this.kind = kind;
        this.arg0 = canvas;
        this.arg1 = bitmap;
        this.arg2 = src;
        this.arg3 = dst;
    }

    @Override
    public final Object apply(Object var1) {
        switch (this.kind) {
            case 0: {
                Paint paint = (Paint) var1;
                // Kind 0 receives an integer Rect destination and widens it to RectF, while kind 3
                // is given a RectF already; apart from that, both make the same drawCachedBitmap
                // call.
                Rect dstRect = (Rect) this.arg3;
                RectF dst = new RectF(dstRect);
                OffloadCanvas.drawCachedBitmap(
                        (OffloadCanvas) this.arg0,
                        (Bitmap) this.arg1,
                        (Rect) this.arg2,
                        dst,
                        paint,
                        null,
                        null,
                        false,
                        112
                );
                return Unit.INSTANCE;
            }
            case 1:
                // Kinds 1 and 2 return whatever the OffloadCanvas action helper returns instead of
                // Unit.INSTANCE. They differ only in taking a Rect or a RectF destination.
                return OffloadCanvas.drawBitmapAt((OffloadCanvas) this.arg0, (Bitmap) this.arg1, (Rect) this.arg2, (Rect) this.arg3, (Paint) var1);
            case 2:
                return OffloadCanvas.drawBitmap((OffloadCanvas) this.arg0, (Bitmap) this.arg1, (Rect) this.arg2, (RectF) this.arg3, (Paint) var1);
            case 3:
                OffloadCanvas.drawCachedBitmap(
                        (OffloadCanvas) this.arg0,
                        (Bitmap) this.arg1,
                        (Rect) this.arg2,
                        (RectF) this.arg3,
                        (Paint) var1,
                        null,
                        null,
                        false,
                        112
                );
                return Unit.INSTANCE;
            // Kinds 4 to 7 (the Athletica face's hour and minute digits) are AthleticaElementFactory
            // 4 to 7.
            default:
                throw new IllegalArgumentException("kind " + this.kind);
        }
    }
}
