/*
 * Draw handler that draws a PaintElement rotated by the given angle around the center of the
 * element's parent bounds. It draws only when the element is visible, and wraps the rotation in
 * save and restore so it does not affect later drawing.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;
import kotlin.jvm.functions.Function6;
import kotlin.jvm.internal.Lambda;

final class RotatedDrawHandler extends Lambda<Object> implements DrawHandler6 {
    final PaintElement drawable;

    public RotatedDrawHandler(PaintElement paintElement) {
        super(7);
        this.drawable = paintElement;
    }

    @Override
    public final void draw(Object canvasObject, Object bounds, Object time, Object previewRequest, Object rotation, Object elementObject) {
        // Canvas.rotate takes degrees, so the rotation argument is read as an angle in degrees.
        float angle = ((Number) rotation).floatValue();
        // The interactive paint is saved before the visibility check, so this runs even when
        // nothing is drawn.
        this.drawable.saveInteractivePaint();
        Canvas canvas = (Canvas) canvasObject;
        // Visibility is judged on the wrapped drawable, while the actual drawing uses the element
        // passed in.
        if (OffloadHelpers.isVisible(canvas, this.drawable)) {
            canvas.save();
            PaintElement element = (PaintElement) elementObject;
            // Rotate around the center of the element's parent bounds.
            canvas.rotate(angle, element.getParentBounds().getCenterX(), element.getParentBounds().getCenterY());
            RenderContext request = (RenderContext) previewRequest;
            ZonedDateTime zonedDateTime = (ZonedDateTime) time;
            element.drawElement(canvas, (RectF) bounds, zonedDateTime, request);
            // Pairs with the save above, undoing the rotation for whatever is drawn next.
            canvas.restore();
        }
    }
}
