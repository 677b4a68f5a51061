/*
 * Draws a wrapped drawable inside a rounded rectangle, scaled and cropped to fill the current
 * bounds around its center. updateShader renders the image once into an offscreen bitmap the size
 * of the bounds and installs it as a clamped bitmap shader; draw then only fills a rounded rect
 * with that shader. A bounds change updates the draw rect and rerenders, but assigning image does
 * not, so updateShader must be called after a new image is set. cornerRadius is read at each draw.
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class RoundedBitmapDrawable extends Drawable {
    private final Paint paint;
    private final RectF drawRect;

    @Nullable
    public Drawable image;
    public int cornerRadius;

    public RoundedBitmapDrawable() {
        paint = new Paint();
        drawRect = new RectF();
        paint.setAntiAlias(true);
    }

    @Override
    protected final void onBoundsChange(@NonNull final Rect bounds) {
        // drawRect keeps its left and top at 0; draw translates to the bounds' corner instead,
        // which lines up with the shader bitmap, whose pixel (0, 0) is that corner.
        drawRect.right = bounds.width();
        drawRect.bottom = bounds.height();
        updateShader();
    }

    public final void updateShader() {
        if (image == null) return;

        final Rect bounds = getBounds();

        if (bounds.isEmpty()) return;

        final int destWidth = bounds.width();
        final int destHeight = bounds.height();

        // A new bitmap on every call, sized exactly to the bounds.
        final Bitmap bitmap = Bitmap.createBitmap(destWidth, destHeight, Bitmap.Config.ARGB_8888);
        final Canvas canvas = new Canvas(bitmap);
        final int intrinsicWidth = image.getIntrinsicWidth();
        final int intrinsicHeight = image.getIntrinsicHeight();
        // Half of the size by which the scaled image overflows the bounds on its overflowing side.
        final int overflow;
        // Compares aspect ratios by cross-multiplying in long, with no division and no int
        // overflow. Wider-than-bounds images overflow sideways; the rest overflow vertically,
        // including equal ratios, where the overflow is zero apart from rounding.
        if ((long) intrinsicWidth * destHeight > (long) intrinsicHeight * destWidth) {
            final float aspectRatio = (float) intrinsicWidth / intrinsicHeight;
            // The overflowing side overflows equally on both ends, which centers the crop. Example: a
            // 200x100 image in 100x100 bounds gives ratio 2.0, overflow (200 - 100) / 2 = 50,
            // image bounds (-50, 0, 150, 100).
            overflow = ((int) (destHeight * aspectRatio) - destWidth) / 2;
            image.setBounds(-overflow, 0, destWidth + overflow, destHeight);
        } else {
            final float aspectRatio = (float) intrinsicHeight / intrinsicWidth;
            // Example: a 100x200 image in 100x100 bounds gives ratio 2.0, overflow (200 - 100) / 2
            // = 50, image bounds (0, -50, 100, 150).
            overflow = ((int) (destWidth * aspectRatio) - destHeight) / 2;
            image.setBounds(0, -overflow, destWidth, destHeight + overflow);
        }
        image.draw(canvas);

        paint.setShader(new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
    }

    @Override
    public final void draw(final Canvas canvas) {
        final Rect boundRect = getBounds();

        if (image == null ||boundRect.isEmpty()) return;

        // Translate to the image position for drawing.
        canvas.save();
        canvas.translate(boundRect.left, boundRect.top);
        // Example: bounds at (10, 20) of size 100x100 fill the rounded rect (0, 0, 100, 100) after
        // translation, landing on screen at (10, 20, 110, 120).
        canvas.drawRoundRect(drawRect, cornerRadius, cornerRadius, paint);
        canvas.restore();
    }

    @Override
    public final void setAlpha(final int alpha) {
        // Alpha and the color filter act on the paint at draw time, so neither needs the bitmap to
        // be rendered again.
        paint.setAlpha(alpha);
    }

    @Override
    public final void setColorFilter(@Nullable final ColorFilter colorFilter) {
        paint.setColorFilter(colorFilter);
    }

    @Override
    public final int getOpacity() {
        return -3;
    }
}
