/*
 * Combining with another property hands this modifier to other.withFilter, and filtering by a
 * modifier keeps this one.
 */
package unnamed;

public class LayoutModifier extends OffloadProperty {
   @Override
   public final OffloadProperty withOther(OffloadProperty other) {
      return other.withFilter(this);
   }

   @Override
   public OffloadProperty withFilter(LayoutModifier modifier) {
      return this;
   }
}
