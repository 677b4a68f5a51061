/*
 * Captures one element's draw arguments so the element can be drawn through the CanvasDrawable
 * interface.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;

public final class ElementDrawCall implements CanvasDrawable {
    public final PaintElement element;
    public final Canvas canvas;
    public final RectF bounds;
    public final ZonedDateTime time;
    public final RenderContext renderState;

    public ElementDrawCall(PaintElement element, Canvas canvas, RectF bounds, ZonedDateTime time, RenderContext renderState) {
        this.element = element;
        this.canvas = canvas;
        this.bounds = bounds;
        this.time = time;
        this.renderState = renderState;
    }

    @Override
    public final void draw(Canvas c) {
        PaintElement element = this.element;
        // The canvas passed in is not used; drawing goes to the canvas captured at construction,
        // and getClass throws NullPointerException first if the element is null.
        element.getClass();
        element.drawElement(this.canvas, this.bounds, this.time, this.renderState);
    }
}
