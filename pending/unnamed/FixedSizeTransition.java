/*
 * Layout modifier that scales the bindings' start angle by a fixed factor and multiplies the owner
 * dimension by that scaled value, keeping both the raw and the scaled angle in public fields.
 */
package unnamed;

public final class FixedSizeTransition extends LayoutModifier {
   private final DimensionBinding owner;
   private final float factor;
   public DimensionBinding currentSize;
   public DimensionBinding lastSize;

   public FixedSizeTransition( DimensionBinding owner, float factor) {
      super();
      this.owner = owner;
      this.factor = factor;
      this.currentSize = new DimensionBinding(0.0F);
      this.lastSize = new DimensionBinding(0.0F);
   }

   @Override
   public final boolean isEnabled() {
      return false;
   }

   @Override
   public final DimensionBinding getValue( LayoutBindings bindings) {
      // Both fields are replaced on every call and hold the zero bindings from the constructor
      // until the first call, so ScaleOffsetTransform.withFilter copies whatever the latest call
      // left.
      this.lastSize = bindings.startAngle;
      DimensionBinding scaled = this.currentSize = ItemBindings.scaleAndOffset(this.factor, bindings.startAngle);
      return this.owner.timesDimension(scaled);
   }
}
