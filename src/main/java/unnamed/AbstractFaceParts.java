/*
 * Picks one of two setup steps by the index fixed at construction; invoke casts its argument to
 * the builder that step expects and returns Unit. Index 5 gives a slot builder its
 * left-complication icon, and index 6 registers tick styles for the primary and secondary slot
 * bounds.
 */
package unnamed;

import kotlin.Unit;

/**
 * The Abstract face's complication slot (5) and tick styles (6), picked by index (moved out of
 * ElementConfigurer, whose indexes they keep).
 */
public final class AbstractFaceParts implements Callback {
   private final int index;

   public AbstractFaceParts(int paramInt) {
      this.index = paramInt;
   }

   @Override
   public final Object invoke(Object p0) {
      switch (index) {
         case 5: {
            ComplicationSlotBuilder $this$onLeftComplication = (ComplicationStyleFactory) p0;
            $this$onLeftComplication.getClass();
            $this$onLeftComplication.iconResId = R.drawable.complication_left;
            return Unit.INSTANCE;
         }
         case 6: {
            TickStyleCatalog $this$registerTickStyles = (TickStyleCatalog) p0;
            $this$registerTickStyles.getClass();
            $this$registerTickStyles.createStyles(CollectionUtils.listOf(new ComplicationSlot[] { ComplicationBoundsPresets.PRIMARY, ComplicationBoundsPresets.SECONDARY }));
            return Unit.INSTANCE;
         }
         default:
            // Any other index fails when invoke is called, not when the object is constructed.
            throw new IllegalArgumentException("index " + index);
      }
   }
}
