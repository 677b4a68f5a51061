/*
 * Variant that drops the limit weighting and returns only the scale2 offset of the start angle. It
 * also stores that input and result in public fields for later reading.
 */
package unnamed;

public final class ScaledOffsetStep extends ScaledOffset {
   /**
    * Both fields stay at 0 until the first getValue call.
    */
   public DimensionBinding lastResult = new DimensionBinding(0.0F);
   public DimensionBinding lastInput = new DimensionBinding(0.0F);

   public ScaledOffsetStep(DimensionBinding limit, float scale, float scale2, DimensionBinding start, DimensionBinding end) {
      super(limit, scale, scale2, start, end);
   }

   @Override
   public final DimensionBinding getValue(LayoutBindings bindings) {
      this.lastInput = bindings.startAngle;
      this.lastResult = ItemBindings.scaleAndOffset(this.scale2, bindings.startAngle);
      return ItemBindings.scaleAndOffset(this.scale2, bindings.startAngle);
   }
}
