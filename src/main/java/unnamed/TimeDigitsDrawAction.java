/*
 * Draws the text of a TimeDigitsElement on the captured canvas and ignores the argument passed to
 * draw. On an OffloadCanvas the drawing is wrapped in a save that switches to create layout and
 * applies the element's offload property. The matching restore runs only when that save was made.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;

public final class TimeDigitsDrawAction implements CanvasDrawable {
    public final Canvas canvas;
    public final TimeDigitsElement element;
    public final ZonedDateTime time;
    public final RenderContext state;

    public TimeDigitsDrawAction(
            Canvas canvas, TimeDigitsElement element, ZonedDateTime time, RenderContext state) {
        this.canvas = canvas;
        this.element = element;
        this.time = time;
        this.state = state;
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas canvas1 = this.canvas;
        OffloadCanvas offloadCanvas = (OffloadCanvas) (canvas1 instanceof OffloadCanvas ? canvas1 : null);
        TimeDigitsElement element = this.element;
        boolean switchingToCreate;
        if (offloadCanvas != null) {
            OffloadProperty personality = (OffloadProperty) element.styleProvider.get();
            offloadCanvas.save();
            offloadCanvas.switchToCreateLayout();
            offloadCanvas.applyProperty(personality);
            switchingToCreate = true;
        } else {
            switchingToCreate = false;
        }

        RenderContext state = this.state;
        ZonedDateTime time = this.time;

        // An empty RectF is passed as bounds; the text element received its frame and parent
        // bounds when it was built.
        element.textElement.draw(canvas1, new RectF(), time, state);

        if (switchingToCreate) {
            canvas1.restore();
        }
    }
}
