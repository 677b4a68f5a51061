/*
 * Draws an image center-cropped into its bounds with rounded corners. On each bounds change,
 * updateShader renders the image into a bitmap the size of the bounds and installs it as a clamped
 * BitmapShader. draw then fills a rounded rectangle with that shader. A new image appears only
 * after updateShader or a bounds change, while a new cornerRadius applies at the next draw.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

public final class RoundedImageDrawable extends Drawable {
    public Drawable image;
    public int cornerRadius;
    private final Paint paint = new Paint();
    /**
     * Rectangle based at 0,0 with the size of the bounds; draw translates the canvas to the bounds
     * origin instead of offsetting this rectangle.
     */
    private final RectF roundRect = new RectF();

    public RoundedImageDrawable() {
        paint.setAntiAlias(true);
    }

    public final void updateShader() {
        Drawable drawable = image;
        if (drawable != null) {
            Rect bounds = getBounds();
            bounds.getClass();
            // Empty bounds leave the previous shader in place.
            if (!bounds.isEmpty()) {
                int width = bounds.width();
                int height = bounds.height();
                Bitmap createBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
                createBitmap.getClass();
                Canvas canvas = new Canvas(createBitmap);
                int intrinsicWidth = drawable.getIntrinsicWidth();
                int intrinsicHeight = drawable.getIntrinsicHeight();
                // Stretch the longer side beyond the bounds so the image is center-cropped.
                if (intrinsicWidth > intrinsicHeight) {
                    // Example: bounds of 100x100 and a 200x100 image give (100*2 - 100)/2 = 50, so
                    // the image spans -50..150 horizontally and the bitmap cuts off the overflow.
                    int i = (((int) (((float) width) * (((float) intrinsicWidth) / intrinsicHeight))) - width) / 2;
                    drawable.setBounds(-i, 0, width + i, height);
                } else {
                    int i2 = (((int) (((float) height) * (((float) intrinsicHeight) / intrinsicWidth))) - height) / 2;
                    drawable.setBounds(0, -i2, width, height + i2);
                }
                drawable.draw(canvas);
                this.paint.setShader(new BitmapShader(createBitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
            }
        }
    }

    @Override
    public final void draw(Canvas canvas) {
        canvas.getClass();
        Rect bounds = getBounds();
        bounds.getClass();
        if (image != null && !bounds.isEmpty()) {
            canvas.save();
            // The shader bitmap starts at 0,0, so translating keeps it aligned with roundRect.
            canvas.translate((float) bounds.left, (float) bounds.top);
            RectF rectF = roundRect;
            float f = (float) cornerRadius;
            canvas.drawRoundRect(rectF, f, f, paint);
            canvas.restore();
        }
    }

    @Override
    public final int getOpacity() {
        return -3;
    }

    @Override
    protected final void onBoundsChange(Rect rect) {
        rect.getClass();
        // Only right and bottom are set; left and top stay 0 from construction.
        roundRect.right = rect.width();
        roundRect.bottom = rect.height();
        updateShader();
    }

    @Override
    public final void setAlpha(int i) {
        paint.setAlpha(i);
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }
}
