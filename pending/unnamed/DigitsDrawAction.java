/*
 * Wraps one deferred bitmap draw on an OffloadCanvas as a one-argument function, except kind 1,
 * which composes two functions. Kinds 0 and 2 expect first to hold a RectF and second a Rect,
 * which the constructor taking a RectF arranges. Kinds 3 and 4 expect the two Rects stored by the
 * first constructor. Kind 1 uses the third constructor: renderer holds a two-argument function,
 * second its extra argument, bitmap a DataSource, and first a follow-up one-argument function.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class DigitsDrawAction extends Lambda implements fab {
    private final int kind;
    final Object renderer;
    final Object bitmap;
    final Object first;
    final Object second;

    @Override
    public final Object a(Object obj) {
        switch (this.kind) {
            case 0:

                OffloadCanvas.drawBitmap((OffloadCanvas) this.renderer, (Bitmap) this.bitmap, (Rect) this.second, (RectF) this.first, (Paint) obj);
                return Unit.INSTANCE;
            case 1:

                ((TransformTarget) obj).getClass();
                faf twoArgFunction = (faf) this.renderer;
                // The incoming TransformTarget and the stored second value go through the
                // two-argument function first.
                TransformTarget transformed = (TransformTarget) twoArgFunction.a((TransformTarget) obj, this.second);
                // When the DataSource flag b is set, the follow-up function is skipped and the
                // first result is returned as is.
                if (((DataSource) this.bitmap).b) {
                    return transformed;
                }
                return (TransformTarget) ((fab) this.first).a(transformed);
            case 2:

                OffloadCanvas.offloadBitmap((OffloadCanvas) this.renderer, (Bitmap) this.bitmap, (Rect) this.second, (RectF) this.first, (Paint) obj, null, null, false, 112);
                return Unit.INSTANCE;
            case 3:

                OffloadCanvas.drawBitmapAt((OffloadCanvas) this.renderer, (Bitmap) this.bitmap, (Rect) this.first, (Rect) this.second, (Paint) obj);
                return Unit.INSTANCE;
            case 4:

                // The destination Rect is widened to a RectF because offloadBitmap takes float
                // bounds, as case 2 shows.
                RectF rectF = new RectF((Rect) this.second);
                OffloadCanvas.offloadBitmap((OffloadCanvas) this.renderer, (Bitmap) this.bitmap, (Rect) this.first, rectF, (Paint) obj, null, null, false, 112);
                return Unit.INSTANCE;
            default:
                // Only kinds 0 to 4 are handled; any other kind fails when the action runs, not
                // when it is built.
                throw new IllegalArgumentException("kind " + kind);
        }
    }

    public DigitsDrawAction(OffloadCanvas offloadCanvas, Bitmap bitmap, Rect rect0, Rect rect1, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = offloadCanvas;
        this.bitmap = bitmap;
        this.first = rect0;
        this.second = rect1;
    }

    public DigitsDrawAction(OffloadCanvas offloadCanvas, Bitmap bitmap, Rect rect, RectF rectF, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = offloadCanvas;
        this.bitmap = bitmap;
        this.second = rect;
        this.first = rectF;
    }

    public DigitsDrawAction(faf twoArgFunction, Object obj, DataSource dataSource, fab oneArgFunction, int kind) {
        super(1);
        this.kind = kind;
        this.renderer = twoArgFunction;
        this.second = obj;
        this.bitmap = dataSource;
        this.first = oneArgFunction;
    }
}
