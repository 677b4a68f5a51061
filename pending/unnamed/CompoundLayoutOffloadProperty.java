/*
 * Pairs a LayoutBuilder with a follow-up OffloadProperty and prints both in toString. It holds
 * them and adds no behaviour of its own.
 */
package unnamed;

public final class CompoundLayoutOffloadProperty extends OffloadProperty {
   public final LayoutBuilder compoundLayoutAdapter;
   public final OffloadProperty setAfter;

   public CompoundLayoutOffloadProperty(LayoutBuilder compoundLayoutAdapter, OffloadProperty setAfter) {
      this.compoundLayoutAdapter = compoundLayoutAdapter;
      this.setAfter = setAfter;
   }

   public CompoundLayoutOffloadProperty(LayoutBuilder compoundLayoutAdapter) {
      // Omitting setAfter gives a fresh default OffloadProperty instead of null.
      this(compoundLayoutAdapter, new OffloadProperty());
   }

   @Override
   public final String toString() {
      return "loadCompoundLayoutAdapterOffloadProperty(compoundLayoutAdapter: " + this.compoundLayoutAdapter + ", setAfter: " + this.setAfter + ')';
   }
}
