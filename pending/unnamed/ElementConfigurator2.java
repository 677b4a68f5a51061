package unnamed;

import android.graphics.RectF;

/**
 * Callback whose branch is fixed by the action code given at construction, so one instance always
 * runs the same step.
 */
public final class ElementConfigurator2 implements Callback {
    private final int action;

    public ElementConfigurator2(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object object) {
        int id = 2131296256;
        switch (action) {
            case 0:
                {
                    ElementBuilder styleBlock = (AbstractRendererFactory) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    // getClass() throws NullPointerException on a null argument before any field
                    // is written.
                    styleBlock.getClass();
                    styleBlock.styleId = DateLayouts.STYLE_ONE;
                    styleBlock.textId = id;
                    return lrv.a;
                }
            case 1:
                {
                    ComplicationsLayoutBuilder styleBlock = (ComplicationsLayoutBuilder) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    // Registers four child configurers with action codes 16 to 19, in that order.
                    styleBlock.addStyle(new PilotStyleOptions(16));
                    styleBlock.addStyle(new PilotStyleOptions(17));
                    styleBlock.addStyle(new PilotStyleOptions(18));
                    styleBlock.addStyle(new PilotStyleOptions(19));
                    return lrv.a;
                }
            case 2:
                {
                    ElementBuilder styleBlock = (AbstractRendererFactory) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    styleBlock.styleId = DateLayouts.STYLE_TWO;
                    styleBlock.textId = id;
                    return lrv.a;
                }
            case 3:
                {
                    ElementBuilder styleBlock = (AbstractRendererFactory) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    styleBlock.styleId = DateLayouts.STYLE_THREE;
                    styleBlock.textId = id;
                    return lrv.a;
                }
            case 4:
                {
                    ElementBuilder styleBlock = (AbstractRendererFactory) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    styleBlock.getClass();
                    styleBlock.styleId = DateLayouts.STYLE_FOUR;
                    styleBlock.textId = id;
                    return lrv.a;
                }
            default:
                {
                    PilotTextElementBuilder builder = (PilotTextElementBuilder) object;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    builder.getClass();
                    builder.setId("hour-digits");
                    RectF bounds = DateLayouts.FULL_BOUNDS;
                    bounds.getClass();
                    // Both fields take the shared static FULL_BOUNDS itself, so changing either
                    // rect changes it for every other user.
                    builder.textBounds = bounds;
                    builder.frame = bounds;
                    builder.setDrawingOrder(DrawOrder.BACKGROUND);
                    // Mask 768 has none of the low eight bits set (768 & 255 is 0), so every
                    // argument given here is kept.
                    builder.largeTextStyle = new TextStyle2("gwvariablebeta_vf.ttf", 33.0F, 350, 240, 100, 0.01F, 63.0F, 62.0F, 768);
                    builder.smallTextStyle = new TextStyle2("gwvariablebeta_vf.ttf", 20.0F, 600, 110, 100, 0.01F, 66.0F, 66.0F);
                    // Each render state list gets its own updater with a distinct action code.
                    ElementUpdater updater1 = new ElementUpdater(15);
                    builder.styleState.add(updater1);
                    ElementUpdater updater2 = new ElementUpdater(16);
                    builder.ambientState.add(updater2);
                    ElementUpdater updater3 = new ElementUpdater(17);
                    builder.ambientLiteState.add(updater3);
                    ElementUpdater updater4 = new ElementUpdater(7);
                    builder.interactiveState.add(updater4);
                    return lrv.a;
                }
        }
    }
}
