/*
 * Derives an offset from the bindings' start angle using scale2. It then weights that offset by
 * limit over scale, depending on how limit compares with scale.
 */
package unnamed;

public class ScaledOffset extends BoundedLayoutElement {
   public final float scale2;

   public ScaledOffset(DimensionBinding limit, float scale, float scale2, DimensionBinding start, DimensionBinding end) {
      super(limit, scale, (BooleanExpr)null, start, end);
      this.scale2 = scale2;
   }

   @Override
   public DimensionBinding getValue(LayoutBindings bindings) {
      DimensionBinding offset = ItemBindings.scaleAndOffset(this.scale2, bindings.startAngle);
      DimensionBinding limit = this.limit;
      BooleanExpr overLimit = limit.greaterThanValue(this.scale);
      DimensionBinding scaledOffset = limit.timesDimension(offset).dividedBy2(this.scale);
      // The first choice applies when limit exceeds scale: it uses the clamped limit, or the bare
      // offset when the clamp equals 0. The second choice is limit × offset / scale.
      return overLimit.selectValue(
            this.limit.clampToRange(this.scale).equalToInt(0).selectValue(offset, this.limit.clampToRange(this.scale).timesDimension(offset).dividedBy2(this.scale)),
            scaledOffset);
   }
}
