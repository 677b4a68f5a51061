/*
 * Base class for drawable layout elements. Its constructor derives the content offset and position
 * transform from an OffloadProperty and the element's LayoutBindings, then installs the visibility
 * on those bindings. toString caches a description, recomputing it once after each new description
 * supplier is set. The initial supplier simply returns the class-name-and-hash default.
 */
package unnamed;

import com.google.android.clockwork.ambient.LayoutItem;
import kotlin.jvm.internal.ClassReference;

public abstract class LayoutElement {
    public final LayoutBindings bindings;
    public String description;
    private MessageSupplier2 descriptionSupplier;
    private boolean dirty;
    public RotationData position;
    public ComplicationOffset content;

    public LayoutElement(LayoutBindings bindings, OffloadProperty offloadProperty, BooleanExpression visibility) {
        visibility.getClass();
        this.bindings = bindings;

        // Offset and transform are computed before the visibility is written into the bindings
        // below, so getXyOffset and getTransform see the bindings' earlier visibility.
        content = offloadProperty.getXyOffset(bindings).withAdjustedY(visibility);

        position = offloadProperty.getTransform(bindings);
        this.bindings.visibility = visibility;
        int reflectionMarker = ReflectionSupport.marker;
        this.description = new ClassReference(getClass()).getSimpleName() + "(id: " + this.hashCode() + ")";
        this.descriptionSupplier = new CaseSupplier(this, 5);
        this.dirty = true;
    }


    public LayoutElement(LayoutBindings bindings, OffloadProperty offloadProperty) {
        this(bindings, offloadProperty, LayoutDefaults.getBase());
    }

    public final BooleanExpression getVisibility() {
        return bindings.visibility;
    }

    public final BooleanExpression getCondition() {
        return getVisibility();
    }

    protected final void logDebug(MessageSupplier2 message) {
        OffloadCanvasLog.log(2, message);
    }

    public void onUpdate() {
    }

    public final void setDescriptionSupplier(MessageSupplier2 supplier) {
        dirty = true;
        descriptionSupplier = supplier;
    }

    public abstract LayoutItem createLayoutItem();

    @Override
    public final String toString() {
        // The supplier runs at most once per setDescriptionSupplier call; later calls reuse the
        // cached string.
        if (dirty) {
            description = (String) this.descriptionSupplier.evaluate();
            dirty = false;
        }
        return description;
    }
}
