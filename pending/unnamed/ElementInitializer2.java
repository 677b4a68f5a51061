/*
 * A single ConfigAction class whose index selects one setup step for a builder, an option, or a
 * transition. Build-time cases set ids, bounds, drawing order and binding lists, wiring in
 * CustomizationCallback, HandStyleCallback and AnimationAction by index. Cases 12 to 17 instead
 * return an animator that a transition starts for an element. Case 0 adds cases 2 to 5 as a group
 * of four options, each linking its onSelect to a layout change. The target is cast to the type
 * each case expects, so index and target must match.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;
import kotlin.Unit;
import kotlin.collections.ArraysKt;

public final class ElementInitializer2 implements ApplyCallback {
    /**
     * Any value outside 0 to 19 reaches the default case, which configures the second-hand line.
     */
    private final int index;

    public ElementInitializer2(final int index) {
        this.index = index;
    }

    @Override
    public final Object apply(final Object target) {
        switch (this.index) {
            case 0: {
                final GroupBuilder groupBuilder = (GroupBuilder)target;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                groupBuilder.getClass();
                // Options are added in this order: case 2 selects DATE, case 3 NUMERALS, case 4
                // runs BindingAction(20) and case 5 INFO_II. Their option keys run from 25 to 28.
                groupBuilder.addOption(new ElementInitializer2(2));
                groupBuilder.addOption(new ElementInitializer2(3));
                groupBuilder.addOption(new ElementInitializer2(4));
                groupBuilder.addOption(new ElementInitializer2(5));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 1: {
                final StyleBuilder styleBuilder = (StyleBuilder)target;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                styleBuilder.getClass();
                // The alternate style is listed before the default style.
                styleBuilder.setStyles(ArraysKt.asList(new ComplicationSlot[] { ComplicationStyles.STYLE_ALTERNATE, ComplicationStyles.STYLE_DEFAULT }));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 2: {
                final ConfigBuilder configBuilder = (ConfigBuilder)target;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                configBuilder.getClass();
                // Each option pairs a title resource with the callback run when it is selected and
                // with its key from OptionKeys. The title and key must stay with the matching
                // callback.
                configBuilder.setTitleRes(2131886771);
                configBuilder.onSelect = new CustomizationCallback(5);
                configBuilder.setOptionKey(OptionKeys.of(25));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 3: {
                final ConfigBuilder configBuilder = (ConfigBuilder)target;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                configBuilder.getClass();
                configBuilder.setTitleRes(2131886772);
                configBuilder.onSelect = new CustomizationCallback(0);
                configBuilder.setOptionKey(OptionKeys.of(26));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 4: {
                final ConfigBuilder configBuilder = (ConfigBuilder)target;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                configBuilder.getClass();
                configBuilder.setTitleRes(2131886769);
                // This option's select action is a BindingAction instead of a
                // CustomizationCallback.
                configBuilder.onSelect = new BindingAction(20);
                configBuilder.setOptionKey(OptionKeys.of(27));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 5: {
                final ConfigBuilder configBuilder = (ConfigBuilder)target;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                configBuilder.getClass();
                configBuilder.setTitleRes(2131886770);
                configBuilder.onSelect = new CustomizationCallback(1);
                configBuilder.setOptionKey(OptionKeys.of(28));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 6: {
                final DateElementProvider dateElementProvider = (DateElementProvider)target;
                final RectF fullBounds = WatchfaceUtil.fullBounds;
                dateElementProvider.getClass();
                // WatchfaceUtil.applyLayout matches this id to show or hide the element, so
                // renaming it breaks layout switching.
                dateElementProvider.setId("date-digits");
                dateElementProvider.setBounds(WatchfaceUtil.dateBounds);
                dateElementProvider.setDrawingOrder(DrawingOrder.CENTER);
                dateElementProvider.dateFormat = "gwvariablebeta_vf_spac_0.025_wght_600_wdth_125_ROUN_0.ttf";
                dateElementProvider.width = 600;
                dateElementProvider.height = 125;
                dateElementProvider.letterSpacing = 0.0f;
                // Each of the four binding lists gets its own callback: customization 2,
                // interactive 4, ambient 6 and initial 7.
                dateElementProvider.customizationBindings.add(new CustomizationCallback(2));
                dateElementProvider.interactiveBindings.add(new CustomizationCallback(4));
                dateElementProvider.ambientBindings.add(new CustomizationCallback(6));
                dateElementProvider.initialBindings.add(new CustomizationCallback(7));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 7: {
                final BitmapImageBase bitmapImageBase = (BitmapImageBase)target;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                bitmapImageBase.getClass();
                bitmapImageBase.setId("background-interactive-img-id");
                bitmapImageBase.imageResId = 2131231068;
                bitmapImageBase.setDrawingOrder(DrawingOrder.BACKGROUND);
                bitmapImageBase.interactiveBindings.add(new CustomizationCallback(8));
                bitmapImageBase.ambientBindings.add(new CustomizationCallback(9));
                // Trigger 1 runs case 12, fading opacity from 1 to the ambient value 0.4. Trigger
                // 2 runs case 13, which fades back to 1.
                bitmapImageBase.addTransition(new AmbientTransitionTriggerDetails(1), new ElementInitializer2(12));
                bitmapImageBase.addTransition(new AmbientTransitionTriggerDetails(2), new ElementInitializer2(13));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 8: {
                final TimeDigitsBuilder2 timeDigitsBuilder = (TimeDigitsBuilder2)target;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                timeDigitsBuilder.getClass();
                // Cases 8 to 11 differ only in id, bounds and slot 0 to 3. The slot number in each
                // id matches the slot field, so keep them in step when editing.
                timeDigitsBuilder.setId("time-digits-slot-0-id");
                timeDigitsBuilder.setBounds(WatchFaceBounds.boundsLeft);
                timeDigitsBuilder.slot = 0;
                timeDigitsBuilder.setDrawingOrder(DrawingOrder.FOREGROUND);
                timeDigitsBuilder.scalable = true;
                timeDigitsBuilder.movable = true;
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 9: {
                final TimeDigitsBuilder2 timeDigitsBuilder = (TimeDigitsBuilder2)target;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                timeDigitsBuilder.getClass();
                timeDigitsBuilder.setId("time-digits-slot-1-id");
                timeDigitsBuilder.setBounds(WatchFaceBounds.boundsTopRight);
                timeDigitsBuilder.slot = 1;
                timeDigitsBuilder.setDrawingOrder(DrawingOrder.FOREGROUND);
                timeDigitsBuilder.scalable = true;
                timeDigitsBuilder.movable = true;
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 10: {
                final TimeDigitsBuilder2 timeDigitsBuilder = (TimeDigitsBuilder2)target;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                timeDigitsBuilder.getClass();
                timeDigitsBuilder.setId("time-digits-slot-2-id");
                timeDigitsBuilder.setBounds(WatchFaceBounds.boundsBottom);
                timeDigitsBuilder.slot = 2;
                timeDigitsBuilder.setDrawingOrder(DrawingOrder.FOREGROUND);
                timeDigitsBuilder.scalable = true;
                timeDigitsBuilder.movable = true;
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 11: {
                final TimeDigitsBuilder2 timeDigitsBuilder = (TimeDigitsBuilder2)target;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                timeDigitsBuilder.getClass();
                timeDigitsBuilder.setId("time-digits-slot-3-id");
                timeDigitsBuilder.setBounds(WatchFaceBounds.boundsRight);
                timeDigitsBuilder.slot = 3;
                timeDigitsBuilder.setDrawingOrder(DrawingOrder.FOREGROUND);
                timeDigitsBuilder.scalable = true;
                timeDigitsBuilder.movable = true;
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 12: {
                final BitmapImage bitmapImage = (BitmapImage)target;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                bitmapImage.getClass();
                // ObjectAnimator drives the "opacity" property by name, so BitmapImage must offer
                // a matching float setter, the one CustomizationCallback cases 8 and 9 call.
                final ObjectAnimator animator = ObjectAnimator.ofFloat((Object)bitmapImage, "opacity", new float[] { 1.0f, 0.4f });
                return animator;
            }
            case 13: {
                final BitmapImage bitmapImage = (BitmapImage)target;
                final RectF boundsFull = WatchFaceBounds.boundsFull;
                bitmapImage.getClass();
                final ObjectAnimator animator = ObjectAnimator.ofFloat((Object)bitmapImage, "opacity", new float[] { 0.4f, 1.0f });
                return animator;
            }
            case 14: {
                final HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement)target;
                handTextAnimationElement.getClass();
                // Cases 14 and 15 return a plain ValueAnimator running from 1 to 0 or from 0 to 1.
                // The AnimatorListenerAction with index 16 or 17 is called on every frame with
                // this animator and the element.
                final ValueAnimator animator = ValueAnimator.ofFloat(new float[] { 1.0f, 0.0f });
                animator.addUpdateListener(new AnimatorListenerAction(handTextAnimationElement, animator, 16));
                return animator;
            }
            case 15: {
                final HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement)target;
                handTextAnimationElement.getClass();
                final ValueAnimator animator = ValueAnimator.ofFloat(new float[] { 0.0f, 1.0f });
                animator.addUpdateListener(new AnimatorListenerAction(handTextAnimationElement, animator, 17));
                return animator;
            }
            case 16: {
                // The second-hand line's transitions are built entirely in ElementStyles: 16 for
                // trigger 1 and 17 for trigger 2.
                return ElementStyles.createAmbientEnterAnimator((LinearElement)target);
            }
            case 17: {
                return ElementStyles.createAmbientExitAnimator((LinearElement)target);
            }
            case 18: {
                final ShapeBuilder shapeBuilder = (ShapeBuilder)target;
                shapeBuilder.getClass();
                shapeBuilder.style = Paint.Style.FILL;
                shapeBuilder.offset = -22.0f;
                shapeBuilder.cornerRadiusX = 4.0f;
                shapeBuilder.cornerRadiusY = 4.0f;
                shapeBuilder.width = 8.0f;
                shapeBuilder.length = 22.0f;
                // HandStyleCallback 3, 4 and 5 serve as the initial, ambient and interactive
                // bindings. AnimationAction 13 and 14 are the transitions for triggers 1 and 2.
                shapeBuilder.initialBindings.add(new HandStyleCallback(3));
                shapeBuilder.ambientBindings.add(new HandStyleCallback(4));
                shapeBuilder.interactiveBindings.add(new HandStyleCallback(5));
                shapeBuilder.addTransition(new AmbientTransitionTriggerDetails(1), new AnimationAction(13));
                shapeBuilder.addTransition(new AmbientTransitionTriggerDetails(2), new AnimationAction(14));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            case 19: {
                final CircleElement circleElement = (CircleElement)target;
                circleElement.getClass();
                circleElement.setId("second-hand-center-outside-circle");
                circleElement.radius = 8.0f;
                circleElement.style = Paint.Style.FILL;
                circleElement.initialBindings.add(new HandStyleCallback(6));
                circleElement.ambientBindings.add(new HandStyleCallback(7));
                circleElement.interactiveBindings.add(new HandStyleCallback(8));
                // The circle uses AnimationAction 15 for trigger 1 and 17 for trigger 2.
                circleElement.addTransition(new AmbientTransitionTriggerDetails(1), new AnimationAction(15));
                circleElement.addTransition(new AmbientTransitionTriggerDetails(2), new AnimationAction(17));
                final Unit result = Unit.INSTANCE;
                return result;
            }
            default: {
                final LineShape lineShape = (LineShape)target;
                lineShape.getClass();
                lineShape.setId("second-hand-line");
                lineShape.offset = -4.0f;
                lineShape.strokeWidth = 2.0f;
                lineShape.strokeCap = Paint.Cap.ROUND;
                lineShape.length = 87.0f;
                // CustomizationCallback 14 sets a fixed color at start, 15 sets opacity 0 in
                // ambient and 16 sets it to 1 when interactive. Cases 16 and 17 here animate
                // between these states.
                lineShape.initialBindings.add(new CustomizationCallback(14));
                lineShape.ambientBindings.add(new CustomizationCallback(15));
                lineShape.interactiveBindings.add(new CustomizationCallback(16));
                lineShape.addTransition(new AmbientTransitionTriggerDetails(1), new ElementInitializer2(16));
                lineShape.addTransition(new AmbientTransitionTriggerDetails(2), new ElementInitializer2(17));
                final Unit result = Unit.INSTANCE;
                return result;
            }
        }
    }
}
