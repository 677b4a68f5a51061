package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;

/** A BitmapImage's draw of its bitmap (mode 1, moved out of ArcDrawer). */
public final class BitmapImageDraw implements CanvasDrawable {
    private final int mode;
    public final Object target;
    public final Object payload;
    public final Object source;

    /**
     * Mode 1 draws the bitmap into this stored canvas and ignores the canvas passed to draw.
     */
    public BitmapImageDraw(Canvas canvas, Bitmap bitmap, BitmapImage bitmapImage, int i) {
        this.mode = i;
        this.target = canvas;
        this.payload = bitmap;
        this.source = bitmapImage;
    }

    @Override // unnamed.CanvasDrawable
    public final void draw(Canvas canvas) {
        int i = this.mode;
            if (i == 1) {
                // Mode 1 casts source to both BitmapImage and DrawableElement, so the object must be
                // both. The bitmap is scaled into rectangle b with that element's paint.
                RectF rectF = ((BitmapImage) this.source).targetBounds;
                Paint paint = ((DrawableElement) this.source).getPaint();
                Bitmap bitmap = (Bitmap) this.payload;
                ((Canvas) this.target).drawBitmap(bitmap, null, rectF, paint);
                return;
            }
        throw new IllegalArgumentException("mode " + i);
    }
}
