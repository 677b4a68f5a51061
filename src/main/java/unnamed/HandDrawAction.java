/*
 * Draws one part of an analog hand, rotated by the hand's angle for the current frame.
 * MithrilDrawUtils.drawWithElementPaints calls draw, and the action uses the canvas captured at
 * construction rather than the argument. On an OffloadCanvas the drawing is wrapped in a save that
 * switches to create layout and applies the hand's offload property, and that save is restored at
 * the end.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import java.time.ZonedDateTime;

public final class HandDrawAction implements CanvasDrawable {

    public final Canvas canvas;
    public final AnalogHandElement hand;
    public final HandDrawHandler elementHolder;
    public final RectF bounds;
    public final ZonedDateTime time;
    public final RenderContext state;
    public final float rotation;
    public final DrawableElement element;

    public HandDrawAction(
            Canvas canvas,
            AnalogHandElement hand,
            HandDrawHandler elementHolder,
            RectF bounds,
            ZonedDateTime time,
            RenderContext state,
            float rotation,
            DrawableElement element) {
        this.canvas = canvas;
        this.hand = hand;
        this.elementHolder = elementHolder;
        this.bounds = bounds;
        this.time = time;
        this.state = state;
        this.rotation = rotation;
        this.element = element;
    }

    @Override
    public final void draw(Canvas canvas) {
        Canvas canvas1 = this.canvas;
        // Records whether the offload save was made, so the matching restore runs only in that
        // case.
        boolean switchingToCreate = false;
        OffloadCanvas offloadCanvas =
                (OffloadCanvas) (canvas1 instanceof OffloadCanvas ? canvas1 : null);
        if (offloadCanvas != null) {
            OffloadProperty personality = (OffloadProperty) hand.styleProvider.get();
            offloadCanvas.save();
            offloadCanvas.switchToCreateLayout();
            offloadCanvas.applyProperty(personality);
            switchingToCreate = true;
        }
        float rotation = this.rotation;
        HandDrawHandler holder = this.elementHolder;

        // The handler must be an ElementHolder; any other handler type throws ClassCastException
        // here.
        DrawableElement el = ((ElementHolder) holder).element;

        // The interactive paint is prepared before the visibility test runs.
        el.prepareInteractivePaint();

        if (MithrilDrawUtils.isVisibleOnCanvas(canvas1, el)) {

            DrawableElement element = this.element;
            RenderContext state = this.state;
            ZonedDateTime time = this.time;
            RectF bounds = this.bounds;

            // Rotating about the centre of the parent bounds turns the part around the dial
            // centre, and the save and restore keep the rotation from carrying over to the next
            // part.
            canvas1.save();
            canvas1.rotate(
                    rotation,
                    element.getParentBounds().getCenterX(),
                    element.getParentBounds().getCenterY());
            element.draw(canvas1, bounds, time, state);
            canvas1.restore();
        }

        if (switchingToCreate) {
            canvas1.restore();
        }
    }
}
