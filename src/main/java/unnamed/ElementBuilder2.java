/*
 * Shared base for element builders. It holds the common settings (id, bounds, paint, color,
 * opacity, style, visibility, draw order), four slots for per-mode configuration blocks, and a
 * list of ambient-transition triggers. build fills each empty slot with a block that does nothing,
 * has the subclass create the element, then attaches a trigger collector over the triggers and
 * copies visibility, enabled state and draw order onto the element. Subclasses read the blocks
 * only through getters that throw when a slot holds null.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public abstract class ElementBuilder2 {
    public final Context context;
    /**
     * Nullable; each subclass picks its own default when color is unset.
     */
    public Integer color;
    public Float opacity;
    public RectF frame;
    public Paint.Style style;

    public String id;
    public boolean visible;
    public boolean enabled;
    public ScalableMovableBounds bounds;

    private final List triggers;
    /**
     * One Paint per builder; a subclass either hands it to its element or builds its own.
     */
    public final Paint paint;

    private DrawOrder drawingOrder;
    public final Slot interactiveState;
    public final Slot ambientState;
    public final Slot ambientLiteState;
    public final Slot styleState;
    /** styleState under the other build's name (its builder base names the four slots ambient/interactive/ambientLite/setStyleState). */
    public final Slot setStyleState;

    protected abstract DrawableElement createElement();

    public ElementBuilder2(final Context context) {
        this.context = context;
        id = "";
        paint = new Paint();
        // Default parent area, the same 192-by-192 rect at the origin that DrawableElement
        // substitutes under mask bit 4.
        bounds = new ScalableMovableBounds(new RectF(0f, 0f, 192f, 192f));
        drawingOrder = DrawOrder.FOREGROUND;
        visible = true;
        enabled = true;
        ambientState = new Slot(0);
        interactiveState = new Slot(0);
        ambientLiteState = new Slot(0);
        styleState = new Slot(0);
        // The same object, so a block set through either name is the one getStyleBlock reads.
        setStyleState = styleState;
        triggers = new ArrayList();
    }

    /**
     * Each getter casts the slot's value and throws IllegalStateException on null; called outside
     * build, an unset slot makes createElement fail.
     */
    protected final Function2 getInteractiveBlock() {
        final Function2 interactiveBlock = (Function2)interactiveState.value;
        if (interactiveBlock == null)
            throw new IllegalStateException("On interactive state configuration block should not be null");
        return interactiveBlock;
    }

    protected final Function2 getAmbientBlock() {
        final Function2 ambientBlock = (Function2)ambientState.value;
        if (ambientBlock == null)
            throw new IllegalStateException("On ambient state configuration block should not be null");
        return ambientBlock;
    }

    protected final Function2 getAmbientLiteBlock() {
        final Function2 ambientLiteBlock = (Function2)ambientLiteState.value;
        if (ambientLiteBlock == null)
            throw new IllegalStateException("On ambient lite state configuration block should not be null");
        return ambientLiteBlock;
    }

    protected final Function2 getStyleBlock() {
        final Function2 styleBlock = (Function2)styleState.value;
        if (styleBlock == null)
            throw new IllegalStateException("On set style configuration block should not be null");
        return styleBlock;
    }

    public final void setId(final String id) {
        this.id = id;
    }

    public void setBounds(final ScalableMovableBounds bounds) {
        this.bounds = bounds;
    }

    public final void setDrawingOrder(final DrawOrder drawingOrder) {
        this.drawingOrder = drawingOrder;
    }

    public final DrawableElement build() {
        // Runs before createElement, which reads all four slots through the throwing getters. A
        // mode the face left without a block gets one that leaves the element as it is; a block the
        // face gave stays.
        ambientState.setDefault((Function2) (self, config) -> null);
        interactiveState.setDefault((Function2) (self, config) -> null);
        ambientLiteState.setDefault((Function2) (self, config) -> null);
        styleState.setDefault((Function2) (self, config) -> null);

        final DrawableElement element = createElement();
        // Attached only after createElement returns, so the element's own constructor runs with no
        // trigger collector.
        element.setTriggerCollector(new TriggerCollector<>(element, triggers));
        // These overwrite the defaults the element's constructor set: visible, enabled and
        // foreground order.
        element.setVisible(visible);
        element.setEnabled(enabled);
        element.setDrawingOrder(drawingOrder);
        return element;
    }

    public final void addTrigger(final AmbientTransitionDetails transitions, final Function1 callback) {
        final AmbientTransitionTrigger trigger = new AmbientTransitionTrigger(transitions, callback);
        triggers.add(trigger);
    }

    // Trigger registration and settings under the names other callers use.
    public final void addTransition(final AmbientTransitionDetails transitions, final Function1 callback) {
        addTrigger(transitions, asCallback(callback));
    }

    public final void addCollector(final AmbientTransitionTriggerDetails details, final Function1 callback) {
        // Only the direction is carried over from the details into a new AmbientTransitionDetails.
        addTrigger(new AmbientTransitionDetails(details.direction), asCallback(callback));
    }

    /** The other build's name of the draw order (same three layers). */
    public final void setDrawingOrder(final DrawingOrder drawingOrder) {
        // Maps by constant name, so valueOf throws IllegalArgumentException for a DrawingOrder
        // name that DrawOrder lacks.
        setDrawingOrder(DrawOrder.valueOf(drawingOrder.name()));
    }

    public final void setDrawOrder(final DrawOrder drawOrder) {
        setDrawingOrder(drawOrder);
    }

    public final void setElementName(final String name) {
        setId(name);
    }

    private static Callback asCallback(final Function1 callback) {
        // A Function1 that is already a Callback passes through unchanged; any other is wrapped by
        // a method reference that calls the same function.
        return callback instanceof Callback ? (Callback) callback : callback::invoke;
    }
}
