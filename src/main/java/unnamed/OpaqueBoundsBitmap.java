package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import kotlin.Pair;

/**
 * Renders a source region into a fresh ARGB_8888 bitmap the size of the output bounds. It then
 * scans that bitmap for the tight box of non-transparent pixels and, when all of them agree, a
 * single opaque color.
 */
public final class OpaqueBoundsBitmap {
    public Rect opaqueBounds;
    public final RectF bounds;
    public Bitmap bitmap;
    public Integer averageColor;
    private int opaquePixelCount;

    public OpaqueBoundsBitmap(Bitmap bitmap, Rect src, RectF outBounds, Paint paint,
                              Rect clipRect) {
        // 1. Store the output bounds and create empty opaque region
        this.bounds = outBounds;
        this.opaqueBounds = new Rect();

        // 2. Draw the source into a new ARGB_8888 bitmap
        int width = (int) this.bounds.width();
        // Fractional sizes truncate, so a 10.7-wide bound gives a 10-pixel bitmap. createBitmap
        // rejects a zero width or height.
        int height = (int) this.bounds.height();
        Bitmap bitmapForCanvas = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        this.bitmap = bitmapForCanvas;
        Canvas tempCanvas = new Canvas(this.bitmap);

        // Create a RectF for the destination rectangle at (0, 0) with the size of the bounds
        RectF destRectF = new RectF(0f, 0f, this.bounds.width(), this.bounds.height());

        // This bitmap is the constructor argument, scaled from src into the whole new bitmap.
        tempCanvas.drawBitmap(bitmap, src, destRectF, paint);

        // 3. Initialize color range and bounding rect for iteration
        MinMaxRgb colorRange = new MinMaxRgb(0, 127);
        // The scan area starts as the full bitmap and is only ever shrunk by the clip.
        int left = 0;
        int top = 0;
        int right = this.bitmap.getWidth();
        int bottom = this.bitmap.getHeight();


        // Offsets are measured from the output bounds and truncated. If the clip misses the
        // bitmap, left can pass right and no pixel is scanned.
        if (clipRect != null) {
            // Skip the part of the bitmap left of the clip.
            int leftEdgeOffset = (int) (clipRect.left - this.bounds.left);
            if (leftEdgeOffset > 0) {
                left = leftEdgeOffset;
            }
            // Skip the part of the bitmap above the clip.
            int topEdgeOffset = (int) (clipRect.top - this.bounds.top);
            if (topEdgeOffset > 0) {
                top = topEdgeOffset;
            }
            // Skip the part of the bitmap right of the clip.
            int rightEdgeOffset = (int) (this.bounds.right - clipRect.right);
            // rightEdgeOffset must be > 0 to adjust.
            if (rightEdgeOffset > 0) {
                right = this.bitmap.getWidth() - rightEdgeOffset;
            }

            // Skip the part of the bitmap below the clip.
            int bottomEdgeOffset = (int) (this.bounds.bottom - clipRect.bottom);
            // bottomEdgeOffset must be > 0 to adjust.
            if (bottomEdgeOffset > 0) {
                bottom = this.bitmap.getHeight() - bottomEdgeOffset;
            }
        }

        Rect bitmapBounds = new Rect(left, top, right, bottom);

        // 4. Find the opaque rect and possible average color of the content
        this.opaqueBounds.left = bitmapBounds.right;
        this.opaqueBounds.top = bitmapBounds.bottom;
        this.opaqueBounds.right = bitmapBounds.left;
        this.opaqueBounds.bottom = bitmapBounds.top;

        // Loop over the columns (x).
        for (int x = bitmapBounds.left; x < bitmapBounds.right; x++) {
            // Loop the rows (y) inside each column.
            for (int y = bitmapBounds.top; y < bitmapBounds.bottom; y++) {
                int px = this.bitmap.getPixel(x, y);
                // Fully transparent pixels neither count nor widen the box.
                if (Color.alpha(px) == 0) {
                    continue;
                }

                // Red min above red max marks the color as abandoned. Later pixels still count
                // toward the box but skip the color work.
                if (colorRange.rMin <= colorRange.rMax) {
                    int alpha = Color.alpha(px);
                    // Each channel becomes the span of values that scale to the same result at
                    // this pixel's alpha.
                    Pair rRange = MinMaxRgb.channelRange(Color.red(px), alpha);
                    Pair gRange = MinMaxRgb.channelRange(Color.green(px), alpha);
                    Pair bRange = MinMaxRgb.channelRange(Color.blue(px), alpha);
                    MinMaxRgb pixelRange = new MinMaxRgb(alpha,
                            ((Number) rRange.getFirst()).intValue(),
                            ((Number) rRange.getSecond()).intValue(),
                            ((Number) gRange.getFirst()).intValue(),
                            ((Number) gRange.getSecond()).intValue(),
                            ((Number) bRange.getFirst()).intValue(),
                            ((Number) bRange.getSecond()).intValue());

                    if (pixelRange.alpha != 0) {
                        ChannelCounter invalidChannels = new ChannelCounter(0);
                        // Measure how far the pixel's channel ranges lie outside the current range.
                        if (colorRange.rMin > pixelRange.rMax) {
                            // Each gap is weighted by both alphas with integer division, plus 1 so
                            // that any gap counts. A gap of 40 at alphas 255 and 255 adds 41; at
                            // alphas 64 and 64 it adds 3.
                            invalidChannels.count += (colorRange.rMin - pixelRange.rMax) *
                                    colorRange.alpha / 255 * pixelRange.alpha / 255 + 1;
                        }
                        if (pixelRange.rMin > colorRange.rMax) {
                            invalidChannels.count += (pixelRange.rMin - colorRange.rMax) *
                                    colorRange.alpha / 255 * pixelRange.alpha / 255 + 1;
                        }
                        if (colorRange.gMin > pixelRange.gMax) {
                            invalidChannels.count += (colorRange.gMin - pixelRange.gMax) *
                                    colorRange.alpha / 255 * pixelRange.alpha / 255 + 1;
                        }
                        if (pixelRange.gMin > colorRange.gMax) {
                            invalidChannels.count += (pixelRange.gMin - colorRange.gMax) *
                                    colorRange.alpha / 255 * pixelRange.alpha / 255 + 1;
                        }
                        if (colorRange.bMin > pixelRange.bMax) {
                            invalidChannels.count += (colorRange.bMin - pixelRange.bMax) *
                                    colorRange.alpha / 255 * pixelRange.alpha / 255 + 1;
                        }
                        if (pixelRange.bMin > colorRange.bMax) {
                            invalidChannels.count += (pixelRange.bMin - colorRange.bMax) *
                                    colorRange.alpha / 255 * pixelRange.alpha / 255 + 1;
                        }

                        // Zero means the ranges overlap. Counts from 1 to 10 are tolerated: the
                        // range is replaced by the pixel's only when the pixel is more opaque,
                        // otherwise it is kept.
                        if (invalidChannels.count == 0) {
                            // The ranges overlap, so narrow the current range to their
                            // intersection.
                            colorRange = new MinMaxRgb(
                                    Math.max(colorRange.alpha, pixelRange.alpha),
                                    Math.max(colorRange.rMin, pixelRange.rMin),
                                    Math.min(colorRange.rMax, pixelRange.rMax),
                                    Math.max(colorRange.gMin, pixelRange.gMin),
                                    Math.min(colorRange.gMax, pixelRange.gMax),
                                    Math.max(colorRange.bMin, pixelRange.bMin),
                                    Math.min(colorRange.bMax, pixelRange.bMax));
                        } else if (invalidChannels.count > 10) {
                            // The pixel makes the entire range invalid, so we give up on
                            // estimating the average color.
                            OffloadCanvasLog.log(
                                    2,
                                    new LayoutDrawDescription(colorRange,
                                            pixelRange,
                                            invalidChannels,
                                            19));
                            // Red min 255 above red max 0 stops further color checks, and alpha 0
                            // makes the average color null.
                            colorRange = new MinMaxRgb(255, 120);
                        } else if (colorRange.alpha < pixelRange.alpha) {
                            // Choose the more opaque pixel as the source of color.
                            colorRange = pixelRange;
                        }
                    }
                }
                // Counted for every non-transparent pixel, even after the color is abandoned.
                this.opaquePixelCount++;

                // Expand the opaque bounds.
                this.opaqueBounds.left = Math.min(x, this.opaqueBounds.left);
                this.opaqueBounds.top = Math.min(y, this.opaqueBounds.top);
                // Right and bottom are exclusive, hence x + 1 and y + 1.
                this.opaqueBounds.right = Math.max(x + 1, this.opaqueBounds.right);
                this.opaqueBounds.bottom = Math.max(y + 1, this.opaqueBounds.bottom);
            }
        }

        Integer averageColor = null;
        // Stays null when nothing was opaque or the color was abandoned.
        if (this.opaquePixelCount != 0 && colorRange.alpha != 0) {
            if (colorRange.rMin != colorRange.rMax ||
                    colorRange.gMin != colorRange.gMax ||
                    colorRange.bMin != colorRange.bMax) {
                // A range wider than one value is still used through its integer midpoint: red
                // 199..200 gives 199.
                OffloadCanvasLog.log(
                        4,
                        new DescribedMessage(colorRange, 16));
            }
            // Alpha is forced to 255 whatever the source alpha.
            averageColor = Color.argb(255,
                    (colorRange.rMin + colorRange.rMax) / 2,
                    (colorRange.gMin + colorRange.gMax) / 2,
                    (colorRange.bMin + colorRange.bMax) / 2);
        }
        this.averageColor = averageColor;

        // 5. Switch to a shared-memory copy of the bitmap.
        Bitmap sharedBitmap = this.bitmap.asShared();

        this.bitmap = sharedBitmap;
    }

    public final boolean isEmpty() {
        // True when no non-transparent pixel lay inside the clipped scan area.
        return this.opaquePixelCount == 0;
    }
}
