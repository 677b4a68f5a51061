/*
 * Groups several builder configuration callbacks in one class, and the action fixed at
 * construction picks which block invoke runs on its argument. Actions 0, 2, 3 and 4 give a
 * complication style one of the four DateLayouts style ids. Action 1 registers four layout styles,
 * and any other action sets up the hour-digits text builder. Each branch casts the argument to the
 * builder type it expects and returns Unit.INSTANCE.
 */
package unnamed;

import android.graphics.RectF;
import kotlin.Unit;

public final class ElementConfigurator2 implements Callback {
    private final int action;

    public ElementConfigurator2(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        int id = 2131296256;
        // An argument of the wrong type for the action throws ClassCastException. The getClass
        // calls throw NullPointerException on a null argument.
        switch (action) {
            case 0:
                {
                    ComplicationSlotBuilder styleBlock = (ComplicationStyleFactory) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    styleBlock.iconResId = DateLayouts.STYLE_ONE;
                    // All four style variants use the same label id; only the icon id differs
                    // between actions 0, 2, 3 and 4.
                    styleBlock.labelResId = id;
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    ComplicationsLayoutSettingBuilder styleBlock = (ComplicationsLayoutSettingBuilder) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    styleBlock.addLayoutStyle(new PilotStyleOptions(16));
                    styleBlock.addLayoutStyle(new PilotStyleOptions(17));
                    styleBlock.addLayoutStyle(new PilotStyleOptions(18));
                    styleBlock.addLayoutStyle(new PilotStyleOptions(19));
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    ComplicationSlotBuilder styleBlock = (ComplicationStyleFactory) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    styleBlock.iconResId = DateLayouts.STYLE_TWO;
                    styleBlock.labelResId = id;
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    ComplicationSlotBuilder styleBlock = (ComplicationStyleFactory) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    styleBlock.iconResId = DateLayouts.STYLE_THREE;
                    styleBlock.labelResId = id;
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    ComplicationSlotBuilder styleBlock = (ComplicationStyleFactory) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    styleBlock.iconResId = DateLayouts.STYLE_FOUR;
                    styleBlock.labelResId = id;
                    return Unit.INSTANCE;
                }
            default:
                {
                    PilotTextElementBuilder builder = (PilotTextElementBuilder) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    builder.getClass();
                    builder.setId("hour-digits");
                    RectF bounds = DateLayouts.FULL_BOUNDS;
                    bounds.getClass();
                    // Text bounds and frame both point to the shared static FULL_BOUNDS instance,
                    // so changing either rectangle changes it for every user of DateLayouts.
                    builder.textBounds = bounds;
                    builder.frame = bounds;
                    builder.setDrawingOrder(DrawOrder.BACKGROUND);
                    // Mask 768 has none of the low eight bits set (768 & 255 is 0), so the mask
                    // constructor keeps every argument as given.
                    builder.largeTextStyle = new TextStyle2("gwvariablebeta_vf.ttf", 33.0F, 350, 240, 100, 0.01F, 63.0F, 62.0F, 768);
                    builder.smallTextStyle = new TextStyle2("gwvariablebeta_vf.ttf", 20.0F, 600, 110, 100, 0.01F, 66.0F, 66.0F);
                    // One NumeralsStateBlock is registered for each display state: style, ambient,
                    // ambient-lite and interactive, each with its own action number.
                    NumeralsStateBlock updater1 = new NumeralsStateBlock(15);
                    builder.styleState.add(updater1);
                    NumeralsStateBlock updater2 = new NumeralsStateBlock(16);
                    builder.ambientState.add(updater2);
                    NumeralsStateBlock updater3 = new NumeralsStateBlock(17);
                    builder.ambientLiteState.add(updater3);
                    NumeralsStateBlock updater4 = new NumeralsStateBlock(7);
                    builder.interactiveState.add(updater4);
                    return Unit.INSTANCE;
                }
        }
    }
}
