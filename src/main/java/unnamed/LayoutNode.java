/*
 * Container element that keeps child elements in insertion order and builds them into one
 * CompoundLayoutItem carrying this node's content offset and position rotation. Every constructor
 * ends in the one that sets isRoot to true, so isEnabled returns true unless a subclass overrides
 * it. onPrepare runs before the children are built. onLayout receives the bindings made by
 * pointPosition or rectPosition before they are returned.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.clockwork.ambient.CompoundLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.Rotation;
import com.google.android.clockwork.ambient.XYOffset;

import java.util.ArrayList;

public class LayoutNode extends LayoutElement {
    public final ArrayList children = new ArrayList();
    private final boolean isRoot;

    public LayoutNode(BooleanExpression base, LayoutBindings bound, OffloadProperty attrs) {
        super(bound, attrs, base);
        isRoot = true;
    }
    public LayoutNode() {
        this(null, null, 7);
    }
    // Bit 0 of the mask selects the default base, bit 1 the default bindings.
    public LayoutNode(BooleanExpression base, LayoutBindings bound, int mask) {
        // For example, the no-argument constructor passes mask 7, so both bits are set and its
        // null base and bindings are replaced by the defaults.
        this((mask & 0b1) != 0 ?  LayoutDefaults.getBase() : base,
                (mask & 0b10) != 0 ? new LayoutBindings(null, null, null, null, null, null, null, null, null, 511) : bound,
                new OffloadProperty(0));
    }
    public LayoutNode withModifier(OffloadProperty props) {
        // Makes a new node with this node's visibility and bindings but the given properties.
        // Children are not carried over.
        return new LayoutNode(this.getVisibility(), this.bindings, props);
    }
    public void addChild(LayoutElement child) {
        // Each add calls onUpdate on the child first. Adding the same child twice stores it twice,
        // since children is a plain list.
        child.onUpdate();
        ViewBuilderTask task = new ViewBuilderTask(this, child, 20);
        OffloadCanvasLog.log(2, task);
        children.add(child);
    }
    public void onLayout(LayoutBindings layout) {

    }
    public void onPrepare() {

    }
    public boolean isEnabled() {
        return isRoot;
    }
    public final CompoundLayoutItem buildLayoutItem() {
        onPrepare();
        OffloadCanvasLog.log(2, new DebugMessage(this, 10));
        Iterable iterable = this.children;
        // Children are built in the order they were added, each through its own createLayoutItem.
        ArrayList items = new ArrayList(hae.bA(iterable, 10));
        for (LayoutElement child : (Iterable<LayoutElement>) iterable) {
            items.add(child.createLayoutItem());
        }
        XYOffset alignmentOffset = this.content.get();
        Rotation rotation = this.position.get();

        CompoundLayoutItem layout = new CompoundLayoutItem(items, alignmentOffset, rotation);
        setDescriptionSupplier(new DebugMessage(this, 11));
        return layout;
    }
    public final LayoutBindings pointPosition(PointF point) {
        LayoutBindings bound = new LayoutBindings(new LayoutValue(point.x), new LayoutValue(point.y), new LayoutValue(), new LayoutValue(),
                null, null, null, null, null, 496);
        this.onLayout(bound);
        return bound;
    }
    public final LayoutBindings rectPosition(RectF regionBounds) {
        LayoutBindings bound = new LayoutBindings(regionBounds, null, null, null, 30);
        this.onLayout(bound);
        return bound;
    }

    public final boolean isEmpty() {
        return children.isEmpty();
    }
    @Override
    public final LayoutItem createLayoutItem() {
        return buildLayoutItem();
    }

}
