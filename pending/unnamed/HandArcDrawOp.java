/*
 * Draws on the canvas passed to draw: mode 0 delegates to HandRenderer.drawHand, and any other
 * mode strokes a full 360-degree open arc over the owner's bounds with the owner's paint.
 */
package unnamed;

import android.graphics.Canvas;

public final class HandArcDrawOp implements CanvasOp {
    private final int mode;
    public final HandRenderer owner;

    public HandArcDrawOp(HandRenderer handRenderer, int mode) {
        this.mode = mode;
        this.owner = handRenderer;
    }

    @Override
    public final void draw(Canvas canvas) {
        if (mode != 0) {
            canvas.drawArc(owner.bounds().getLeft(), owner.bounds().getTop(), owner.bounds().getRight(), owner.bounds().getBottom(), 0.0f, 360.0f, false, owner.paint);
        } else {
            HandRenderer.drawHand(owner, canvas);
        }
    }
}
