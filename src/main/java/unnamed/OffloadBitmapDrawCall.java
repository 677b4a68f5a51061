/*
 * Holds one OffloadCanvas bitmap draw until a Paint is supplied. invoke receives the paint and
 * sends the stored bitmap, source rect and destination either to the plain canvas call, returning
 * that call's result, or to the cached path, returning Unit. Kinds 3 and 4 need a Rect
 * destination; kinds 5 and 6 need a RectF.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;

import kotlin.Unit;

/** OffloadCanvas's bitmap draw calls, picked by kind (moved out of WatchFaceLambda2, whose kinds they keep): 3 and 5 call the plain canvas, 4 and 6 draw through the bitmap cache. */
public final class OffloadBitmapDrawCall implements Callback {
    public final Object extra;
    public final Object source;
    /**
     * Destination of the draw. Its type must match the kind, because invoke casts it without
     * checking.
     */
    public final Object target;
    public final Object context;
    private final int kind;

    public OffloadBitmapDrawCall(OffloadCanvas source, Bitmap extra, Rect context, Object target, int kind) {
        this.kind = kind;
        this.source = source;
        this.extra = extra;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 3:
                return OffloadCanvas.callSuperDrawBitmapRects((OffloadCanvas) source, (Bitmap) extra, (Rect) context, (Rect) target, (Paint) obj);
            case 4:
                // Widens the Rect destination to a RectF so that both cached kinds reach
                // drawCachedBitmap through one signature.
                OffloadCanvas.drawCachedBitmap((OffloadCanvas) source, (Bitmap) extra, (Rect) context, new RectF((Rect) target), (Paint) obj, null, null, false, 112);
                return Unit.INSTANCE;
            case 5:
                return OffloadCanvas.callSuperDrawBitmapRectF((OffloadCanvas) source, (Bitmap) extra, (Rect) context, (RectF) target, (Paint) obj);
            case 6:
                OffloadCanvas.drawCachedBitmap((OffloadCanvas) source, (Bitmap) extra, (Rect) context, (RectF) target, (Paint) obj, null, null, false, 112);
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
