/*
 * Wraps an alpha binding and derives two flags from it once, at construction. It is enabled when
 * alpha is constant and required when alpha is not zero.
 */
package unnamed;

public final class OpacityModifier extends LayoutModifier {
   private final boolean isTransparent;
   public final DimensionBinding alpha;
   public final boolean isOpaque;

   public OpacityModifier(DimensionBinding alpha) {
      super();
      this.alpha = alpha;
      this.isTransparent = alpha.isConstant();
      this.isOpaque = !alpha.isZero();
   }

   @Override
   public final boolean isRequired() {
      return this.isOpaque;
   }

   @Override
   public final boolean isEnabled() {
      return this.isTransparent;
   }

   @Override
   public final String toString() {
      int state = ReflectionState.state;
      // Prints as the simple class name with the alpha in parentheses, for example
      // OpacityModifier(0.5).
      return new ClassInfo(this.getClass()).getSimpleName() + "(" + this.alpha + ")";
   }
}
