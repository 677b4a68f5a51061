/*
 * Groups child layout nodes into one compound layout item. addChild lets each child prepare before
 * storing it. buildCompoundItem converts the children in insertion order, and takes the node's own
 * offset and rotation from the backdrop and borderStyle that LayoutNode set up. Subclasses can
 * hook in through onBeforeBuild, to change the children before they are read, and through
 * applyParams, to fill the bindings made by layoutAtPoint and layoutInRect.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.clockwork.ambient.CompoundLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.Rotation;
import com.google.android.clockwork.ambient.XYOffset;

import java.util.ArrayList;

public class CompoundLayoutNode extends LayoutNode {
    public final ArrayList children;
    private final boolean useOverlay;

    public CompoundLayoutNode(ConditionalBinding transform, LayoutBindings layoutParams, LayoutState state) {
        super(layoutParams, state, transform);
        this.children = new ArrayList();
        this.useOverlay = true;
    }

    public CompoundLayoutNode() {
        // 7 sets both flag bits, so the node gets the default transform and fresh bindings, and
        // the null arguments are ignored.
        this(null, null, 7);
    }

    // Bit 1 of defaults selects the default transform, bit 2 the default bindings.
    public CompoundLayoutNode(ConditionalBinding transform, LayoutBindings layoutParams, int defaults) {
        // For example, defaults 2 keeps the given transform but replaces the bindings. The style
        // is always a new LayoutState(0).
        this((defaults & 1) != 0 ? LayoutConstants.getDefaultTransform() : transform,
                (defaults & 2) != 0 ? new LayoutBindings(null, null, null, null, null, null, null, null, null, 511) : layoutParams,
                new LayoutState(0));
    }

    /**
     * The copy shares the same transform and bindings object but starts with an empty children
     * list; the children are not carried over.
     */
    public CompoundLayoutNode withStyle(LayoutState state) {
        return new CompoundLayoutNode(this.getTransform(), this.layoutParams, state);
    }

    public void addChild(LayoutNode child) {
        child.onPrepare();
        OffloadLogger.logAt(2, new ElementAction(this, child, 15));
        this.children.add(child);
    }

    public void applyParams(LayoutBindings bindings) {
    }

    public void onBeforeBuild() {
    }

    public boolean usesOverlay() {
        return this.useOverlay;
    }

    public final CompoundLayoutItem buildCompoundItem() {
        // Runs before the children list is read, so a subclass hook can still change it.
        this.onBeforeBuild();
        OffloadLogger.logAt(2, new ConstantTask(this, 12));
        Iterable children = this.children;
        ArrayList items = new ArrayList<>(Collections2.sizeOrDefault(children));
        for (LayoutNode child : (Iterable<LayoutNode>) children) {
            items.add(child.toLayoutItem());
        }

        XYOffset offset = this.backdrop.toXYOffset();
        Rotation rotation = this.borderStyle.toRotation();
        CompoundLayoutItem item = new CompoundLayoutItem(items, offset, rotation);
        this.setDescriptionSupplier(new ConstantTask(this, 13));
        return item;
    }

    @Override public final LayoutItem toLayoutItem() {
        return this.buildCompoundItem();
    }

    public final LayoutBindings layoutAtPoint(PointF point) {
        LayoutBindings bindings = new LayoutBindings(new LayoutValue(point.x), new LayoutValue(point.y), new LayoutValue(), new LayoutValue(), null, null, null, null, null, 496);
        this.applyParams(bindings);
        return bindings;
    }

    public final LayoutBindings layoutInRect(RectF rect) {
        LayoutBindings bindings = new LayoutBindings(rect, null, null, null, 30);
        this.applyParams(bindings);
        return bindings;
    }

    public final boolean hasNoChildren() {
        return this.children.isEmpty();
    }
}
