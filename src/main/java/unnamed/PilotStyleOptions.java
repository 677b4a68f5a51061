/*
 * Configures the Pilot face's options, with the work picked by a selector. Selectors 16 to 19 each
 * give a ComplicationSlotsBuilder a display name from a resource, a SlotLayoutApplier layout
 * factory and a logging id. Every other selector, including 20, goes to the default branch. That
 * branch treats the argument as a TickStyleCatalog and creates tick styles from the primary and
 * secondary element styles. Each branch returns Unit.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

/** The Pilot face's style options (moved out of ElementConfigurer5, whose selectors they keep): 16 to 19 its complication layouts (DATE, NUMERALS, INFO_I, INFO_II), 20 and any other selector its tick styles. */
public final class PilotStyleOptions implements Callback {

    /**
     * Because the default branch takes every value outside 16 to 19, a wrong selector produces a
     * ClassCastException rather than an IllegalArgumentException.
     */
    private final int selector;

    public PilotStyleOptions(int selector) {
        this.selector = selector;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object p1) {
        int selector = this.selector;

        Integer res1 = 2131296256;
        switch (selector) {
            case 16:
                ComplicationSlotsBuilder b13 = (ComplicationSlotsBuilder)p1;
                RectF bounds24 = DateLayouts.FULL_BOUNDS;
                
                // The getClass call throws NullPointerException for a null builder before any
                // field is set.
                b13.getClass();
                b13.setDisplayNameFromResource(2131887231);
                // Each selector has its own layout factory index and logging id: 16 uses 6 and 21,
                // 17 uses 9 and 22, 18 uses 14 and 23, 19 uses 10 and 24.
                b13.layoutFactory = new SlotLayoutApplier(6);
                b13.setLoggingId(ResourceRef.idOf(21));
                return Unit.INSTANCE;
            
            case 17:
                ComplicationSlotsBuilder b14 = (ComplicationSlotsBuilder)p1;
                RectF bounds25 = DateLayouts.FULL_BOUNDS;
                
                b14.getClass();
                b14.setDisplayNameFromResource(2131887232);
                b14.layoutFactory = new SlotLayoutApplier(9);
                b14.setLoggingId(ResourceRef.idOf(22));
                return Unit.INSTANCE;
            
            case 18:
                ComplicationSlotsBuilder b15 = (ComplicationSlotsBuilder)p1;
                RectF bounds26 = DateLayouts.FULL_BOUNDS;
                
                b15.getClass();
                b15.setDisplayNameFromResource(2131887229);
                b15.layoutFactory = new SlotLayoutApplier(14);
                b15.setLoggingId(ResourceRef.idOf(23));
                return Unit.INSTANCE;
            
            case 19:
                ComplicationSlotsBuilder b16 = (ComplicationSlotsBuilder)p1;
                RectF bounds27 = DateLayouts.FULL_BOUNDS;
                
                b16.getClass();
                b16.setDisplayNameFromResource(2131887230);
                b16.layoutFactory = new SlotLayoutApplier(10);
                b16.setLoggingId(ResourceRef.idOf(24));
                return Unit.INSTANCE;
            
            default:
                // Reached for selector 20 as well as any other selector not listed above.
                TickStyleCatalog r = (TickStyleCatalog)p1;
                RectF bounds28 = DateLayouts.FULL_BOUNDS;
                
                r.getClass();
                // Styles are created in the order primary, then secondary.
                ComplicationSlot[] arrayOfComplicationBounds = { ElementStyles.primaryStyle, ElementStyles.secondaryStyle };
                java.util.List<ComplicationSlot> list = CollectionUtils.asList(arrayOfComplicationBounds);
                r.createStyles(list);
                return Unit.INSTANCE;

        }
    }
}
