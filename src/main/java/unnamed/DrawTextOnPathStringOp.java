/*
 * Deferred callback that draws a whole String along a Path. Mode 0 draws through
 * OffloadCanvas.drawTextAlongPath and returns Unit.INSTANCE. Any other mode returns the result of
 * OffloadCanvas.callSuperDrawTextOnPath.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Path;
import kotlin.Unit;

public final class DrawTextOnPathStringOp implements Callback {
    private final int mode;
    public final OffloadCanvas canvas;
    public final String text;
    public final Path path;
    public final float hOffset;
    public final float vOffset;

    public DrawTextOnPathStringOp(OffloadCanvas canvas, String text, Path path, float hOffset, float vOffset, int mode) {
        this.mode = mode;
        this.canvas = canvas;
        this.text = text;
        this.path = path;
        this.hOffset = hOffset;
        this.vOffset = vOffset;
    }

    @Override
    public final Object invoke(Object paint) {
        Paint drawPaint;
        if (this.mode != 0) {
            drawPaint = (Paint) paint;
            float vOffset = this.vOffset;
            float hOffset = this.hOffset;
            Path path = this.path;
            String text = this.text;
            OffloadCanvas canvas = this.canvas;
            return OffloadCanvas
                    .callSuperDrawTextOnPath(canvas, text, path, hOffset, vOffset, drawPaint);
        } else {
            drawPaint = (Paint) paint;
            // Calling getClass() throws NullPointerException for a null paint before drawing. The
            // branch for other modes passes the paint to the super call without this check.
            drawPaint.getClass();
            float vOffset = this.vOffset;
            float hOffset = this.hOffset;
            Path path = this.path;
            String text = this.text;
            OffloadCanvas canvas = this.canvas;
            canvas.drawTextAlongPath(text, path, hOffset, vOffset, drawPaint);
            return Unit.INSTANCE;
        }
    }
}
