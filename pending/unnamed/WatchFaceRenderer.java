/*
 * Adapts a ComplicationRenderer to the element-renderer interface. Layout type and bounds come
 * from the wrapped renderer. An update stamps the renderer's update time and then applies the
 * element. Rendering sizes the shared text drawable before the wrapped renderer draws.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;

import java.time.Instant;
import java.time.ZonedDateTime;

public final class WatchFaceRenderer extends ElementRenderer {
    private final ComplicationRenderer watchFace;

    public WatchFaceRenderer(TextDrawable textDrawable, ComplicationRenderer complicationRenderer, RendererHost host) {
        super(textDrawable, host);
        this.watchFace = complicationRenderer;
    }

    @Override
    public final LayoutType getLayoutType() {
        return this.watchFace.getLayoutType();
    }

    @Override
    public final void update(ComplicationElement complicationElement, boolean forceUpdate) {
        // These getClass calls throw NullPointerException on a null argument before any state
        // changes.
        complicationElement.getClass();
        Instant now = Instant.now();
        now.getClass();
        ComplicationRenderer complicationRenderer = this.watchFace;
        complicationRenderer.lastUpdateTime = now;
        // lastUpdateTime is set first, then the base update runs, and only then is the element
        // applied to the wrapped renderer.
        super.update(complicationElement, forceUpdate);
        complicationRenderer.applyElement(complicationElement, false);
    }

    @Override
    public final void render(Canvas canvas, Rect rect, ZonedDateTime zonedDateTime, RenderParams renderParams, int i) {
        canvas.getClass();
        rect.getClass();
        zonedDateTime.getClass();
        renderParams.getClass();
        ComplicationRenderer complicationRenderer = this.watchFace;
        // An invisible renderer draws nothing. Otherwise the drawable's bounds and current time
        // are set before updateBounds and draw, so both use this frame's rect and instant.
        if (complicationRenderer.visible) {
            TextDrawable textDrawable = this.drawable;
            textDrawable.setBounds(rect);
            Instant instant = zonedDateTime.toInstant();
            instant.getClass();
            textDrawable.currentTime = instant;
            complicationRenderer.updateBounds(rect, renderParams);
            complicationRenderer.draw(canvas, renderParams);
        }
    }

    @Override
    public final Rect getBounds() {
        return this.watchFace.getComplicationBounds();
    }
}
