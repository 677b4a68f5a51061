/*
 * Bitmap shape that chooses the paint to draw with when the ambient and interactive paints differ.
 * preparePaint checks the static paint fields and flags on OffloadCanvas, then picks a paint by
 * draw mode. drawTextLayout draws the text once per animated paint, swapping OffloadCanvas fields
 * around each pass and restoring OffloadCanvas.enabled afterwards.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class PaintSwitchingRenderer extends BitmapShape {
    public PaintSwitchingRenderer(final Bitmap bitmap, final ResourceHolder holder, final LayoutNode layout) {
        super(bitmap, holder, layout);
    }
    @Override
    protected final Paint preparePaint(Paint paint) {
        // Exactly one of animFillPaint and animStrokePaint being set is an invalid state: it is
        // logged with a stack, layoutDirty is set and null is returned.
        if (OffloadCanvas.animFillPaint != null && OffloadCanvas.animStrokePaint == null) {
            OffloadCanvasLog.logWithStack("Invalid paints! InteractivePaint null with ambientPaint set.");
        } else {
            if (OffloadCanvas.animFillPaint == null && OffloadCanvas.animStrokePaint != null) {
                OffloadCanvasLog.logWithStack("Invalid paints! AmbientPaint null with interactivePaint set.");
            } else {
                // animFillPaint set with neither animated flag is rejected the same way further
                // down. Equivalent paints return the incoming paint unchanged.
                if (OffloadCanvas.animFillPaint == null || OffloadCanvas.animFillAnimated || OffloadCanvas.animStrokeAnimated) {
                    if (!MithrilDrawUtils.arePaintsEquivalent()) {
                        // Pick the ambient or interactive paint for the current draw mode.
                        switch(drawMode.ordinal()) {
                            // Modes 2 and 3 use the interactive paint only when the stroke flag is
                            // set and its alpha is non-zero. Mode 4 does the same with the ambient
                            // paint and the fill flag. Otherwise null is returned.
                            case 2:
                            case 3:
                                if (OffloadCanvas.animStrokeAnimated && MithrilDrawUtils.getInteractivePaint().getAlpha() != 0) {
                                    paint = MithrilDrawUtils.getInteractivePaint();
                                } else {
                                    paint = null;
                                }
                                break;
                            case 4:
                                if (OffloadCanvas.animFillAnimated && MithrilDrawUtils.getAmbientPaint().getAlpha() != 0) {
                                    paint = MithrilDrawUtils.getAmbientPaint();
                                } else {
                                    paint = null;
                                }
                                break;
                            default:
                                // In other modes, if just one flag is set, its paint wins. If both
                                // or neither are set, the higher-alpha paint wins: ambient 128
                                // against interactive 255 picks interactive, and equal alpha keeps
                                // the incoming paint.
                                if (!OffloadCanvas.animFillAnimated) {
                                    if (OffloadCanvas.animStrokeAnimated) {
                                        paint = MithrilDrawUtils.getInteractivePaint();
                                        break;
                                    }
                                } else {
                                    if (!OffloadCanvas.animStrokeAnimated) {
                                        paint = MithrilDrawUtils.getAmbientPaint();
                                        break;
                                    }
                                }
                                if (MithrilDrawUtils.getAmbientPaint().getAlpha() < MithrilDrawUtils.getInteractivePaint().getAlpha()) {
                                    paint = MithrilDrawUtils.getInteractivePaint();
                                } else {
                                    if (MithrilDrawUtils.getAmbientPaint().getAlpha() > MithrilDrawUtils.getInteractivePaint().getAlpha()) {
                                        paint = MithrilDrawUtils.getAmbientPaint();
                                    }
                                }
                                break;
                        }
                        OffloadCanvasLog.log(2, new DebugMessage(paint, 20));
                    }
                    return paint;
                }
                OffloadCanvasLog.logWithStack("Invalid visibility! Both are false but paints are set.");
            }
        }
        layoutDirty = true;
        return null;
    }
    @Override
    public final void drawTextLayout(final String text, final Object layout, final Paint paint) {
        // Nothing is drawn when the paint is fully transparent and there are no ambient paints.
        if(paint.getAlpha() != 0 || MithrilDrawUtils.hasAmbientPaints()) {
            if (!MithrilDrawUtils.arePaintsEquivalent()) {
                boolean wasEnabled = OffloadCanvas.enabled;
                float ambientStrokeWidth = MithrilDrawUtils.getAmbientPaint().getStrokeWidth();
                float interactiveStrokeWidth = MithrilDrawUtils.getInteractivePaint().getStrokeWidth();
                // enabled becomes true when the stroke widths match and lwi.f accepts the two
                // typefaces, or when exactly one animated flag is set. Its prior value is put back
                // after the passes.
                OffloadCanvas.enabled = (ambientStrokeWidth == interactiveStrokeWidth && lwi.f(MithrilDrawUtils.getAmbientPaint().getTypeface(), MithrilDrawUtils.getInteractivePaint().getTypeface())) || !(OffloadCanvas.animFillAnimated == OffloadCanvas.animStrokeAnimated);

                // Fill pass: animStrokePaint is set to a copy of the ambient paint, and the
                // interactive alpha is set to 0, while drawing with the ambient paint. Afterwards
                // animStrokePaint becomes the copy of the interactive paint taken before the alpha
                // change.
                if (OffloadCanvas.animFillAnimated && MithrilDrawUtils.getAmbientPaint().getAlpha() != 0) {
                    Paint oldInteractivePaint = new Paint(MithrilDrawUtils.getInteractivePaint());
                    OffloadCanvas.animStrokePaint = (new Paint(MithrilDrawUtils.getAmbientPaint()));
                    MithrilDrawUtils.getInteractivePaint().setAlpha(0);
                    super.drawTextLayout(text, layout, MithrilDrawUtils.getAmbientPaint());
                    OffloadCanvas.animStrokePaint = oldInteractivePaint;
                }
                // The stroke pass mirrors the fill pass with the roles swapped. Its alpha check
                // runs after the fill pass, which may have changed these paints.
                if (OffloadCanvas.animStrokeAnimated && MithrilDrawUtils.getInteractivePaint().getAlpha() != 0) {
                    Paint oldAmbientPaint = new Paint(MithrilDrawUtils.getAmbientPaint());
                    OffloadCanvas.animFillPaint = (new Paint(MithrilDrawUtils.getInteractivePaint()));
                    MithrilDrawUtils.getAmbientPaint().setAlpha(0);
                    super.drawTextLayout(text, layout, MithrilDrawUtils.getInteractivePaint());
                    OffloadCanvas.animFillPaint = oldAmbientPaint;
                }

                OffloadCanvas.enabled = wasEnabled;
            } else {
                super.drawTextLayout(text, layout, paint);
            }
        }
    }
}
