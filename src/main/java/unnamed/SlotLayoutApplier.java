/*
 * Applies one of four slot layouts to a WatchFaceModel, chosen by the selector fixed at
 * construction: 6 gives DATE, 9 NUMERALS, 10 INFO_II and 14 INFO_I. Every branch passes the slot
 * and the model to DateLayouts.applyLayout. The first argument is only cast and null-checked, and
 * nothing else reads it. Any other selector throws IllegalArgumentException when a is called, not
 * when the object is built.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

/** A layout option's handler (layoutFactory): applies the DATE, NUMERALS, INFO_I or INFO_II slot layout (DateLayouts.applyLayout) to the model. Kinds 6, 9, 14, 10 moved out of ElementUpdater. */
public final class SlotLayoutApplier implements lvo {

    private final int selector;

    public SlotLayoutApplier(int selector) {
        this.selector = selector;
    }

    @Override
    public final java.lang.Object a(java.lang.Object p0, java.lang.Object p1) {
        switch (selector) {            
            case 6:
                // Both casts fail with ClassCastException if the arguments are not a handler and a
                // model, in that order.
                ComplicationSlotConfigurationHandler s2 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m3 = (WatchFaceModel)p1;
                RectF r4 = DateLayouts.FULL_BOUNDS;
                
                // getClass on each argument throws NullPointerException for null before any layout
                // is applied.
                s2.getClass();
                m3.getClass();
                DateLayouts.applyLayout(ElementSlot.DATE, m3);
                return Unit.INSTANCE;

            case 9:
                ComplicationSlotConfigurationHandler s3 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m5 = (WatchFaceModel)p1;
                RectF r10 = DateLayouts.FULL_BOUNDS;
                
                s3.getClass();
                m5.getClass();
                DateLayouts.applyLayout(ElementSlot.NUMERALS, m5);
                return Unit.INSTANCE;

            case 10:
                ComplicationSlotConfigurationHandler s4 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m7 = (WatchFaceModel)p1;
                RectF r13 = DateLayouts.FULL_BOUNDS;

                s4.getClass();
                m7.getClass();
                // Selector 10 gives INFO_II while 14 gives INFO_I, so the numbers do not follow
                // the slot order.
                DateLayouts.applyLayout(ElementSlot.INFO_II, m7);
                return Unit.INSTANCE;

            case 14:
                ComplicationSlotConfigurationHandler s5 = (ComplicationSlotConfigurationHandler)p0;
                WatchFaceModel m9 = (WatchFaceModel)p1;
                RectF r19 = DateLayouts.FULL_BOUNDS;
                
                s5.getClass();
                m9.getClass();
                DateLayouts.applyLayout(ElementSlot.INFO_I, m9);
                return Unit.INSTANCE;

            default:
                throw new IllegalArgumentException("kind " + selector);
        }
    }

}
