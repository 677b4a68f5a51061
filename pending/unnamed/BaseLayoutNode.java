/*
 * Base for layout nodes that each produce a LayoutItem through toLayoutItem. The constructor asks
 * the OffloadProperty for a position from the shared LayoutBindings, applies the visibility
 * condition to it through applyOffset, and takes a rotation from the same bindings. It then stores
 * the condition in those bindings, so getVisibilityCondition reads back whatever owner.visibility
 * holds at call time.
 */
package unnamed;

import com.google.android.clockwork.ambient.LayoutItem;

import java.util.Objects;
import kotlin.jvm.internal.ClassReference;

public abstract class BaseLayoutNode {
   public final LayoutBindings owner;
   public OffsetSpec renderer;
   public RotationSpec node;
   public String description;

   public BaseLayoutNode(LayoutBindings bindings, OffloadProperty link, BooleanExpr visibilityCondition) {
      Objects.requireNonNull(visibilityCondition);
      this.owner = bindings;
      this.renderer = link.createPosition(bindings).applyOffset(visibilityCondition);
      this.node = link.computeOffset(bindings);
      // This writes into the shared bindings, so a later node built on the same bindings replaces
      // the condition every such node reports.
      bindings.visibility = visibilityCondition;
      int flags = BuildFlags.FLAGS;
      // The default label is the simple class name plus the hash code; toString goes through
      // describe(), which subclasses may override.
      this.description = new ClassReference(this.getClass()).getSimpleName() + "(id: " + this.hashCode() + ")";
   }

   public BaseLayoutNode(LayoutBindings bindings, OffloadProperty entry) {
      this(bindings, entry, ItemBindings.getAlwaysTrue());
   }

   protected String describe() {
      return description;
   }

   protected void setDescription(String value) {
      description = value;
   }

   public final BooleanExpr getVisibilityCondition() {
      return owner.visibility;
   }

   public abstract LayoutItem toLayoutItem();

   public void onRefresh() {
   }

   @Override
   public final String toString() {
      return describe();
   }
}
