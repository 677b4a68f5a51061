/*
 * Base builder that gathers paint, bounds, visibility, drawing order, per-state configuration
 * blocks and transition triggers, then produces a PaintElement through build. Subclasses implement
 * createElement and read the configuration blocks through the protected getters. build calls
 * setDefault on each slot before createElement runs. ElementDescriptor.buildElements replaces the
 * 192-by-192 starting bounds through setBounds just before it calls build.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public abstract class ElementBuilder {
    /**
     * Slots holding the Function2 blocks that the matching get*Config methods read back; each
     * value is cast to Function2 when read.
     */
    public final Slot ambientState;
    public final Slot interactiveState;
    public final Slot ambientLiteState;
    public final Slot setStyleState;
    public final Context context;
    public final Paint paint;
    /**
     * Trigger entries added by addCollector and handed to the element's TriggerCollector in build.
     */
    private final List collectors;
    public Float alphaValue;
    public boolean enabled;
    public RectF clipRect;
    public boolean visible;
    private DrawingOrder drawingOrder;
    public Paint.Style style;
    public String elementName;
    public Integer tintColor;
    public ScalableMovableBounds bounds;

    public ElementBuilder(Context context2) {
        this.context = context2;
        this.elementName = "";
        this.paint = new Paint();
        PointF pointF = ElementConstants.defaultCenter;
        this.bounds = new ScalableMovableBounds(new RectF(0.0f, 0.0f, 192.0f, 192.0f));
        this.drawingOrder = DrawingOrder.FOREGROUND;
        this.visible = true;
        this.enabled = true;
        this.ambientState = new Slot(0);
        this.interactiveState = new Slot(0);
        this.ambientLiteState = new Slot(0);
        this.setStyleState = new Slot(0);
        this.collectors = new ArrayList();
    }

    public final PaintElement build() {
        // Defaults go in before createElement because a subclass may call the getters while it
        // constructs the element, and a slot that is still null makes them throw
        // IllegalStateException.
        this.ambientState.setDefault(DefaultBlocks.ambientDefault);
        this.interactiveState.setDefault(DefaultBlocks.interactiveDefault);
        this.ambientLiteState.setDefault(DefaultBlocks.ambientLiteDefault);
        this.setStyleState.setDefault(DefaultBlocks.setStyleDefault);
        PaintElement createElement = createElement();
        List list = this.collectors;
        // The collected triggers are tied to this specific element.
        createElement.setTriggerCollector(new TriggerCollector<>(createElement, list));
        // Visibility, the enabled flag and drawing order are applied after createElement, so these
        // builder values override anything the subclass set.
        createElement.setVisible(this.visible);
        createElement.setEnabled(this.enabled);
        createElement.setDrawingOrder(this.drawingOrder);
        return createElement;
    }

    protected abstract PaintElement createElement();

    protected final Function2 getAmbientLiteConfig() {
        Function2 coverLibraryKt0 = (Function2) this.ambientLiteState.value;
        if (coverLibraryKt0 != null) {
            return coverLibraryKt0;
        }
        throw new IllegalStateException("On ambient lite state configuration block should not be null");
    }

    protected final Function2 getAmbientConfig() {
        Function2 coverLibraryKt0 = (Function2) this.ambientState.value;
        if (coverLibraryKt0 != null) {
            return coverLibraryKt0;
        }
        throw new IllegalStateException("On ambient state configuration block should not be null");
    }

    protected final Function2 getInteractiveConfig() {
        Function2 coverLibraryKt0 = (Function2) this.interactiveState.value;
        if (coverLibraryKt0 != null) {
            return coverLibraryKt0;
        }
        throw new IllegalStateException("On interactive state configuration block should not be null");
    }

    protected final Function2 getSetStyleConfig() {
        Function2 coverLibraryKt0 = (Function2) this.setStyleState.value;
        if (coverLibraryKt0 != null) {
            return coverLibraryKt0;
        }
        throw new IllegalStateException("On set style configuration block should not be null");
    }

    public final void setDrawingOrder(DrawingOrder drawingOrder2) {
        // getClass() serves as a null check that throws NullPointerException; the other setters
        // use the same pattern.
        drawingOrder2.getClass();
        this.drawingOrder = drawingOrder2;
    }

    public final void setElementName(String str) {
        str.getClass();
        this.elementName = str;
    }

    public void setBounds(ScalableMovableBounds scalableMovableBounds) {
        scalableMovableBounds.getClass();
        this.bounds = scalableMovableBounds;
    }

    /**
     * Triggers accumulate in call order and only reach an element when build runs.
     */
    public final void addCollector(AmbientTransitionTriggerDetails ambientTransitionTriggerDetails, OneArgFunction coverLibraryKt) {
        this.collectors.add(new Trigger(ambientTransitionTriggerDetails, coverLibraryKt));
    }
}
