/*
 * Builds a drawBitmap log line only when invoke runs, from the bitmap's size, the source and
 * destination rectangles and MithrilDrawUtils' description of the paint; the kind argument is not
 * kept.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;

/** Describes an OffloadCanvas.drawBitmap call with a source and a destination for the offload log. */
public final class BitmapDrawDescriber implements MessageSupplier2 {
    private final Bitmap bitmap;
    private final Rect src;
    private final Object dst;
    private final Paint paint;

    public BitmapDrawDescriber(Bitmap bitmap, Rect src, Object dst, Paint paint, int kind) {
        this.bitmap = bitmap;
        this.src = src;
        this.dst = dst;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        // String concatenation prints a null src or dst as "null", while a null bitmap throws
        // NullPointerException.
        return "drawBitmap - " + bitmap.getWidth() + "x" + bitmap.getHeight() + ", src:" + src + ", dst:" + dst + ", " + MithrilDrawUtils.describePaint(paint);
    }
}
