/*
 * Maps one argument to a result, with the step fixed by an int given at construction. Image kinds
 * return a drawable built from the vector image. Slot kinds fill in the given complication-slots
 * builder and return Unit.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.VectorImage;
import kotlin.Unit;

/** The Pacific face's element and complication-layout functions, picked by kind (moved out of FontPickerFunction, whose kinds they keep): 13, 14 and 20 give a vector image's drawable, 15 to 19 set up the layout options' complication slots. */
public final class PacificSlotFunction implements lvk {
    /**
     * Selects which case a() runs; 20 falls to the default case.
     */
    private final int kind;

    public PacificSlotFunction(int kind2) {
        this.kind = kind2;
    }

    @Override
    public final Object a(Object p0) {
        // Any kind outside 14 to 19 takes the default branch, which is the same as kind 13.
        switch (this.kind) {
            case 13: {
                // The ambient form of the image's drawable, the same result as the default branch.
                VectorImage vectorImage = (VectorImage) p0;
                RectF bounds = ComplicationBounds2.topDigitBounds;
                return ElementBindings.toAmbientDrawable(vectorImage);
            }
            case 14: {
                VectorImage vectorImage2 = (VectorImage) p0;
                RectF bounds = ComplicationBounds2.topDigitBounds;
                return ElementBindings.toDrawable(vectorImage2);
            }
            case 15: {
                // The getClass call throws NullPointerException on a null builder, before any
                // setter runs; each slot case does the same.
                ComplicationSlotsBuilder complicationSlotsBuilder2 = (ComplicationSlotsBuilder) p0;
                // Each slot case sets a label resource, a layout factory object and a ref from
                // kdz.W.
                RectF bounds = ComplicationBounds2.topDigitBounds;
                complicationSlotsBuilder2.getClass();
                complicationSlotsBuilder2.setLabel(2131887225);
                complicationSlotsBuilder2.layoutFactory = new SlotFunction(14);
                // The ref numbers do not follow the case order: kind 18 passes W(20) and kind 19
                // passes W(19).
                complicationSlotsBuilder2.setRef(kdz.W(16));
                return Unit.INSTANCE;
            }
            case 16: {
                ComplicationSlotsBuilder complicationSlotsBuilder3 = (ComplicationSlotsBuilder) p0;
                RectF bounds = ComplicationBounds2.topDigitBounds;
                complicationSlotsBuilder3.getClass();
                complicationSlotsBuilder3.setLabel(2131887224);
                // Unlike kinds 15 and 19, which use SlotFunction, this case installs a
                // DateSlotFunction as the layout factory.
                complicationSlotsBuilder3.layoutFactory = new DateSlotFunction(14);
                complicationSlotsBuilder3.setRef(kdz.W(17));
                return Unit.INSTANCE;
            }
            case 17: {
                ComplicationSlotsBuilder complicationSlotsBuilder4 = (ComplicationSlotsBuilder) p0;
                RectF bounds = ComplicationBounds2.topDigitBounds;
                complicationSlotsBuilder4.getClass();
                complicationSlotsBuilder4.setLabel(2131887227);
                complicationSlotsBuilder4.layoutFactory = new ElementStyleBlocks(1);
                complicationSlotsBuilder4.setRef(kdz.W(18));
                return Unit.INSTANCE;
            }
            case 18: {
                ComplicationSlotsBuilder complicationSlotsBuilder5 = (ComplicationSlotsBuilder) p0;
                RectF bounds = ComplicationBounds2.topDigitBounds;
                complicationSlotsBuilder5.getClass();
                complicationSlotsBuilder5.setLabel(2131887228);
                complicationSlotsBuilder5.layoutFactory = new BitmapSlotFunction(7);
                complicationSlotsBuilder5.setRef(kdz.W(20));
                return Unit.INSTANCE;
            }
            case 19: {
                ComplicationSlotsBuilder complicationSlotsBuilder6 = (ComplicationSlotsBuilder) p0;
                RectF bounds = ComplicationBounds2.topDigitBounds;
                complicationSlotsBuilder6.getClass();
                complicationSlotsBuilder6.setLabel(2131887226);
                complicationSlotsBuilder6.layoutFactory = new SlotFunction(8);
                complicationSlotsBuilder6.setRef(kdz.W(19));
                return Unit.INSTANCE;
            }
            default: {
                VectorImage vectorImage3 = (VectorImage) p0;
                RectF bounds = ComplicationBounds2.topDigitBounds;
                return ElementBindings.toAmbientDrawable(vectorImage3);
            }
        }
    }
}
