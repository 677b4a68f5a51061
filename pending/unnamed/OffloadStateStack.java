/*
 * Value object holding a draw state, an offload property, a layout builder and a scale point. The
 * first three must be non-null at construction and scale may be null. equals and hashCode use the
 * same four fields, so equal stacks always hash alike.
 */
package unnamed;

import android.graphics.PointF;

import java.util.Objects;

final class OffloadStateStack {
   public final DrawState2 drawState;
   public final OffloadProperty offloadProperty;
   public final LayoutBuilder compoundLayout;
   public final PointF scale;

   public OffloadStateStack(DrawState2 drawState, OffloadProperty offloadProperty, LayoutBuilder compoundLayout, PointF scale) {
      this.drawState = Objects.requireNonNull(drawState);
      this.offloadProperty = Objects.requireNonNull(offloadProperty);
      this.compoundLayout = Objects.requireNonNull(compoundLayout);
      this.scale = scale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof OffloadStateStack)) {
         return false;
      } else {
         OffloadStateStack otherStack = (OffloadStateStack)other;
         // drawState is compared by identity, which is enough for enum constants. The other three
         // fields go through ComponentMatcher.equalsNullSafe in order, and the first mismatch ends
         // the check.
         return this.drawState != otherStack.drawState
            ? false
            : (
                  !ComponentMatcher.equalsNullSafe(this.offloadProperty, otherStack.offloadProperty)
                     ? false
                     : (
                           !ComponentMatcher.equalsNullSafe(this.compoundLayout, otherStack.compoundLayout)
                              ? false
                              : ComponentMatcher.equalsNullSafe(this.scale, otherStack.scale)
                        )
               );
      }
   }

   @Override
   public final int hashCode() {
      // The first three fields were checked non-null in the constructor, so these hashCode calls
      // cannot hit null.
      int result = this.drawState.hashCode();
      result = result * 31 + this.offloadProperty.hashCode();
      result = result * 31 + this.compoundLayout.hashCode();
      // Objects.hashCode maps a null scale to 0.
      result = result * 31 + Objects.hashCode(this.scale);
      return result;
   }

   @Override
   public final String toString() {
      return "OffloadStateStackContainer(drawState="
         + this.drawState
         + ", offloadProperty="
         + this.offloadProperty
         + ", compoundLayout="
         + this.compoundLayout
         + ", scale="
         + this.scale
         + ')';
   }
}
