/*
 * BitmapShape whose paint handling depends on whether the shared interactive paint exists and on
 * stroke animation in OffloadCanvas.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Paint;

public final class PaintLayer extends BitmapShape {
    public PaintLayer(Bitmap bitmap, ResourceHolder resourceHolder, LayoutNode layoutNode) {
        super(bitmap, resourceHolder, layoutNode);
    }

    @Override
    protected final Paint preparePaint(Paint basePaint) {
        // Without an interactive paint, the base paint is used unchanged. With one, it replaces
        // the base paint only when stroke animation is on and its alpha is nonzero; otherwise null
        // is returned.
        if(!MithrilDrawUtils.hasInteractivePaint()){
            return basePaint;
        }
        if(OffloadCanvas.animStrokeAnimated && MithrilDrawUtils.getInteractivePaint().getAlpha() != 0) {
            OffloadCanvasLog.log(2, new ConstantProvider(11));
            return MithrilDrawUtils.getInteractivePaint();
        }
        OffloadCanvasLog.log(2, new ConstantProvider(12));
        return null;

    }

    @Override
    public final void pushAnimatedPaint(Paint basePaint, Paint currentPaint, boolean isBaseAnimated, boolean isCurrentAnimated) {
        boolean canvasAnimated;
        // A null base paint pushes nulls with both animated flags set.
        if(basePaint == null) {
            OffloadCanvasLog.log(2, new ConstantProvider(9));
            super.pushAnimatedPaint(null, null, true, true);
            return;
        }
       // When both paints are animated and have equal alpha, the same null push is made.
       boolean AmbientAlphaChanged = isBaseAnimated
                && isCurrentAnimated
                && currentPaint != null
                && basePaint.getAlpha() == currentPaint.getAlpha();

        if(AmbientAlphaChanged){
            OffloadCanvasLog.log(2,  new ConstantProvider(10));
            super.pushAnimatedPaint(null, null, true, true);
            return;
        }
        // Otherwise the current paint fills both slots. When an interactive paint exists, it
        // counts as animated only if stroke animation is also on.
        canvasAnimated = isCurrentAnimated;
        if(MithrilDrawUtils.hasInteractivePaint()) {
            canvasAnimated = OffloadCanvas.animStrokeAnimated && isCurrentAnimated;
        }
        super.pushAnimatedPaint(currentPaint, currentPaint, canvasAnimated, canvasAnimated);
    }
}
