package unnamed;

import android.content.Context;

import java.time.Instant;

/**
 * A Mithril complication slot's render state: its paint settings, the context its icons load
 * with, the current data and the frame time. Built with an element and a context it is the slot's
 * CanvasComplication factory: createRenderer gives the element's canvas renderer over its state.
 */
public class SlotRenderer extends SlotComplicationDrawable {
    public final PaintConfig paintConfig = new PaintConfig();
    private final BaseComplicationElement element;
    private final Context context;

    public SlotRenderer() {
        this(null, null);
    }

    public SlotRenderer(BaseComplicationElement element, Context context) {
        this.element = element;
        this.context = context;
    }

    /** Sets the context icons load with. */
    public final void initialize(Context context) {
        b(context);
    }

    public final void bind(Context context) {
        b(context);
    }

    public final Instant getCurrentTime() {
        return f;
    }

    /** The data the slot shows, or null before any arrived. */
    public final ComplicationSource getComplicationData() {
        return j instanceof ComplicationSource ? (ComplicationSource) j : null;
    }

    /** The slot's canvas renderer (factory role): the element draws over its render state. */
    public final CanvasComplication createRenderer(Object watchState, Object invalidateCallback) {
        return new AmbientComplicationRenderer(element.createState(context), element, invalidateCallback);
    }
}
