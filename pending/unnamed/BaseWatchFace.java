package unnamed;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.time.TickElement;

import java.time.ZonedDateTime;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The root element group of a Mithril face: its bounds, its event manager and its element lists
 * for interactive, ambient and ambient-lite frames. A frame is drawn in four passes (base,
 * centre, complications overlay, foreground); each pass draws the elements of its draw order
 * from the list of the frame's mode. The face's model adds complications and effects around
 * these passes.
 */
public abstract class BaseWatchFace implements EventListener {
    public final ScalableMovableBounds bounds;
    public final EventBus registry;
    /** Background colour of interactive frames; null leaves the canvas as it is. */
    public final Integer backgroundColor;
    public final Integer parentId;
    public final List<DrawableElement> elements;
    public final List<DrawableElement> ambientElements;
    public final List<DrawableElement> ambientLiteElements;
    public final TickElement tickElement;
    public final BaseWatchFace parent;
    private final Function1 onInteractive;
    private final Function1 onAmbient;
    /** Null before the first frame, then whether the last frame was ambient. */
    private Boolean lastFrameAmbient;

    protected BaseWatchFace(ScalableMovableBounds bounds, EventBus registry, Integer backgroundColor,
            Integer parentId, List<DrawableElement> elements, List<DrawableElement> ambientElements,
            List<DrawableElement> ambientLiteElements, TickElement tickElement, BaseWatchFace parent,
            Function1 onInteractive, Function1 onAmbient) {
        this.bounds = bounds;
        this.registry = registry;
        this.backgroundColor = backgroundColor;
        this.parentId = parentId;
        this.elements = elements != null ? elements : Collections.emptyList();
        this.ambientElements = ambientElements;
        this.ambientLiteElements = ambientLiteElements != null ? ambientLiteElements : Collections.emptyList();
        this.tickElement = tickElement;
        this.parent = parent;
        this.onInteractive = onInteractive;
        this.onAmbient = onAmbient;
        registerListeners(registry);
    }

    /** Registers this face's own listeners; subclasses add theirs. */
    public void registerListeners(EventBus eventManager) {
    }

    /** Events for the face itself; elements receive theirs from the event manager. */
    @Override
    public void onEvent(WatchFaceUtils event) {
    }

    /** The elements a frame of this mode draws. */
    protected final List<DrawableElement> elementsFor(RenderContext renderParameters) {
        boolean ambient = renderParameters.ambient;
        if (lastFrameAmbient == null || lastFrameAmbient != ambient) {
            lastFrameAmbient = ambient;
            Function1 callback = ambient ? onAmbient : onInteractive;
            if (callback != null) {
                callback.invoke(this);
            }
        }
        if (ambient && ambientElements != null) {
            return ambientElements;
        }
        return elements;
    }

    private void drawElements(Canvas canvas, RectF initialBounds, ZonedDateTime time, RenderContext renderParameters,
            DrawOrder order) {
        for (DrawableElement element : elementsFor(renderParameters)) {
            if (element.getDrawingOrder() == order && element.enabled && element.getVisible()) {
                element.draw(canvas, initialBounds, time, renderParameters);
            }
        }
    }

    /** Fills the face: black in ambient, else the background colour if there is one. */
    public void drawBackgroundColor(Canvas canvas, RectF initialBounds, ZonedDateTime time,
            RenderContext renderParameters) {
        if (renderParameters.ambient) {
            canvas.drawColor(Color.BLACK);
        } else if (backgroundColor != null) {
            canvas.drawColor(backgroundColor);
        }
    }

    /** Background colour, background elements and the tick marks. */
    public void drawBase(Canvas canvas, RectF initialBounds, ZonedDateTime time, RenderContext renderParameters) {
        drawBackgroundColor(canvas, initialBounds, time, renderParameters);
        drawElements(canvas, initialBounds, time, renderParameters, DrawOrder.BACKGROUND);
        if (tickElement != null && tickElement.enabled && tickElement.getVisible()) {
            tickElement.draw(canvas, initialBounds, time, renderParameters);
        }
    }

    /** The elements drawn over the complications' base: numerals, hands and the like. */
    public void drawCenter(Canvas canvas, RectF initialBounds, ZonedDateTime time, RenderContext renderParameters) {
        drawElements(canvas, initialBounds, time, renderParameters, DrawOrder.CENTER);
    }

    /** What is drawn over the complications; nothing of its own in the base face. */
    public void drawComplicationsOverlay(Canvas canvas, RectF initialBounds, ZonedDateTime time,
            RenderContext renderParameters) {
    }

    /** The elements on top of everything. */
    public void drawForeground(Canvas canvas, RectF initialBounds, ZonedDateTime time,
            RenderContext renderParameters) {
        drawElements(canvas, initialBounds, time, renderParameters, DrawOrder.FOREGROUND);
    }

    public void dump(IndentingPrinter printer) {
        printer.println("BaseWatchFace:");
        printer.indent();
        printer.println("bounds=" + bounds);
        printer.println("backgroundColor=" + backgroundColor);
        printer.println("elements=" + elements.size() + ", ambientElements="
                + (ambientElements != null ? ambientElements.size() : 0) + ", ambientLiteElements="
                + ambientLiteElements.size());
        printer.dedent();
    }
}
