package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;

/** Draws one element of a dial, with the frame's bounds, time and render parameters. */
public final class ElementDrawAction implements CanvasDrawable {
    private final DrawableElement element;
    private final Canvas canvas;
    private final RectF bounds;
    private final ZonedDateTime time;
    private final RenderContext renderContext;

    public ElementDrawAction(DrawableElement element, Canvas canvas, RectF bounds, ZonedDateTime time,
            RenderContext renderContext) {
        this.element = element;
        this.canvas = canvas;
        this.bounds = bounds;
        this.time = time;
        this.renderContext = renderContext;
    }

    /** The canvas given is the one the paints were set up for; the element draws into it. */
    @Override
    public final void draw(Canvas target) {
        element.draw(target, bounds, time, renderContext);
    }
}
