/*
 * Collects child layout nodes and builds them into one CompoundLayoutItem holding the children's
 * items, an offset and a rotation. addChild refreshes and logs each child before storing it. build
 * runs the onBeforeBuild hook, converts the children in insertion order, then stores a multi-line
 * description. configure, onBeforeBuild and shouldBuild are overridable hooks. addPointItem and
 * addRectItem create bindings and pass them through configure before returning them.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.clockwork.ambient.CompoundLayoutItem;
import com.google.android.clockwork.ambient.LayoutItem;
import com.google.android.clockwork.ambient.Rotation;
import com.google.android.clockwork.ambient.XYOffset;

import java.util.ArrayList;

public class LayoutBuilder extends BaseLayoutNode {
   /**
    * Insertion order here becomes the item order inside the built compound.
    */
   private final ArrayList children = new ArrayList<>();

   public LayoutBuilder() {
      // defaults 7 sets bits 1 and 2, so the null visibility and bindings are replaced by the
      // always-true state and empty bindings.
      this(null, null, 7);
   }

   public LayoutBuilder withModifier(OffloadProperty modifier) {
      // Returns a new builder with the same visibility and owner but an empty child list. This
      // builder is left unchanged.
      return new LayoutBuilder(this.getVisibilityCondition(), this.owner, modifier);
   }

   public void addChild(BaseLayoutNode child) {
      child.onRefresh();
      OffloadLogger.log(2, this + ".addLayoutAdapter(" + child + ")");
      this.children.add(child);
   }

   public void configure(LayoutBindings bindings) {
   }

   public void onBeforeBuild() {
   }

   public boolean shouldBuild() {
      return true;
   }

   public final CompoundLayoutItem build() {
      // The hook runs before the children are read, so a subclass can still add children from it.
      this.onBeforeBuild();
      OffloadLogger.log(2, this.toString().concat(".build()"));
      Iterable nodes = this.children;
      // Sized to the child count so the list need not grow while items are added.
      ArrayList items = new ArrayList<>(CollectionUtils.sizeOrDefault(nodes));
      for (BaseLayoutNode child : (Iterable<BaseLayoutNode>) nodes) {
         items.add(child.toLayoutItem());
      }

      XYOffset offset = this.renderer.toXyOffset();
      Rotation rotation = this.node.toRotation();
      CompoundLayoutItem item = new CompoundLayoutItem(items, offset, rotation);
      int hashCode = this.hashCode();
      String childText = CollectionUtils.joinToString(this.children, ",\n    ", "  children: [\n    ", "\n  ],\n", LayoutActions.CHILD_DESCRIPTION, 24);
      OffsetSpec offsetSpec = this.renderer;
      RotationSpec rotationSpec = this.node;
      // The description is written only after the item is built, so it describes the children as
      // they were at this call.
      this.setDescription("CompoundLayoutItem(\n  id: " + hashCode + ",\n" + childText + "  xyOffset: " + offsetSpec + ",\n  rotation: " + rotationSpec + "\n)");
      return item;
   }

   public final LayoutBindings addPointItem(PointF point) {
      // x and y come from the point; the next two values are created empty.
      LayoutBindings bindings = new LayoutBindings(new LayoutValue(point.x), new LayoutValue(point.y), new LayoutValue(), new LayoutValue(), null, null, null, null, null, 496);
      this.configure(bindings);
      return bindings;
   }

   public final LayoutBindings addRectItem(RectF rect) {
      LayoutBindings bindings = new LayoutBindings(rect, null, null, null, 30);
      this.configure(bindings);
      return bindings;
   }

   public final boolean isEmpty() {
      return this.children.isEmpty();
   }

   @Override
   public final LayoutItem toLayoutItem() {
      return this.build();
   }

   public LayoutBuilder(BooleanExpr visibility, LayoutBindings bindings, OffloadProperty modifier) {
      super(bindings, modifier, visibility);
   }

   // Bit 1 of defaults selects the always-true state, bit 2 empty bindings.
   public LayoutBuilder(BooleanExpr visibility, LayoutBindings bindings, int defaults) {
      // For example, defaults 1 keeps the given bindings but forces visibility to always true,
      // while defaults 3 replaces both.
      this((defaults & 1) != 0 ? ItemBindings.getAlwaysTrue() : visibility,
            (defaults & 2) != 0 ? new LayoutBindings(null, null, null, null, null, null, null, null, null, 511) : bindings,
            new OffloadProperty());
   }
}
