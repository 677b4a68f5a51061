package unnamed;

import android.graphics.Canvas;

public final class ArcOverlayDrawable implements CanvasDrawable {
    private final int classId;
    public final ArcIndicator owner;

    public ArcOverlayDrawable(ArcIndicator arcIndicator, int i) {
        this.classId = i;
        this.owner = arcIndicator;
    }

    @Override
    public final void draw(Canvas canvas) {
        // Id 0 delegates to the superclass drawPreLayer. Any other id draws a full 360-degree ring over the
        // indicator's bounds with its paint, using the canvas passed in.
        ArcIndicator arcIndicator = this.owner;
        switch (this.classId) {
            case 0:
                ArcIndicator.callSuperDrawPreLayer(arcIndicator, canvas);
                return;
            default:
                canvas.drawArc(arcIndicator.getBounds().getLeft(), arcIndicator.getBounds().getTop(), arcIndicator.getBounds().getRight(), arcIndicator.getBounds().getBottom(), 0.0f, 360.0f, false, arcIndicator.paint);
                return;
        }
    }
}
