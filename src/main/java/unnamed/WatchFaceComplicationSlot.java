package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Bundle;

import java.time.ZonedDateTime;
import java.util.List;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * One complication slot of the face (the library's ComplicationSlot): its id, bounds, renderer,
 * tap filter and current data. E holds the current complication data (no data until data arrives).
 */
public final class WatchFaceComplicationSlot {
    public final int id;
    /** The id under the library's short name. */
    public final int a;
    public final int accessibilityTraversalIndex;
    public final int boundsType;
    /** Bounds per complication type, as fractions of the screen. */
    public final ComplicationBounds q;
    /** Made by rendererFactory once the slots manager exists, for a slot built from a definition. */
    public CanvasComplication renderer;
    public SlotFactory rendererFactory;
    public final List supportedTypes;
    public final Object defaultDataSourcePolicy;
    public final Object defaultDataSourceType;
    public boolean enabled;
    public final Bundle configExtras;
    public final boolean fixedComplicationDataSource;
    public final ComplicationTapFilter tapFilter;
    public final Integer nameResourceId;
    public final Integer screenReaderNameResourceId;
    public final Object boundingArc;
    public final MutableStateFlow E;
    public Callback listener;
    /** The Koru renderer's view of the slot: the data last received, its timeline entries, the origin-transition callback, the laid-out bounds. */
    public ComplicationSource currentSource;
    public List timelineEntries;
    public kotlin.jvm.functions.Function3 changeCallback;
    public boolean needsLayout;
    public Rect overlay;
    public boolean keepSnapshot;
    public boolean backdropHidden;

    public WatchFaceComplicationSlot(int id, int accessibilityTraversalIndex, int boundsType, ComplicationBounds bounds,
            CanvasComplication renderer, List supportedTypes, Object defaultDataSourcePolicy,
            Object defaultDataSourceType, boolean initiallyEnabled, Bundle configExtras,
            boolean fixedComplicationDataSource, ComplicationTapFilter tapFilter, Integer nameResourceId,
            Integer screenReaderNameResourceId, Object boundingArc) {
        this.id = id;
        this.a = id;
        this.accessibilityTraversalIndex = accessibilityTraversalIndex;
        this.boundsType = boundsType;
        this.q = bounds;
        this.renderer = renderer;
        this.supportedTypes = supportedTypes;
        this.defaultDataSourcePolicy = defaultDataSourcePolicy;
        this.defaultDataSourceType = defaultDataSourceType;
        this.enabled = initiallyEnabled;
        this.configExtras = configExtras;
        this.fixedComplicationDataSource = fixedComplicationDataSource;
        this.tapFilter = tapFilter;
        this.nameResourceId = nameResourceId;
        this.screenReaderNameResourceId = screenReaderNameResourceId;
        this.boundingArc = boundingArc;
        // Until the system sends data the slot holds no data, as the library's slots do.
        this.E = StateFlowKt.MutableStateFlow(new NoDataComplication());
    }

    public final ComplicationBounds getBounds() {
        return q;
    }

    public final MutableStateFlow getComplicationData() {
        return E;
    }

    /** The data the slot last received (a ComplicationSource), or null. */
    public final ComplicationSource getLastSource() {
        return (ComplicationSource) E.getValue();
    }

    /** The slot's bounds in pixels for its current data on the given screen. */
    public final Rect computeBounds(Rect screen) {
        return q.toPixels(ComplicationType.EMPTY, screen);
    }

    /** Hands new data to the slot and its renderer. */
    public final void setComplicationData(Object complicationData) {
        E.setValue(complicationData);
        currentSource = complicationData instanceof ComplicationSource ? (ComplicationSource) complicationData : null;
        renderer.loadData(complicationData, false);
        if (listener != null) listener.invoke(this);
    }

    /** Draws the slot, if enabled, on a canvas that covers the screen. */
    public final void draw(Canvas canvas, ZonedDateTime time, RenderContext renderParameters) {
        if (enabled) {
            Rect screen = new Rect(0, 0, canvas.getWidth(), canvas.getHeight());
            renderer.render(canvas, computeBounds(screen), time, renderParameters, id);
        }
    }

    /** Does the tap at (x, y) hit this slot? */
    public final boolean hitTest(Rect screen, int x, int y) {
        if (tapFilter != null) {
            return tapFilter.a(this, screen, x, y, false);
        }
        return computeBounds(screen).contains(x, y);
    }
}
