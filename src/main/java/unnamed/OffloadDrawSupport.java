/*
 * Static helpers for drawing on a canvas that may or may not be an OffloadCanvas. drawDrawable and
 * drawWithPaints test the canvas type and fall back to the plain Canvas path when it is not one.
 * On an OffloadCanvas they rely on its shared paint state, and isAmbientActive reads
 * OffloadCanvas's static animated fill and stroke paints. The mode helpers name the integer codes
 * 1, 2, 4, 7 and 8 and convert between codes.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.NoWhenBranchMatchedException;

/** The offload and layout helpers that the renderer and the elements use (moved out of OffloadHelpers): drawing an element with its ambient and interactive paints, offload-mode names and conversions, flag tests, number bindings, text-binding flattening and drawable drawing on an OffloadCanvas. */
public final class OffloadDrawSupport {
    private OffloadDrawSupport() {
    }

    /**
     * Tests i2 against i minus one. So hasFlag(3, 2) computes 2 & 2 and is true, while hasFlag(1,
     * x) is false for any x.
     */
    public static boolean hasFlag(int i, int i2) {
        return (i - 1 & i2) != 0;
    }

    /**
     * Codes other than 1, 2, 4, 7 and 8 yield the string "null", not a null reference.
     */
    public static String offloadModeToString(int i) {
        if (i != 1) {
            if (i != 2) {
                if (i != 4) {
                    if (i != 7) {
                        if (i != 8) {
                            return "null";
                        }
                        return "INTERACTIVE_LAYOUT";
                    }
                    return "AOD_OFF_PETC_LAYOUT";
                }
                return "AMBIENT_LAYOUT";
            }
            return "BRIGHTNESS_ONLY";
        }
        return "DISABLED";
    }

    /**
     * i1 picks the rule, and any i1 other than 1, 2 or 4 throws NoWhenBranchMatchedException. With
     * i1 = 1 the result is 7 for i = 8 and 1 otherwise. With i1 = 2 it is 1 for i = 1 and 2
     * otherwise. With i1 = 4, i = 7 gives 1, i = 8 gives 4 and any other i comes back unchanged,
     * so convertMode(5, 4) is 5.
     */
    public static int convertMode(int i, int i1) {
        if (i1 != 1) {
            if (i1 != 2) {
                if (i1 != 4) {
                    throw new NoWhenBranchMatchedException();
                }
                int i2 = i - 1;
                if (i2 == 6) {
                    return 1;
                }
                if (i2 == 7) {
                    return 4;
                }
            } else {
                if (--i != 0) {
                    return 2;
                }
                i = 1;
            }
        } else {
            if (--i != 7) {
                return 1;
            }
            i = 7;
        }
        return i;
    }

    public static void drawDrawable(Canvas canvas, Drawable drawable) {
        OffloadCanvas offloadCanvas = canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null;
        if (offloadCanvas != null) {
            Rect bounds = drawable.getBounds();
            int alpha = drawable.getAlpha();
            OffloadLogger.logWithCaller(1, "drawDrawable - drawable: " + drawable + ",  bounds: " + bounds + ", alpha: " + alpha);
            Rect bounds1 = drawable.getBounds();
            int alpha1 = drawable.getAlpha();
            OffloadLogger.logWithCaller(1, "drawDrawable - " + drawable + ",  bounds: " + bounds1 + ", alpha: " + alpha1);
            // Bitmap drawables are drawn straight onto the offload canvas and skip the paint
            // resolution below.
            if (drawable instanceof BitmapDrawable) {
                ((BitmapDrawable) drawable).draw(offloadCanvas);
                return;
            }
            Paint paint = new Paint();
            paint.setAlpha(drawable.getAlpha());
            paint.setColorFilter(drawable.getColorFilter());
            // The canvas resolves a paint from the drawable's alpha and color filter. A null
            // result means nothing is drawn.
            Paint resolvedPaint = offloadCanvas.resolvePaint(paint);
            if (resolvedPaint != null) {
                // Set when the drawable's alpha or color filter had to be changed and must be restored afterwards
                int changed;
                if (drawable.getAlpha() != resolvedPaint.getAlpha()) {
                    drawable.setAlpha(resolvedPaint.getAlpha());
                    changed = 1;
                } else {
                    changed = 0;
                }
                if (!ActionUtils.areEqual(drawable.getColorFilter(), resolvedPaint.getColorFilter())) {
                    drawable.setColorFilter(resolvedPaint.getColorFilter());
                    changed = 1;
                }
                if (offloadCanvas.isDirectDrawMode()) {
                    offloadCanvas.beginDirectDraw();
                    drawable.draw(offloadCanvas);
                } else if ((drawable.getAlpha() != 0 || isAmbientActive()) && !drawable.getBounds().isEmpty()) {
                    Bitmap bitmap = Bitmap.createBitmap(drawable.getBounds().width(), drawable.getBounds().height(),
                            Bitmap.Config.ARGB_8888);
                    Canvas bitmapCanvas = new Canvas(bitmap);
                    Rect originalBounds = new Rect(drawable.getBounds());
                    RectF destination = new RectF(originalBounds);
                    // Moving the bounds to the origin makes the drawable fill the bitmap. The
                    // original bounds serve as the destination and are put back afterwards.
                    drawable.setBounds(0, 0, bitmapCanvas.getWidth(), bitmapCanvas.getHeight());
                    drawable.draw(bitmapCanvas);
                    OffloadCanvas.drawBitmapWithDefaults(offloadCanvas, bitmap, null, destination, null, drawable, null, false, 96);
                    drawable.setBounds(originalBounds);
                }
                if (changed != 0) {
                    // paint still holds the drawable's own alpha and filter, so this step undoes
                    // the resolved values set above.
                    drawable.setAlpha(paint.getAlpha());
                    drawable.setColorFilter(paint.getColorFilter());
                }
            }
            return;
        }
        drawable.draw(canvas);
    }

    public static boolean isAmbientActive() {
        // Returns true only when both animated paints exist and at least one of the fill and
        // stroke flags is set.
        Paint ambientPaint = OffloadCanvas.animFillPaint;
        boolean z = false;
        if (ambientPaint != null && OffloadCanvas.animStrokePaint != null) {
            if (!OffloadCanvas.animFillAnimated) {
                if (OffloadCanvas.animStrokeAnimated) {
                    return true;
                }
            } else {
                z = true;
            }
        }
        return z;
    }

    public static void drawWithPaints(Canvas canvas, Paint ambientPaint, Paint interactivePaint, boolean ambientVisible,
            boolean interactiveVisible, CanvasDrawable drawBlock) {
        // On a plain canvas the block runs with no paint setup. On an OffloadCanvas the paints are
        // set only around the block.
        boolean isDualMode = canvas instanceof OffloadCanvas;
        if (isDualMode) {
            ((OffloadCanvas) canvas).setPaints(ambientPaint, interactivePaint, ambientVisible, interactiveVisible);
        }
        drawBlock.draw(canvas);
        if (isDualMode) {
            ((OffloadCanvas) canvas).clearPaints();
        }
    }
}
