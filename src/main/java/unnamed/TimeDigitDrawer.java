/*
 * Draws a TimeDigitsElement's text element onto the canvas captured at construction. When that
 * canvas is an OffloadCanvas, the draw is wrapped in save and restore, and an offload layout plus
 * the element's style property are applied first.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;

public final class TimeDigitDrawer implements CanvasDrawable {
    public final Canvas canvas;
    public final TimeDigitsElement element;
    public final ZonedDateTime time;
    public final RenderContext drawContext;

    public TimeDigitDrawer(Canvas canvas, TimeDigitsElement timeDigitsElement, ZonedDateTime zonedDateTime, RenderContext previewRequest) {
        this.canvas = canvas;
        this.element = timeDigitsElement;
        this.time = zonedDateTime;
        this.drawContext = previewRequest;
    }

    @Override
    public final void draw(Canvas canvas) {
        // The canvas stored at construction is used; the canvas passed to draw is ignored.
        Canvas targetCanvas = this.canvas;
        OffloadCanvas offloadCanvas;
        if (targetCanvas instanceof OffloadCanvas) {
            offloadCanvas = (OffloadCanvas) targetCanvas;
        } else {
            offloadCanvas = null;
        }
        TimeDigitsElement timeDigitsElement = this.element;
        boolean bl2;
        if (offloadCanvas != null) {
            Object property = timeDigitsElement.styleProvider.get();
            offloadCanvas.save();
            offloadCanvas.setCreateOffloadLayout();
            offloadCanvas.applyProperty((OffloadProperty) property);
            // Records that a save was made so that restore runs only in that case.
            bl2 = true;
        } else {
            bl2 = false;
        }
        RenderContext previewRequest = this.drawContext;
        ZonedDateTime zonedDateTime = this.time;
        // An empty RectF is passed as the bounds.
        timeDigitsElement.textElement.draw(targetCanvas, new RectF(), zonedDateTime, previewRequest);
        if (bl2) {
            // Restores only when the offload branch saved, keeping save and restore balanced.
            targetCanvas.restore();
        }
    }
}
