/*
 * Groups builder setup callbacks selected by the action given at construction. They cover the
 * date-digits builder, the background image and its ambient fades, four time-digit slots, the two
 * fade animators, and a default that hands the argument to RotationStyles.buildLinearElement.
 * Action 11 ties the others together: it registers ElementStyler3 actions 6 and 7 as state styles,
 * and StyleConfigurator actions 16 and 17 as animator factories for ambient transitions. Each
 * branch casts its argument to the type it configures.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;
import kotlin.Unit;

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
                // Any action without a case, including 0 and 2 to 10, goes here, so the argument
                // must then be a LinearElement.
                return RotationStyles.buildLinearElement((LinearElement) argument);
            case 1:
                {
                    DateElementBuilder builder = (DateElementBuilder) argument;
                    RectF fullBounds = DateLayouts.FULL_BOUNDS;
                    builder.getClass();
                    // DateLayouts.applyLayout looks up this id to show or hide the element by
                    // slot.
                    builder.setId("date-digits");
                    builder.setBounds(DateLayouts.DATE_BOUNDS);
                    builder.setDrawingOrder(DrawOrder.BACKGROUND);
                    builder.format = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                    builder.maxWidth = 600;
                    builder.maxHeight = 125;
                    builder.spacing = 0.0F;
                    // One ElementUpdater is added for each display state, each with its own action
                    // number.
                    ElementUpdater updater1 = new ElementUpdater(8);
                    builder.styleState.add(updater1);
                    ElementUpdater updater12 = new ElementUpdater(11);
                    builder.interactiveState.add(updater12);
                    ElementUpdater updater13 = new ElementUpdater(12);
                    builder.ambientState.add(updater13);
                    ElementUpdater updater14 = new ElementUpdater(13);
                    builder.ambientLiteState.add(updater14);
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    BitmapImageBuilder builder = (BitmapImageBuilder) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    builder.getClass();
                    builder.setId("background-interactive-img-id");
                    builder.resourceId = 2131231088;
                    builder.setDrawingOrder(DrawOrder.BACKGROUND);
                    ElementStyler3 styler1 = new ElementStyler3(6);
                    // The interactive state draws the background at full opacity (ElementStyler3
                    // action 6), and the ambient state draws it at 0.4 (action 7).
                    builder.interactiveState.add(styler1);
                    ElementStyler3 styler2 = new ElementStyler3(7);
                    builder.ambientState.add(styler2);
                    // Each trigger pairs a transition with a callback that builds its animator.
                    // Action 16 fades from 1.0 to 0.4 and action 17 from 0.4 to 1.0, matching the
                    // two static opacities.
                    builder.addTrigger(new AmbientTransitionDetails(1), new StyleConfigurator(16));
                    builder.addTrigger(new AmbientTransitionDetails(2), new StyleConfigurator(17));
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    PrideTimeDigitsBuilder digits = (PrideTimeDigitsBuilder) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    digits.getClass();
                    // Slots 0 to 3 differ only in id, bounds and digitIndex, and the number in
                    // each id equals its digitIndex. All four are drawn in the foreground and
                    // start visible and enabled.
                    digits.setId("time-digits-slot-0-id");
                    // Slot bounds go left, top right, bottom and right for indexes 0 to 3.
                    digits.setBounds(LayoutBounds.leftBounds);
                    digits.digitIndex = 0;
                    digits.setDrawingOrder(DrawOrder.FOREGROUND);
                    digits.visible = true;
                    digits.enabled = true;
                    return Unit.INSTANCE;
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
                    return Unit.INSTANCE;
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
                    return Unit.INSTANCE;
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
                    return Unit.INSTANCE;
                }
            case 16:
                {
                    BitmapImage image = (BitmapImage) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    image.getClass();
                    // ObjectAnimator looks up a setOpacity(float) setter on the image by the
                    // property name "opacity" at run time.
                    return ObjectAnimator.ofFloat(image, "opacity", new float[]{1.0F, 0.4F});
                }
            case 17:
                {
                    BitmapImage image = (BitmapImage) argument;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    image.getClass();
                    // Reverses action 16, animating the same property back to full opacity.
                    return ObjectAnimator.ofFloat(image, "opacity", new float[]{0.4F, 1.0F});
                }
        }
    }
}
