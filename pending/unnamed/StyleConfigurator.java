package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

/**
 * Callback dispatching on the action code fixed at construction. Codes outside 0 to 19 build a
 * linear element through SharedStyles.
 */
public final class StyleConfigurator implements Callback {
    private final int action;

    public StyleConfigurator(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object argument) {
        int id = 2131296256;
        switch (action) {
            default:
                return SharedStyles.buildLinearElement((LinearElement) argument);
            case 0:
                {
                    ElementBuilder builder = (AbstractRendererFactory) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    builder.getClass();
                    builder.styleId = WatchFaceUtils2.hourDigitsStyleId;
                    builder.textId = id;
                    return lrv.a;
                }
            case 1:
                {
                    DateElementBuilder builder = (DateElementBuilder) argument;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    builder.getClass();
                    builder.setId("date-digits");
                    // DATE_BOUNDS sits right of centre inside the 192 square, and this element is
                    // drawn at background order.
                    builder.setBounds(DateLayouts.DATE_BOUNDS);
                    builder.setDrawingOrder(DrawOrder.BACKGROUND);
                    // maxWidth 600 and maxHeight 125 equal the wght and wdth values written in
                    // this font name.
                    builder.format = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                    builder.maxWidth = 600;
                    builder.maxHeight = 125;
                    builder.spacing = 0.0F;
                    // Style, interactive, ambient and ambient-lite each get their own updater
                    // code.
                    ElementUpdater updater1 = new ElementUpdater(8);
                    builder.styleState.add(updater1);
                    ElementUpdater updater12 = new ElementUpdater(11);
                    builder.interactiveState.add(updater12);
                    ElementUpdater updater13 = new ElementUpdater(12);
                    builder.ambientState.add(updater13);
                    ElementUpdater updater14 = new ElementUpdater(13);
                    builder.ambientLiteState.add(updater14);
                    return lrv.a;
                }
            case 2:
                {
                    ElementBuilder builder = (AbstractRendererFactory) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    builder.getClass();
                    builder.styleId = WatchFaceUtils2.dateDigitsStyleId;
                    builder.textId = id;
                    return lrv.a;
                }
            case 3:
                {
                    ElementBuilder builder = (AbstractRendererFactory) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    builder.getClass();
                    builder.styleId = WatchFaceUtils2.digitsStyleId;
                    builder.textId = id;
                    return lrv.a;
                }
            case 4:
                {
                    TickStyleRegistry registry = (TickStyleRegistry) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    registry.getClass();
                    ComplicationBounds[] bounds = new ComplicationBounds[2];
                    ComplicationBounds defaultBounds = ComplicationPresets.DEFAULT;
                    // ALTERNATE goes first and DEFAULT second in the list passed on.
                    bounds[0] = ComplicationPresets.ALTERNATE;
                    bounds[1] = ComplicationPresets.DEFAULT;
                    registry.createStyles(hae.bv(bounds));
                    return lrv.a;
                }
            case 5:
                {
                    ComplicationsLayoutSettingBuilder layoutBuilder = (ComplicationsLayoutSettingBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    layoutBuilder.getClass();
                    // Codes 6 to 9 each set up one complication layout with its own title and
                    // layout factory.
                    layoutBuilder.addLayoutStyle(new StyleConfigurator(6));
                    layoutBuilder.addLayoutStyle(new StyleConfigurator(7));
                    layoutBuilder.addLayoutStyle(new StyleConfigurator(8));
                    layoutBuilder.addLayoutStyle(new StyleConfigurator(9));
                    return lrv.a;
                }
            case 6:
                {
                    ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    slotsBuilder.getClass();
                    slotsBuilder.setTitleResource(2131887235);
                    // This layout's factory switches the face to LayoutMode.DATE through
                    // ElementStyler3 action 3.
                    slotsBuilder.layoutFactory = new ElementStyler3(3);
                    slotsBuilder.setTitle(ResourceRef.get(25));
                    return lrv.a;
                }
            case 7:
                {
                    ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    slotsBuilder.getClass();
                    slotsBuilder.setTitleResource(2131887236);
                    slotsBuilder.layoutFactory = new ElementUpdater(20);
                    slotsBuilder.setTitle(ResourceRef.get(26));
                    return lrv.a;
                }
            case 8:
                {
                    ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    slotsBuilder.getClass();
                    slotsBuilder.setTitleResource(2131887233);
                    slotsBuilder.layoutFactory = new ElementUpdater(18);
                    slotsBuilder.setTitle(ResourceRef.get(27));
                    return lrv.a;
                }
            case 9:
                {
                    ComplicationSlotsBuilder slotsBuilder = (ComplicationSlotsBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    slotsBuilder.getClass();
                    slotsBuilder.setTitleResource(2131887234);
                    slotsBuilder.layoutFactory = new ElementUpdater(19);
                    slotsBuilder.setTitle(ResourceRef.get(28));
                    return lrv.a;
                }
            case 10:
                {
                    DateElementBuilder builder = (DateElementBuilder) argument;
                    RectF faceBounds = WatchFaceUtils2.faceBounds;
                    builder.getClass();
                    builder.setId("date-digits");
                    // Same date element as action 1, but it uses WatchFaceUtils2 bounds and is
                    // drawn at CENTER order.
                    builder.setBounds(WatchFaceUtils2.dateBounds);
                    builder.setDrawingOrder(DrawOrder.CENTER);
                    builder.format = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                    builder.maxWidth = 600;
                    builder.maxHeight = 125;
                    builder.spacing = 0.0F;
                    ElementStyler3 styler1 = new ElementStyler3(1);
                    builder.styleState.add(styler1);
                    // Interactive and ambient both end in applyDateColors (codes 2 and 4). Style
                    // uses applyDateStyle and ambient lite uses applyDateAmbientLite.
                    ElementStyler3 styler2 = new ElementStyler3(2);
                    builder.interactiveState.add(styler2);
                    ElementStyler3 styler3 = new ElementStyler3(4);
                    builder.ambientState.add(styler3);
                    ElementStyler3 styler4 = new ElementStyler3(5);
                    builder.ambientLiteState.add(styler4);
                    return lrv.a;
                }
            case 11:
                {
                    BitmapImageBuilder builder = (BitmapImageBuilder) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    builder.getClass();
                    builder.setId("background-interactive-img-id");
                    builder.resourceId = 2131231088;
                    builder.setDrawingOrder(DrawOrder.BACKGROUND);
                    // Interactive opacity 1.0 and ambient 0.4 match the endpoints of animators 16
                    // and 17. Change them together, or the image jumps when a transition ends.
                    ElementStyler3 styler1 = new ElementStyler3(6);
                    builder.interactiveState.add(styler1);
                    ElementStyler3 styler2 = new ElementStyler3(7);
                    builder.ambientState.add(styler2);
                    // Detail 1 fades toward the ambient value, and detail 2 fades back to the
                    // interactive value.
                    builder.addTrigger(new AmbientTransitionDetails(1), new StyleConfigurator(16));
                    builder.addTrigger(new AmbientTransitionDetails(2), new StyleConfigurator(17));
                    return lrv.a;
                }
            case 12:
                {
                    PrideTimeDigitsBuilder digits = (PrideTimeDigitsBuilder) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    digits.getClass();
                    // The id suffix, digitIndex and bounds move together across actions 12 to 15:
                    // slot 0 left, 1 top right, 2 bottom, 3 right.
                    digits.setId("time-digits-slot-0-id");
                    digits.setBounds(LayoutBounds.leftBounds);
                    digits.digitIndex = 0;
                    digits.setDrawingOrder(DrawOrder.FOREGROUND);
                    digits.visible = true;
                    digits.enabled = true;
                    return lrv.a;
                }
            case 13:
                {
                    PrideTimeDigitsBuilder digits = (PrideTimeDigitsBuilder) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    digits.getClass();
                    digits.setId("time-digits-slot-1-id");
                    digits.setBounds(LayoutBounds.topRightBounds);
                    digits.digitIndex = 1;
                    digits.setDrawingOrder(DrawOrder.FOREGROUND);
                    digits.visible = true;
                    digits.enabled = true;
                    return lrv.a;
                }
            case 14:
                {
                    PrideTimeDigitsBuilder digits = (PrideTimeDigitsBuilder) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    digits.getClass();
                    digits.setId("time-digits-slot-2-id");
                    digits.setBounds(LayoutBounds.bottomBounds);
                    digits.digitIndex = 2;
                    digits.setDrawingOrder(DrawOrder.FOREGROUND);
                    digits.visible = true;
                    digits.enabled = true;
                    return lrv.a;
                }
            case 15:
                {
                    PrideTimeDigitsBuilder digits = (PrideTimeDigitsBuilder) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    digits.getClass();
                    digits.setId("time-digits-slot-3-id");
                    digits.setBounds(LayoutBounds.rightBounds);
                    digits.digitIndex = 3;
                    digits.setDrawingOrder(DrawOrder.FOREGROUND);
                    digits.visible = true;
                    digits.enabled = true;
                    return lrv.a;
                }
            case 16:
                {
                    BitmapImage image = (BitmapImage) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    image.getClass();
                    // ObjectAnimator finds setOpacity by reflection from the name "opacity", so
                    // renaming that setter fails only at run time.
                    return ObjectAnimator.ofFloat(image, "opacity", new float[]{1.0F, 0.4F});
                }
            case 17:
                {
                    BitmapImage image = (BitmapImage) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    image.getClass();
                    return ObjectAnimator.ofFloat(image, "opacity", new float[]{0.4F, 1.0F});
                }
            case 18:
                {
                    HandTextAnimationElement element = (HandTextAnimationElement) argument;
                    element.getClass();
                    // Returned unstarted, so the caller decides when it runs. Action 19 is the
                    // same with the range reversed.
                    ValueAnimator animator = ValueAnimator.ofFloat(1.0F, 0.0F);
                    animator.addUpdateListener(new ElementAnimatorListener(element, animator, 16));
                    return animator;
                }
            case 19:
                {
                    HandTextAnimationElement element = (HandTextAnimationElement) argument;
                    element.getClass();
                    ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F);
                    animator.addUpdateListener(new ElementAnimatorListener(element, animator, 17));
                    return animator;
                }
        }
    }
}
