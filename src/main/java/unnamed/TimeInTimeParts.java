/*
 * Configures one part of the Time in Time face per instance. The index fixed at construction picks
 * which builder or catalog the argument is cast to and which values are written into it. The cases
 * cover a line element, the rectangular hour-hand fill, a linear hand's length, three complication
 * slots that differ only in resource id, and the tick styles over four layout slots. Cases 1 to 6
 * return Unit.INSTANCE, while case 0 returns whatever ElementAnimations.configureLine gives.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import kotlin.Unit;

/**
 * The Time in Time face's hand parts, complication slots and tick styles, picked by index (moved
 * out of ElementConfigAction, whose indices they keep).
 */
public final class TimeInTimeParts implements Callback {
    /**
     * Fixed per instance; any value outside 0 to 6 makes every invoke throw.
     */
    private final int caseIndex;

    public TimeInTimeParts(int i) {
        this.caseIndex = i;
    }

    @Override
    public final Object invoke(Object arg0) {
        // res1 is shared by cases 3–5.
        Integer res1 = 2131296256;
        switch (caseIndex) {
            case 0:
                return ElementAnimations.configureLine((LinearElement) arg0);
            case 1: {
                RectangularHandBuilder rect = (RectangularHandBuilder) arg0;
                // getClass() on the cast argument throws NullPointerException for a null receiver
                // before any field is set, the same check each case repeats.
                rect.getClass();
                rect.setId("hour-hand-fill");
                rect.style = Paint.Style.FILL;
                rect.offsetX = 4.59f;
                rect.offsetY = 4.59f;
                rect.height = 9.0f;
                rect.width = 40.0f;
                // One style action goes into each of the three state lists (style, ambient,
                // interactive), with consecutive indices 7, 8 and 9.
                ElementStyleAction2 styleFunction2 = new ElementStyleAction2(7);
                rect.styleState.add(styleFunction2);
                ElementStyleAction2 styleFunction4 = new ElementStyleAction2(8);
                rect.ambientState.add(styleFunction4);
                ElementStyleAction2 styleFunction5 = new ElementStyleAction2(9);
                rect.interactiveState.add(styleFunction5);
                // Two triggers are added: ambient transition 1 runs hand styler 8 and transition 2
                // runs hand styler 9.
                rect.addTrigger(new AmbientTransitionDetails(1), new HandStyler2(8));
                rect.addTrigger(new AmbientTransitionDetails(2), new HandStyler2(9));
                return Unit.INSTANCE;
            }
            case 2: {
                LinearHandBuilder linearHandBuilder2 = (LinearHandBuilder) arg0;
                linearHandBuilder2.getClass();
                // This case sets no other property of the linear hand.
                linearHandBuilder2.length = 53.0f;
                return Unit.INSTANCE;
            }
            case 3: {
                ComplicationSlotBuilder rendererFactory = (ComplicationSlotBuilder) arg0;
                rendererFactory.getClass();
                // Cases 3, 4 and 5 write the same label id and differ only in resourceId.
                rendererFactory.resourceId = 2131493040;
                rendererFactory.labelResId = res1;
                return Unit.INSTANCE;
            }
            case 4: {
                ComplicationSlotBuilder rendererFactory = (ComplicationSlotBuilder) arg0;
                rendererFactory.getClass();
                rendererFactory.resourceId = 2131493039;
                rendererFactory.labelResId = res1;
                return Unit.INSTANCE;
            }
            case 5: {
                ComplicationSlotBuilder rendererFactory = (ComplicationSlotBuilder) arg0;
                rendererFactory.getClass();
                rendererFactory.resourceId = 2131493038;
                rendererFactory.labelResId = res1;
                return Unit.INSTANCE;
            }
            case 6: {
                TickStyleCatalog tickStyleRegistry = (TickStyleCatalog) arg0;
                tickStyleRegistry.getClass();
                // The array order is background, left, center, right, and createStyles receives
                // them as a list in that order.
                ComplicationSlot[] complicationBounds2 = new ComplicationSlot[4];
                ComplicationSlot complicationBounds3 = ComplicationLayout.background;
                complicationBounds2[0] = complicationBounds3;
                complicationBounds2[1] = ComplicationLayout.left;
                complicationBounds2[2] = ComplicationLayout.center;
                complicationBounds2[3] = ComplicationLayout.right;
                tickStyleRegistry.createStyles(CollectionUtils.asList(complicationBounds2));
                return Unit.INSTANCE;
            }
            default:
                // Any other index fails here instead of returning a value.
                throw new IllegalArgumentException("index " + caseIndex);
        }
    }
}
