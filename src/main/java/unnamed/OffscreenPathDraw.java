/*
 * Callback that, for kind 7, takes a Paint and draws the Path held in second into a new ARGB_8888
 * bitmap covering the bounds in first. The bitmap is then handed to OffloadCanvas.drawCachedBitmap
 * on the canvas held in third. The constructor stores target in third, source in first and extra
 * in second.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;

import kotlin.Unit;

/** OffloadCanvas's draw of a path into an offscreen bitmap padded by the stroke width (kind 7, moved out of WatchFaceLambda). */
public final class OffscreenPathDraw implements Callback {
    private final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public OffscreenPathDraw(Object target, Object source, Object extra, int index, byte[] marker) {
        this.kind = index;
        this.third = target;
        this.first = source;
        this.second = extra;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 7: {
                // Renders the path into an offscreen bitmap padded by the stroke width.
                Paint paint = (Paint) p1;
                // A fully transparent paint draws nothing unless alwaysRender is set.
                if (paint.getAlpha() == 0 && !MithrilDrawUtils.alwaysRender()) {
                    return Unit.INSTANCE;
                }
                // Stroked styles grow the box by the full stroke width on every side; FILL adds
                // nothing. Example: left 10 and right 50 with stroke width 4 become 6 and 54, so
                // the box is 48 wide.
                float inflate = (paint.getStyle() != Paint.Style.FILL) ? paint.getStrokeWidth() : 0.0f;
                RectF bounds = (RectF) this.first;
                RectF padded = new RectF((bounds.left - inflate), (bounds.top - inflate), (bounds.right + inflate), (bounds.bottom + inflate));
                MithrilDrawUtils.snapToPixels(padded);
                // A snapped box under one pixel in either direction is skipped, since createBitmap
                // cannot take a zero size.
                if ((int) padded.width() <= 0 || (int) padded.height() <= 0) {
                    return Unit.INSTANCE;
                }
                Bitmap buffer = Bitmap.createBitmap((int) padded.width(), (int) padded.height(), Bitmap.Config.ARGB_8888);
                Canvas temp = new Canvas(buffer);
                // Shifting by the padded origin maps path coordinates into the bitmap, so the
                // point (padded.left, padded.top) lands at (0, 0).
                temp.translate(-padded.left, -padded.top);
                temp.drawPath((Path) this.second, paint);
                OffloadCanvas.drawCachedBitmap((OffloadCanvas) this.third, buffer, null, padded, null, this.second, null, false, 96);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
