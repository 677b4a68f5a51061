/*
 * Canvas that reconciles the ambient and interactive watch-face paints during offload drawing.
 * selectPaint picks the paint for a draw from the two static paints on OffloadCanvas, the two
 * visibility flags and the offload mode, and marks the layout dirty when that state is
 * inconsistent. drawWithPaint, when the paints differ, draws once per visible paint while it
 * temporarily swaps those shared statics.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class AmbientPaintCanvas extends ExtendedCanvas {
    public AmbientPaintCanvas(Bitmap bitmap, OffloadResources resources, CompoundLayoutNode root) {
        super(bitmap, resources, root);
    }

    @Override protected final Paint selectPaint(Paint paint) {
        Paint ambientPaint = OffloadCanvas.animatedPaint;
        // Having exactly one of the two static paints set is treated as invalid. The message is
        // logged and control falls to the end, which marks the layout dirty and returns null.
        if(ambientPaint != null && OffloadCanvas.animatedPaintSecondary == null) {
            OffloadLogger.logMessage("Invalid paints! InteractivePaint null with ambientPaint set.");
        }
        else if(ambientPaint == null && OffloadCanvas.animatedPaintSecondary != null) {
            OffloadLogger.logMessage("Invalid paints! AmbientPaint null with interactivePaint set.");
        }
        else {
            // The normal case is both paints null, or at least one visibility flag set. Both
            // paints set with both flags false is logged as invalid below.
            if(ambientPaint == null || OffloadCanvas.animatedFlagA || OffloadCanvas.animatedFlagB) {
                // When the paints already match, the incoming paint is returned unchanged.
                if(!WatchFaceUtils.paintsMatch()) {
                    int ordinal = this.offloadMode.ordinal();
                    // Ordinals 2 and 3 allow only the interactive paint, and only if it is visible
                    // with nonzero alpha. Ordinal 4 does the same for the ambient paint. Null
                    // means draw nothing.
                    if(ordinal == 2 || ordinal == 3) {
                        if(OffloadCanvas.animatedFlagB && WatchFaceUtils.getInteractivePaint().getAlpha() != 0) {
                            paint = WatchFaceUtils.getInteractivePaint();
                        }
                        else {
                            paint = null;
                        }
                    }
                    else if(ordinal == 4) {
                        if(OffloadCanvas.animatedFlagA && WatchFaceUtils.getAmbientPaint().getAlpha() != 0) {
                            paint = WatchFaceUtils.getAmbientPaint();
                        }
                        else {
                            paint = null;
                        }
                    }
                    else if(OffloadCanvas.animatedFlagA && !OffloadCanvas.animatedFlagB) {
                        paint = WatchFaceUtils.getAmbientPaint();
                    }
                    else if(OffloadCanvas.animatedFlagB && !OffloadCanvas.animatedFlagA) {
                        paint = WatchFaceUtils.getInteractivePaint();
                    }
                    else if(WatchFaceUtils.getAmbientPaint().getAlpha() < WatchFaceUtils.getInteractivePaint().getAlpha()) {
                        paint = WatchFaceUtils.getInteractivePaint();
                    }
                    else if(WatchFaceUtils.getAmbientPaint().getAlpha() > WatchFaceUtils.getInteractivePaint().getAlpha()) {
                        paint = WatchFaceUtils.getAmbientPaint();
                    }

                    OffloadLogger.logAt(2, new DeferredValue(paint, 1));
                }

                return paint;
            }

            OffloadLogger.logMessage("Invalid visibility! Both are false but paints are set.");
        }

        this.layoutDirty = true;
        return null;
    }

    @Override public final void drawWithPaint(String name, Object target, Paint paint) {
        if(paint.getAlpha() == 0 && !WatchFaceUtils.isReady()) {
            return;
        }

        if(!WatchFaceUtils.paintsMatch()) {
            boolean savedDefault = OffloadCanvas.defaultEnabled;
            float ambientWidth = WatchFaceUtils.getAmbientPaint().getStrokeWidth();
            float interactiveWidth = WatchFaceUtils.getInteractivePaint().getStrokeWidth();
            // defaultEnabled becomes true when stroke width and typeface agree, or when exactly
            // one visibility flag is set. Its prior value is restored before returning.
            OffloadCanvas.defaultEnabled = ambientWidth == interactiveWidth && Objects2.areEqual(WatchFaceUtils.getAmbientPaint().getTypeface(), WatchFaceUtils.getInteractivePaint().getTypeface())
                    || OffloadCanvas.animatedFlagA != OffloadCanvas.animatedFlagB;
            if(OffloadCanvas.animatedFlagA && WatchFaceUtils.getAmbientPaint().getAlpha() != 0) {
                // The interactive paint is copied before its alpha is zeroed, so the draw uses
                // only the ambient paint, and afterwards animatedPaintSecondary holds that copy.
                Paint savedPaint = new Paint(WatchFaceUtils.getInteractivePaint());
                OffloadCanvas.animatedPaintSecondary = new Paint(WatchFaceUtils.getAmbientPaint());
                WatchFaceUtils.getInteractivePaint().setAlpha(0);
                super.drawWithPaint(name, target, WatchFaceUtils.getAmbientPaint());
                OffloadCanvas.animatedPaintSecondary = savedPaint;
            }

            if(OffloadCanvas.animatedFlagB && WatchFaceUtils.getInteractivePaint().getAlpha() != 0) {
                Paint savedPaint = new Paint(WatchFaceUtils.getAmbientPaint());
                OffloadCanvas.animatedPaint = new Paint(WatchFaceUtils.getInteractivePaint());
                WatchFaceUtils.getAmbientPaint().setAlpha(0);
                super.drawWithPaint(name, target, WatchFaceUtils.getInteractivePaint());
                OffloadCanvas.animatedPaint = savedPaint;
            }

            OffloadCanvas.defaultEnabled = savedDefault;
            return;
        }

        super.drawWithPaint(name, target, paint);
    }
}
