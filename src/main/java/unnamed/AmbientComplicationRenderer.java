/*
 * Draws one complication slot by deferring to its BaseComplicationElement. New data first stamps
 * the element's lastUpdated, then goes to the parent renderer, then to the element. Each frame
 * updates the shared drawable's bounds and time before the element lays itself out and draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.time.Instant;
import java.time.ZonedDateTime;

public final class AmbientComplicationRenderer extends CanvasComplicationRenderer {
    private final BaseComplicationElement element;

    public AmbientComplicationRenderer(SlotComplicationDrawable slotRenderer, BaseComplicationElement element, Object iEventSink) {
        super(slotRenderer, iEventSink);
        this.element = element;
    }

    @Override
    public final Rect gf() {
        return this.element.getPadding();
    }

    @Override
    public final ComplicationSlotShape a() {
        return this.element.getRenderData();
    }

    @Override
    public final void c(ComplicationDataBase complicationData, boolean fromSystem) {
        // lastUpdated is set before super.c and updateData run, so anything they read already sees
        // the new timestamp.
        complicationData.getClass();
        Instant instant = Instant.now();
        instant.getClass();
        this.element.lastUpdated = instant;
        super.c(complicationData, fromSystem);
        this.element.updateData(complicationData, false);
    }

    @Override
    public final void ge(Canvas canvas, Rect bounds, ZonedDateTime zonedDateTime, FrameRenderParameters sharedDataState, int flag) {
        canvas.getClass();
        bounds.getClass();
        zonedDateTime.getClass();
        sharedDataState.getClass();
        // A disabled element draws nothing, and the drawable's bounds and time are left as they
        // were.
        if (!this.element.enabled) return;
        SlotComplicationDrawable rendererHelper = this.a;
        // The drawable gets the frame's bounds and time before onBoundsChanged and render, so both
        // work from this frame's values.
        rendererHelper.setBounds(bounds);
        Instant instant = zonedDateTime.toInstant();
        instant.getClass();
        rendererHelper.f = instant;
        this.element.onBoundsChanged(bounds, sharedDataState);
        this.element.render(canvas, sharedDataState);
    }
}
