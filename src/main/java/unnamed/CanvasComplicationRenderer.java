package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.time.ZonedDateTime;

/**
 * The library's canvas renderer of one complication slot over its drawable a: new data goes to
 * the drawable (c), each frame is drawn by ge with the frame's render parameters.
 */
public abstract class CanvasComplicationRenderer implements CanvasComplication {
    public final SlotComplicationDrawable a;
    /** Asks the face for a new frame. */
    protected final Object invalidateCallback;

    protected CanvasComplicationRenderer(SlotComplicationDrawable drawable, Object invalidateCallback) {
        this.a = drawable;
        this.invalidateCallback = invalidateCallback;
    }

    /** The padding of the slot's content inside its bounds, or null. */
    public abstract Rect gf();

    /** The shape the slot draws in. */
    public abstract ComplicationSlotShape a();

    public abstract void ge(Canvas canvas, Rect bounds, ZonedDateTime time, FrameRenderParameters renderParameters, int slotId);

    /** Takes new data; fromSystem is false for data the face set itself. */
    public void c(ComplicationDataBase complicationData, boolean fromSystem) {
        a.j = complicationData;
        if (invalidateCallback instanceof Runnable) {
            ((Runnable) invalidateCallback).run();
        }
    }

    @Override
    public final void render(Canvas canvas, Rect bounds, ZonedDateTime time, RenderContext renderParameters, int slotId) {
        ge(canvas, bounds, time, (FrameRenderParameters) renderParameters, slotId);
    }

    @Override
    public final void loadData(Object complicationData, boolean loadDrawablesAsynchronous) {
        if (complicationData instanceof ComplicationDataBase) {
            c((ComplicationDataBase) complicationData, loadDrawablesAsynchronous);
        }
    }

    @Override
    public final Object getData() {
        return a.j;
    }
}
