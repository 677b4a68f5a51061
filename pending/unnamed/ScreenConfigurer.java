/*
 * Holds one setup step per kind. a(target) casts the builder or element it receives, fills in ids,
 * resources, geometry and style, and registers callbacks from ElementStyler, ElementUpdater,
 * ElementActionDispatcher and other kind-switched classes. Kinds nest. The hour hand (2) adds
 * shape kinds 14, 16 and 17 and text kind 18, the group (11) adds toggle kinds 5, 10 and 15, and
 * text kind 1 binds animator kinds 19 and 20 to ambient transitions. Configuring branches return
 * Unit.INSTANCE. Kinds 8, 9, 12, 13, 19 and the default return what they build or delegate to.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.time.Duration;
import kotlin.Unit;

public final class ScreenConfigurer implements ine {
    /**
     * Chooses the branch of a. Values without a case, including 20, use the default branch, which
     * builds the 0-to-1 animator.
     */
    private final int kind;

    public ScreenConfigurer(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object a(Object target) {
        switch (kind) {
            case 0: {
                final BitmapImageBase image = (BitmapImageBase) target;
                // Like every getClass() call here, this is only a null check and throws
                // NullPointerException on a null target before the builder is touched.
                image.getClass();
                // ElementStyler's default branch searches a canvas for exactly this id to
                // re-enable the element. Changing the id here makes that lookup find nothing.
                image.setId("image-indices-id");
                image.imageResId = 2131231261;
                image.setDrawingOrder(DrawingOrder.BACKGROUND);
                // Each of the four handler lists gets its own ElementUpdater, and kinds 9 through
                // 12 decide which body runs for each list.
                final ElementUpdater eventHandler = new ElementUpdater(9);
                image.onEvent.add(eventHandler);
                final ElementUpdater updateHandler = new ElementUpdater(10);
                image.onUpdate.add(updateHandler);
                final ElementUpdater loadHandler = new ElementUpdater(11);
                image.onLoad.add(loadHandler);
                final ElementUpdater touchHandler = new ElementUpdater(12);
                image.onTouch.add(touchHandler);
                return Unit.INSTANCE;
            }
            case 1: {
                final HandTextFactory textAnimation = (HandTextFactory) target;
                textAnimation.getClass();
                // Kind 18 builds the counterpart for the hour hand. Both share identical
                // stringAnimationData and flippedStringAnimationData. They differ only in id,
                // startAngle (-6 vs -10), startDelay (5 vs 1), duration (35 vs 7), flipped (false
                // vs true) and text position ((94, 12) vs (76, 20)).
                textAnimation.setId("minute-hand-text-animation");
                textAnimation.startAngle = -6.0f;
                final Duration delay = Duration.ofMillis(0L);
                // Duration.ofMillis never returns null, so these checks always pass.
                delay.getClass();
                final Duration length = Duration.ofMillis(1133L);
                length.getClass();
                textAnimation.stringAnimationData = new AnimationData(0.42f, 0.0f, 1.0f, delay, 2283.0f, length);
                final Duration flipDelay = Duration.ofMillis(2700L);
                flipDelay.getClass();
                final Duration flipLength = Duration.ofMillis(2700L);
                flipLength.getClass();
                textAnimation.flippedStringAnimationData = new AnimationData(0.17f, 0.17f, 0.58f, flipDelay, 1133.0f, flipLength);
                textAnimation.startDelay = 5L;
                textAnimation.duration = 35L;
                textAnimation.flipped = false;
                textAnimation.textY = 12.0f;
                textAnimation.textX = 94.0f;
                // ElementStyler kinds 15 to 18 cast their target to HandTextAnimationElement. The
                // elements this factory produces must be of that type, or the handlers throw
                // ClassCastException.
                final ElementStyler eventHandler = new ElementStyler(15);
                textAnimation.onEvent.add(eventHandler);
                final ElementStyler touchHandler = new ElementStyler(16);
                textAnimation.onTouch.add(touchHandler);
                final ElementStyler loadHandler = new ElementStyler(17);
                textAnimation.onLoad.add(loadHandler);
                final ElementStyler updateHandler = new ElementStyler(18);
                textAnimation.onUpdate.add(updateHandler);
                // Ambient trigger 1 gets kind 19, an animator running from 1 to 0, and trigger 2
                // gets kind 20, running from 0 to 1. Swapping the kinds reverses the direction of
                // the animated value.
                textAnimation.bindTrigger(new AmbientTransitionTriggerDetails(1), new ScreenConfigurer(19));
                textAnimation.bindTrigger(new AmbientTransitionTriggerDetails(2), new ScreenConfigurer(20));
                return Unit.INSTANCE;
            }
            case 2: {
                final HandBuilder rotationHourHand = (HandBuilder) target;
                rotationHourHand.getClass();
                // The hour hand takes two filled shapes (kinds 14 and 16), a stroked shape with
                // width 1 (kind 17) and the hour text animation (kind 18), added in that order.
                rotationHourHand.id = "rotation-hour-hand";
                rotationHourHand.addAction(new ScreenConfigurer(14));
                rotationHourHand.addAction(new ScreenConfigurer(16));
                rotationHourHand.addAction(new ScreenConfigurer(17));
                DiacriticsUtil.addTextElement(rotationHourHand, new ScreenConfigurer(18));
                return Unit.INSTANCE;
            }
            case 3: {
                final HandBuilder minuteHand = (HandBuilder) target;
                minuteHand.getClass();
                minuteHand.id = "rotation-minute-hand";
                // The minute hand adds AnimationAction kinds 18 to 20 where the hour hand adds
                // shape configurers, then gets the minute text animation from kind 1.
                minuteHand.addAction(new AnimationAction(18));
                minuteHand.addAction(new AnimationAction(19));
                minuteHand.addAction(new AnimationAction(20));
                DiacriticsUtil.addTextElement(minuteHand, new ScreenConfigurer(1));
                return Unit.INSTANCE;
            }
            case 4: {
                final HandBuilder secondHand = (HandBuilder) target;
                secondHand.getClass();
                secondHand.id = "second-hand";
                // Fill, stroke and tip come from CustomizationCallback kinds 17 to 19.
                // ElementInitializer2 kinds 18 to 20 go in as action, update and style, and
                // AnimationAction(1) is added as a second update after ElementInitializer2(19).
                secondHand.fillSelector = new CustomizationCallback(17);
                secondHand.strokeSelector = new CustomizationCallback(18);
                secondHand.tipSelector = new CustomizationCallback(19);
                secondHand.addAction(new ElementInitializer2(18));
                secondHand.addUpdate(new ElementInitializer2(19));
                secondHand.addStyle(new ElementInitializer2(20));
                secondHand.addUpdate(new AnimationAction(1));
                return Unit.INSTANCE;
            }
            case 5: {
                final ConfigBuilder customizationToggle = (ConfigBuilder) target;
                customizationToggle.getClass();
                // Kinds 5, 10 and 15 build the three toggles that kind 11 groups. Each pairs a
                // title resource with a preview updater and a margin of dimen 57, 58 or 59
                // respectively.
                customizationToggle.setTitle(2131886780);
                customizationToggle.previewUpdater = new ElementUpdater(8);
                customizationToggle.setMargin(DimensionUtils.dimen(57));
                return Unit.INSTANCE;
            }
            case 6: {
                final TextBuilder text = (TextBuilder) target;
                text.getClass();
                text.textSize = 4.0f;
                text.color = -16777216;
                final ElementUpdater touchHandler = new ElementUpdater(17);
                text.onTouch.add(touchHandler);
                final ElementUpdater loadHandler = new ElementUpdater(18);
                text.onLoad.add(loadHandler);
                final ElementUpdater updateHandler = new ElementUpdater(19);
                text.onUpdate.add(updateHandler);
                // As with the shapes, each ambient transition gets one AnimationAction, here kinds
                // 8 and 9.
                text.bindTrigger(new AmbientTransitionTriggerDetails(1), new AnimationAction(8));
                text.bindTrigger(new AmbientTransitionTriggerDetails(2), new AnimationAction(9));
                return Unit.INSTANCE;
            }
            case 7: {
                final DialBuilder dial = (DialBuilder) target;
                dial.getClass();
                dial.setId("rotationIndices");
                dial.resourceId = 2131820573;
                // The bounds are a fixed square from (0, 0) to (192, 192), not derived from any
                // measured size.
                dial.setBounds(new RectF(0.0f, 0.0f, 192.0f, 192.0f));
                dial.setDrawingOrder(DrawingOrder.BACKGROUND);
                // onTap takes a single AnimationAction. Each handler list then gets an
                // ElementUpdater, with update as kind 1, load as 0, touch as 2 and event as 3.
                dial.onTap = new AnimationAction(0);
                final ElementStyleBlocks updateHandler = new ElementStyleBlocks(1);
                dial.onUpdate.add(updateHandler);
                final ElementStyleBlocks loadHandler = new ElementStyleBlocks(0);
                dial.onLoad.add(loadHandler);
                final ElementStyleBlocks touchHandler = new ElementStyleBlocks(2);
                dial.onTouch.add(touchHandler);
                final ElementStyleBlocks eventHandler = new ElementStyleBlocks(3);
                dial.onEvent.add(eventHandler);
                return Unit.INSTANCE;
            }
            case 8: {
                // Kinds 8 and 9 delegate entirely and return whatever the delegate returns. Shape
                // kind 14 binds them to ambient transitions 1 and 2.
                return ColorMath.getHandColors(target);
            }
            case 9: {
                return RotationStyles.createRectangularAnimator((RectangularElement) target);
            }
            case 10: {
                final ConfigBuilder customizationToggle2 = (ConfigBuilder) target;
                customizationToggle2.getClass();
                customizationToggle2.setTitle(2131886779);
                // ElementStyler(20) reaches ElementStyler's default branch, which enables the
                // canvas element with id "image-indices-id" and then applies layer 2.
                customizationToggle2.previewUpdater = new ElementStyler(20);
                customizationToggle2.setMargin(DimensionUtils.dimen(58));
                return Unit.INSTANCE;
            }
            case 11: {
                final GroupBuilder group = (GroupBuilder) target;
                group.getClass();
                // Children are added in the order 5, 10, 15.
                group.addChild(new ScreenConfigurer(5));
                group.addChild(new ScreenConfigurer(10));
                group.addChild(new ScreenConfigurer(15));
                return Unit.INSTANCE;
            }
            case 12: {
                final CircularElement circularElement = (CircularElement) target;
                circularElement.getClass();
                // ObjectAnimator resolves "opacity" through a setOpacity(float) setter at run
                // time, so renaming that method on CircularElement breaks this animation without a
                // compile error. The animator is returned unstarted.
                return ObjectAnimator.ofFloat(circularElement, "opacity", new float[]{0.0f, 1.0f});
            }
            case 13: {
                return ElementBinder.bindCircleStroke((CircularElement) target);
            }
            case 14: {
                final ShapeBuilder shape = (ShapeBuilder) target;
                shape.getClass();
                // Kinds 14 and 16 share the same fill geometry: padding 9, inset 19, size 75. Kind
                // 16 also clears outlined and uses ElementUpdater and AnimationAction handlers
                // where kind 14 uses ElementStyler and ScreenConfigurer.
                shape.style = Paint.Style.FILL;
                shape.shadowOffset = -10.0f;
                shape.paddingX = 9.0f;
                shape.paddingY = 9.0f;
                shape.inset = 19.0f;
                shape.size = 75.0f;
                // ElementStyler kinds 9 to 11 cast their target to RectangularElement, so this
                // shape must yield one.
                final ElementStyler touchHandler = new ElementStyler(9);
                shape.onTouch.add(touchHandler);
                final ElementStyler loadHandler = new ElementStyler(10);
                shape.onLoad.add(loadHandler);
                final ElementStyler updateHandler = new ElementStyler(11);
                shape.onUpdate.add(updateHandler);
                shape.bindTrigger(new AmbientTransitionTriggerDetails(1), new ScreenConfigurer(8));
                shape.bindTrigger(new AmbientTransitionTriggerDetails(2), new ScreenConfigurer(9));
                return Unit.INSTANCE;
            }
            case 15: {
                final ConfigBuilder customizationToggle3 = (ConfigBuilder) target;
                customizationToggle3.getClass();
                customizationToggle3.setTitle(2131886781);
                customizationToggle3.previewUpdater = new ElementUpdater(20);
                customizationToggle3.setMargin(DimensionUtils.dimen(59));
                return Unit.INSTANCE;
            }
            case 16: {
                final ShapeBuilder shape = (ShapeBuilder) target;
                shape.getClass();
                shape.style = Paint.Style.FILL;
                shape.shadowOffset = -10.0f;
                shape.paddingX = 9.0f;
                shape.paddingY = 9.0f;
                shape.inset = 19.0f;
                shape.size = 75.0f;
                shape.outlined = false;
                final ElementUpdater touchHandler = new ElementUpdater(13);
                shape.onTouch.add(touchHandler);
                final ElementUpdater loadHandler = new ElementUpdater(14);
                shape.onLoad.add(loadHandler);
                final ElementUpdater updateHandler = new ElementUpdater(15);
                shape.onUpdate.add(updateHandler);
                shape.bindTrigger(new AmbientTransitionTriggerDetails(1), new AnimationAction(6));
                shape.bindTrigger(new AmbientTransitionTriggerDetails(2), new AnimationAction(7));
                return Unit.INSTANCE;
            }
            case 17: {
                final ShapeBuilder shape = (ShapeBuilder) target;
                shape.getClass();
                // The stroked shape is one unit larger than the fills on each measure: padding 10
                // vs 9, inset 20 vs 19 and size 76 vs 75, with strokeWidth 1.
                shape.style = Paint.Style.STROKE;
                shape.strokeWidth = 1.0f;
                shape.shadowOffset = -10.0f;
                shape.paddingX = 10.0f;
                shape.paddingY = 10.0f;
                shape.inset = 20.0f;
                shape.size = 76.0f;
                shape.outlined = false;
                // Unlike the fills, this shape registers an onEvent handler and no onTouch
                // handler.
                final CustomizationCallback eventHandler = new CustomizationCallback(13);
                shape.onEvent.add(eventHandler);
                final ElementUpdater loadHandler = new ElementUpdater(7);
                shape.onLoad.add(loadHandler);
                final ElementUpdater updateHandler = new ElementUpdater(16);
                shape.onUpdate.add(updateHandler);
                shape.bindTrigger(new AmbientTransitionTriggerDetails(1), new AnimationAction(11));
                shape.bindTrigger(new AmbientTransitionTriggerDetails(2), new AnimationAction(16));
                return Unit.INSTANCE;
            }
            case 18: {
                final HandTextFactory textAnimation2 = (HandTextFactory) target;
                textAnimation2.getClass();
                textAnimation2.setId("hour-hand-text-animation");
                textAnimation2.startAngle = -10.0f;
                final Duration delay = Duration.ofMillis(0L);
                delay.getClass();
                final Duration length = Duration.ofMillis(1133L);
                length.getClass();
                textAnimation2.stringAnimationData = new AnimationData(0.42f, 0.0f, 1.0f, delay, 2283.0f, length);
                final Duration flipDelay = Duration.ofMillis(2700L);
                flipDelay.getClass();
                final Duration flipLength = Duration.ofMillis(2700L);
                flipLength.getClass();
                textAnimation2.flippedStringAnimationData = new AnimationData(0.17f, 0.17f, 0.58f, flipDelay, 1133.0f, flipLength);
                textAnimation2.startDelay = 1L;
                textAnimation2.duration = 7L;
                // flipped is true only for the hour text; the minute text in kind 1 sets it false.
                textAnimation2.flipped = true;
                textAnimation2.textY = 20.0f;
                textAnimation2.textX = 76.0f;
                // The hour text's handlers come from ElementActionDispatcher kinds 1, 0, 2 and 3,
                // and its ambient triggers use ElementInitializer2 kinds 14 and 15. The minute
                // text uses ElementStyler and ScreenConfigurer instead.
                final ElementActionDispatcher eventHandler = new ElementActionDispatcher(1);
                textAnimation2.onEvent.add(eventHandler);
                final ElementActionDispatcher touchHandler = new ElementActionDispatcher(0);
                textAnimation2.onTouch.add(touchHandler);
                final ElementActionDispatcher loadHandler = new ElementActionDispatcher(2);
                textAnimation2.onLoad.add(loadHandler);
                final ElementActionDispatcher updateHandler = new ElementActionDispatcher(3);
                textAnimation2.onUpdate.add(updateHandler);
                textAnimation2.bindTrigger(new AmbientTransitionTriggerDetails(1), new ElementInitializer2(14));
                textAnimation2.bindTrigger(new AmbientTransitionTriggerDetails(2), new ElementInitializer2(15));
                return Unit.INSTANCE;
            }
            case 19: {
                final HandTextAnimationElement element = (HandTextAnimationElement) target;
                element.getClass();
                // Builds an animator from 1 to 0 whose update listener is AnimatorListenerAction
                // kind 15, holding both the element and the animator. The default branch mirrors
                // it from 0 to 1 with kind 18, and neither is started here.
                final ValueAnimator animator = ValueAnimator.ofFloat(1.0f, 0.0f);
                animator.addUpdateListener(new AnimatorListenerAction(element, animator, 15));
                return animator;
            }
            default: {
                final HandTextAnimationElement element = (HandTextAnimationElement) target;
                element.getClass();
                final ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
                animator.addUpdateListener(new AnimatorListenerAction(element, animator, 18));
                return animator;
            }
        }
    }
}
