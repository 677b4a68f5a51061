/*
 * Draws one dial, and through its optional child a chain of nested dials, in four passes: base,
 * center, foreground and overlay. Each pass is gated on the layers listed in the RenderContext and
 * then recurses into the child, so within a pass the parent draws before the child. Drawable
 * elements are picked for each pass by drawing order and enabled flag, while time elements draw in
 * the overlay pass. Construction registers the layer on the event bus, and ambient transition
 * events run the enter or exit handler with this layer.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.List;

public class DialLayer implements EventListener {
    public final EventBus eventBus;
    public final ScalableMovableBounds bounds;
    public final List drawableElements;
    public final List genericElements;
    private final PaintElement baseElement;
    private final Integer backgroundColor;
    public final TickElement tickElement;
    private final DialLayer child;
    private final OneArgFunction enterHandler;
    private final OneArgFunction exitHandler;
    public final List timeElements;

    public DialLayer(ScalableMovableBounds bounds, EventBus markerMap, PaintElement watchChooser, Integer positionMarker, List watchChooserMarker, List bounds2, List positionChooserMarker, TickElement tickElement, DialLayer context, OneArgFunction exit, OneArgFunction draw) {
        this.bounds = bounds;
        this.eventBus = markerMap;
        this.baseElement = watchChooser;
        this.backgroundColor = positionMarker;
        this.timeElements = watchChooserMarker;
        this.drawableElements = bounds2;
        this.genericElements = positionChooserMarker;
        this.tickElement = tickElement;
        this.child = context;
        this.enterHandler = exit;
        this.exitHandler = draw;
        // Registration happens in the constructor, so the layer receives events from the moment it
        // exists.
        registerListeners(markerMap);

    }

    /**
     * Builds a new list of enabled drawable elements whose drawing order equals the requested one,
     * in their original order; disabled elements appear in no pass.
     */
    private final List getElementsForLayer(DrawingOrder layer) {
        ArrayList matchingElements = new ArrayList();
        for (PaintElement element : (Iterable<PaintElement>) drawableElements) {

            if (element.enabled) {
                DrawingOrder order = layer;
                boolean matching = false;
                if (order == element.getDrawingOrder()) matching = true;

                if (matching) {
                    matchingElements.add(element);
                }
            }
        }

        return matchingElements;
    }

    private static final void drawLayer(List elements, Canvas canvas, RectF dataSource, ZonedDateTime format, RenderContext spec) {
        List iterable = elements;
        for (PaintElement element : (Iterable<PaintElement>) iterable) {
            // Elements that fail the visibility check are skipped, but saveInteractivePaint still
            // runs for every element in the list.
            boolean visible = OffloadHelpers.isVisible(canvas, element);
            boolean display = visible;

            if (display) {
                // The draw call captures the element and all arguments so OffloadHelpers can
                // invoke the element's draw through it.
                OffloadHelpers.drawElement(canvas, element, new ElementDrawCall(element, canvas, dataSource, format, spec));
            }
            element.saveInteractivePaint();
        }
    }

    protected void drawBackgroundColor(Canvas canvas, RectF dirtyBounds, ZonedDateTime time, RenderContext request) {
        Integer color = backgroundColor;
        // A null color leaves the canvas as it is; subclasses may override this step.
        if (color != null) {
            canvas.drawColor(color);
        }
    }

    public void dump(IndentingPrinter2 writer) {
        // Each indent is matched by an unindent, so the child's dump sits one level deeper than
        // this layer's entries and the writer ends at its starting level.
        writer.indent();
        ScalableMovableBounds temp = this.bounds;
        ScalableMovableBounds boundClassName = temp;
        String classNameString = boundClassName.toString();
        writer.println("bounds=" + classNameString);
        writer.println("TimeElements:");
        writer.indent();
        for (TimeElement element : (Iterable<TimeElement>) this.timeElements) {
            element.dump(writer);
        }

        writer.unindent();
        writer.println("DrawableElements:");
        writer.indent();
        for (PaintElement element : (Iterable<PaintElement>) this.drawableElements) {
            writer.println(element.toString());
        }

        writer.unindent();
        writer.println("GenericAmbientLiteElements:");
        writer.indent();
        for (PaintElement element : (Iterable<PaintElement>) this.genericElements) {
            writer.println(element.toString());
        }

        writer.unindent();
        writer.println("TickElement:");
        writer.indent();
        writer.println(String.valueOf(this.tickElement));
        writer.unindent();
        writer.println("ChildDial:");

        DialLayer dial = this.child;
        if (dial != null) {
            dial.dump(writer);
        }

        writer.unindent();
    }

    public void registerListeners(EventBus manager) {
        String eventTypeName = AmbientTransitionEvent.class.getTypeName();
        eventTypeName.getClass();
        manager.addListener(this, eventTypeName);
        String eventTypeName2 = RequestFpsEvent.class.getTypeName();
        eventTypeName2.getClass();
        manager.addListener(this, eventTypeName2);
    }

    @Override
    public void onEvent(WatchFaceUtils event) {
        if (event instanceof AmbientTransitionEvent) {
            // Matches on the state's ordinal: 2 runs enterHandler, 3 runs exitHandler, and any
            // other state or event does nothing, so reordering that enum's constants changes which
            // handler fires.
            switch (((AmbientTransitionEvent) event).state.ordinal()) {
                case 2:
                    enterHandler.invoke(this);
                    break;
                case 3:
                    exitHandler.invoke(this);
                    break;
            }
        }
    }

    protected final void drawBase(Canvas canvas, RectF bounds, ZonedDateTime dateTimeZone, RenderContext renderState) {
        // Within the BASE layer the order is background color, base element, tick element,
        // BACKGROUND-order elements, then the child's base pass; without BASE nothing is drawn
        // here, the child included.
        if (renderState.layers.contains(BitmapFrame.BASE)) {
            drawBackgroundColor(canvas, bounds, dateTimeZone, renderState);

            PaintElement element = this.baseElement;
            if (element != null) {
                element.drawElement(canvas, bounds, dateTimeZone, renderState);
            }

            TickElement tick = this.tickElement;
            if (tick != null) {
                tick.draw(canvas, bounds, dateTimeZone, renderState);
            }

            List layerElements = this.getElementsForLayer(DrawingOrder.BACKGROUND);
            drawLayer(layerElements, canvas, bounds, dateTimeZone, renderState);

            DialLayer dial = this.child;
            if (dial != null) {
                dial.drawBase(canvas, bounds, dateTimeZone, renderState);
            }

        }
    }

    protected final void drawCenter(Canvas canvas, RectF bounds, ZonedDateTime dateTimeZone, RenderContext renderState) {
        // Also gated on BASE, so center-order elements appear only in frames that include the base
        // layer.
        if (renderState.layers.contains(BitmapFrame.BASE)) {
            List layerElements = this.getElementsForLayer(DrawingOrder.CENTER);
            drawLayer(layerElements, canvas, bounds, dateTimeZone, renderState);

            DialLayer dial = this.child;
            if (dial != null) {
                dial.drawCenter(canvas, bounds, dateTimeZone, renderState);
            }

        }
    }

    protected final void drawForeground(Canvas canvas, RectF bounds, ZonedDateTime dateTimeZone, RenderContext renderState) {
        if (renderState.layers.contains(BitmapFrame.COMPLICATIONS_OVERLAY)) {
            List layerElements = this.getElementsForLayer(DrawingOrder.FOREGROUND);
            drawLayer(layerElements, canvas, bounds, dateTimeZone, renderState);
        }

        // The child is visited even when this layer's gate fails; its own drawForeground applies
        // the same check.
        DialLayer dial = this.child;
        if (dial != null) {
            dial.drawForeground(canvas, bounds, dateTimeZone, renderState);
        }

    }


    protected final void drawOverlay(Canvas canvas, RectF bounds, ZonedDateTime dateTimeZone, RenderContext request) {
        if (request.layers.contains(BitmapFrame.COMPLICATIONS_OVERLAY)) {
            List enabledElements = new ArrayList();
            // Enabled time elements are collected first and then drawn in list order.
            for (Object element : (Iterable) this.timeElements) {
                TimeElement timeElement = (TimeElement) element;
                if (timeElement.enabled) {
                    enabledElements.add(element);
                }
            }
            for (TimeElement element : (List<TimeElement>) enabledElements) {
                element.draw(canvas, bounds, dateTimeZone, request);
            }
        }

        // As in drawForeground, the child runs regardless of this layer's gate.
        DialLayer dial = this.child;
        if (dial != null) {
            dial.drawOverlay(canvas, bounds, dateTimeZone, request);
        }

    }
}
