/*
 * Draws a built dial in layered passes and reacts to ambient transitions. For each pass, drawable
 * elements are filtered by their draw order and enabled flag. Time hand elements are drawn in the
 * complications overlay pass. An optional child group is drawn after its parent within each pass,
 * so nested dials paint on top. Which passes draw anything depends on the layers in the render
 * context. The constructor registers the group on the event bus, and dump writes the same
 * structure as indented text.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.time.ZonedDateTime;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class DialElementGroup implements EventListener {
    public final ScalableMovableBounds bounds;
    public final EventBus mEventRegistry;

    private final DrawableElement mAmbientElement;
    private final Integer mBackgroundColor;

    public final List timeElements;
    public final List drawableElements;
    public final List ambientLiteElements;
    public final TickElement tickElement;

    /**
     * Optional nested group; each draw pass and dump handles this group first, then the child.
     */
    private final DialElementGroup childDial;
    private final Callback interactiveHandler;
    private final Callback ambientHandler;

    public DialElementGroup(ScalableMovableBounds bounds, EventBus registry, DrawableElement ambientElement, Integer backgroundColor, List timeElements, List drawableElements, List ambientLiteElements, TickElement tickElement, DialElementGroup childDial, Callback interactiveHandler, Callback ambientHandler) {
        this.bounds = bounds;
        this.mEventRegistry = registry;
        this.mAmbientElement = ambientElement;
        this.mBackgroundColor = backgroundColor;
        this.timeElements = timeElements;
        this.drawableElements = drawableElements;
        this.ambientLiteElements = ambientLiteElements;
        this.tickElement = tickElement;
        this.childDial = childDial;
        this.interactiveHandler = interactiveHandler;
        this.ambientHandler = ambientHandler;

        // Registration happens in the constructor, so a group receives events as soon as it
        // exists.
        registerListeners(registry);
    }

    /**
     * Builds a fresh list on each call, keeping the order of drawableElements and skipping
     * disabled elements.
     */
    private final List elementsForOrder(DrawOrder drawOrder) {
        List result = new ArrayList();

        Iterator iterator = drawableElements.iterator();
        while (iterator.hasNext()) {
            Object element = iterator.next();
            DrawableElement drawable = (DrawableElement) element;
            if (drawable.enabled && drawOrder == drawable.getDrawingOrder()) {
                result.add(element);
            }
        }
        return result;
    }

    private static final void drawElements(List elements, Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        Iterator iterator = elements.iterator();
        while (iterator.hasNext()) {
            DrawableElement element = (DrawableElement) iterator.next();
            // prepareInteractivePaint runs for each element in the list, including those skipped
            // as not visible on this canvas.
            if (MithrilDrawUtils.isVisibleOnCanvas(canvas, element)) {
                MithrilDrawUtils.drawWithElementPaints(canvas, element, new ElementDrawAction(element, canvas, bounds, zonedDateTime, renderContext));
            }
            element.prepareInteractivePaint();
        }
    }

    protected void drawBackgroundColor(Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        Number number = this.mBackgroundColor;
        // A null background color leaves the canvas untouched; otherwise drawColor fills the whole
        // canvas.
        if (number != null) {
            int intValue = number.intValue();
            canvas.drawColor(intValue);
        }
    }

    public void dump(PrefixedPrinter printer) {
        // Each appendPrefix is matched by a removePrefix, so the opening indent is undone at the
        // end and each section's items sit one level deeper than its heading.
        printer.appendPrefix();
        ScalableMovableBounds bounds = this.bounds;
        printer.println("bounds=" + bounds.toString());
        printer.println("TimeElements:");
        printer.appendPrefix();
        for (HandElement element : (List<HandElement>) timeElements) {
            element.dump(printer);
        }
        printer.removePrefix();
        printer.println("DrawableElements:");
        printer.appendPrefix();
        for (DrawableElement element : (List<DrawableElement>) drawableElements) {
            printer.println(element.toString());
        }
        printer.removePrefix();
        printer.println("GenericAmbientLiteElements:");
        printer.appendPrefix();
        for (DrawableElement element : (List<DrawableElement>) ambientLiteElements) {
            printer.println(element.toString());
        }
        printer.removePrefix();
        printer.println("TickElement:");
        printer.appendPrefix();
        printer.println(String.valueOf(this.tickElement));
        printer.removePrefix();
        printer.println("ChildDial:");
        DialElementGroup child = this.childDial;
        if (child != null) {
            // The child dumps at this group's indentation plus its own opening level.
            child.dump(printer);
        }
        printer.removePrefix();
    }

    @Override
    public void onEvent(WatchFaceUtils event) {
        // Only ambient transition events are acted on; RequestFpsEvent is registered but ignored
        // here. Ordinal 2 runs interactiveHandler, ordinal 3 runs ambientHandler, and any other
        // state does nothing.
        if (event instanceof AmbientTransitionEvent) {
            int ordinal = ((AmbientTransitionEvent) event).state.ordinal();
            switch (ordinal) {
                case 2:
                    interactiveHandler.invoke(this);
                    return;
                case 3:
                    ambientHandler.invoke(this);
                    return;
                default:
                    return;
            }
        }
    }

    public void registerListeners(EventBus registry) {
        String typeName = AmbientTransitionEvent.class.getTypeName();
        registry.addListener((EventListener) this, typeName);
        String s = RequestFpsEvent.class.getTypeName();
        registry.addListener((EventListener) this, s);
    }

    protected final void drawBase(Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        // Base pass order is background color, ambient element, tick element, BACKGROUND elements,
        // then the child's base, so later items paint over earlier ones.
        if (renderContext.layers.contains(BitmapFrame.BASE)) {
            this.drawBackgroundColor(canvas, bounds, zonedDateTime, renderContext);
            DrawableElement ambientElement = this.mAmbientElement;
            if (ambientElement != null) {
                ambientElement.draw(canvas, bounds, zonedDateTime, renderContext);
            }
            TickElement tickElement = this.tickElement;
            if (tickElement != null) {
                tickElement.draw(canvas, bounds, zonedDateTime, renderContext);
            }
            drawElements(this.elementsForOrder(DrawOrder.BACKGROUND), canvas, bounds, zonedDateTime, renderContext);
            DialElementGroup childDial = this.childDial;
            if (childDial != null) {
                childDial.drawBase(canvas, bounds, zonedDateTime, renderContext);
            }
        }
    }

    protected final void drawCenter(Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        // CENTER elements are also tied to the BASE layer, so a render context without BASE skips
        // both this pass and the child's.
        if (renderContext.layers.contains(BitmapFrame.BASE)) {
            drawElements(elementsForOrder(DrawOrder.CENTER), canvas, bounds, zonedDateTime, renderContext);
            DialElementGroup childDial = this.childDial;
            if (childDial != null) {
                childDial.drawCenter(canvas, bounds, zonedDateTime, renderContext);
            }
        }
    }

    protected final void drawForeground(Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        if (renderContext.layers.contains(BitmapFrame.COMPLICATIONS_OVERLAY)) {
            drawElements(elementsForOrder(DrawOrder.FOREGROUND), canvas, bounds, zonedDateTime, renderContext);
        }
        // Unlike the base and center passes, the child is visited even when this layer is absent;
        // the child makes the same layer check itself.
        DialElementGroup childDial = this.childDial;
        if (childDial != null) {
            childDial.drawForeground(canvas, bounds, zonedDateTime, renderContext);
        }
    }

    protected final void drawComplicationsOverlay(Canvas canvas, RectF bounds, ZonedDateTime zonedDateTime, RenderContext renderContext) {
        if (renderContext.layers.contains(BitmapFrame.COMPLICATIONS_OVERLAY)) {
            // Visible hands are collected first and then drawn, in timeElements order.
            List visibleElements = new ArrayList();
            for (Object element : (Iterable) timeElements) {
                HandElement hand = (HandElement) element;
                if (hand.visible) {
                    visibleElements.add(element);
                }
            }

            Iterator iterator = visibleElements.iterator();
            while (iterator.hasNext()) {
                ((HandElement) iterator.next()).drawElement(canvas, bounds, zonedDateTime, renderContext);
            }
        }
        DialElementGroup childDial = this.childDial;
        if (childDial != null) {
            childDial.drawComplicationsOverlay(canvas, bounds, zonedDateTime, renderContext);
        }
    }
}
