/*
 * Single ConfigAction whose behavior is selected by an integer kind: some kinds configure a shape
 * builder's geometry, paint style, three state bindings and two ambient transitions and return
 * Unit, others build an ObjectAnimator or delegate to shared animator helpers, and kind 0 maps a
 * time to a fraction of the current minute. Instances of other kinds are nested as transition
 * actions, so the kinds refer to each other and renumbering a case changes every shape that uses
 * it.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.time.ZonedDateTime;
import kotlin.Unit;

public final class AnimationAction implements ApplyCallback {
    /**
     * Selects the branch in apply; any unlisted value, including a negative one, falls to the
     * default branch that configures an inner border.
     */
    private final int kind;

    public AnimationAction(int kind) {
        this.kind = kind;
    }

    @Override // unnamed.ConfigAction
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                ZonedDateTime now = (ZonedDateTime) obj;
                // getClass throws NullPointerException on a null argument before any work is done;
                // the other inline branches use the same check.
                now.getClass();
                // Epoch milliseconds modulo 60000 give the position within the minute, e.g. 125500
                // leaves 5500 and returns about 0.0917; the result lies from 0 up to but excluding
                // 1.
                return Float.valueOf((now.toInstant().toEpochMilli() % 60000) / 60000.0f);
            case 1:
                CircleElement rotationBorderHand = (CircleElement) obj;
                rotationBorderHand.getClass();
                rotationBorderHand.setId("second-hand-center-inner-circle_outline");
                // Configures a size 3 stroked outline with a 1-unit line; styler kinds 12, 13 and
                // 14 serve the initial, interactive and ambient states, and the two triggers
                // attach screen configurers 12 and 13.
                rotationBorderHand.size = 3.0f;
                rotationBorderHand.paintStyle = Paint.Style.STROKE;
                rotationBorderHand.strokeWidth = 1.0f;
                ElementStyler initialStyler = new ElementStyler(12);
                rotationBorderHand.initialBinding.set(initialStyler);
                ElementStyler interactiveStyler = new ElementStyler(13);
                rotationBorderHand.interactiveBinding.set(interactiveStyler);
                ElementStyler ambientStyler = new ElementStyler(14);
                rotationBorderHand.ambientBinding.set(ambientStyler);
                rotationBorderHand.addTransition(new AmbientTransitionTriggerDetails(1), new ScreenConfigurer(12));
                rotationBorderHand.addTransition(new AmbientTransitionTriggerDetails(2), new ScreenConfigurer(13));
                return Unit.INSTANCE;
            case 2:
                // Several kinds differ only by number: 2 and 11, 5 and 14, and 8 and 15 share a
                // helper, and 3, 4, 7, 12, 13 and 16 all call createAnimator.
                return RotationStyles.rectangleFadeAnimator((RectangularElement) obj);
            case 3:
                return ColorMath.defaultAnimator(obj);
            case 4:
                return ColorMath.defaultAnimator(obj);
            case 5:
                return RotationStyles.rectangleAnimator((RectangularElement) obj);
            case 6:
                RectangularElement ambientTextNonSelectedRing = (RectangularElement) obj;
                ambientTextNonSelectedRing.getClass();
                // The ring is made visible and recolored before opacity fades from 0 to 1;
                // ObjectAnimator finds the setter from the property name opacity, so that setter's
                // name must stay matching.
                ambientTextNonSelectedRing.setVisible(true);
                ambientTextNonSelectedRing.setColor(-16777216);
                return ObjectAnimator.ofFloat(ambientTextNonSelectedRing, "opacity", 0.0f, 1.0f);
            case 7:
                return ColorMath.defaultAnimator(obj);
            case 8:
                return RotationStyles.circleAnimator((CircularElement) obj);
            case 9:
                CircularElement ambientRotationFrame = (CircularElement) obj;
                ambientRotationFrame.getClass();
                // Unlike kinds 6 and 10, the frame's visibility and color are left unchanged and
                // only opacity is animated.
                return ObjectAnimator.ofFloat(ambientRotationFrame, "opacity", 0.0f, 1.0f);
            case 10:
                RectangularElement ambientTextSelectedRing = (RectangularElement) obj;
                ambientTextSelectedRing.getClass();
                ambientTextSelectedRing.setVisible(true);
                ambientTextSelectedRing.setColor(-16777216);
                return ObjectAnimator.ofFloat(ambientTextSelectedRing, "opacity", 0.0f, 1.0f);
            case 11:
                return RotationStyles.rectangleFadeAnimator((RectangularElement) obj);
            case 12:
                return ColorMath.defaultAnimator(obj);
            case 13:
                return ColorMath.defaultAnimator(obj);
            case 14:
                return RotationStyles.rectangleAnimator((RectangularElement) obj);
            case 15:
                return RotationStyles.circleAnimator((CircularElement) obj);
            case 16:
                return ColorMath.defaultAnimator(obj);
            case 17:
                return RotationStyles.createCircularAnimator((CircularElement) obj);
            case 18:
                ShapeBuilder ambientRotationHandV2 = (ShapeBuilder) obj;
                ambientRotationHandV2.getClass();
                ambientRotationHandV2.paintStyle = Paint.Style.FILL;
                // Fills a rounded bar 11 thick and 93 long, offset by -6, with 5-unit corner
                // radii; its ambient transitions reuse this class with kinds 4 and 5, both of
                // which call createAnimator.
                ambientRotationHandV2.offset = -6.0f;
                ambientRotationHandV2.cornerRadiusX = 5.0f;
                ambientRotationHandV2.cornerRadiusY = 5.0f;
                ambientRotationHandV2.thickness = 11.0f;
                ambientRotationHandV2.size = 93.0f;
                ElementStyleBlocks initialUpdater = new ElementStyleBlocks(4);
                ambientRotationHandV2.initialBinding.set(initialUpdater);
                ElementStyleBlocks interactiveUpdater = new ElementStyleBlocks(5);
                ambientRotationHandV2.interactiveBinding.set(interactiveUpdater);
                ElementUpdater ambientUpdater = new ElementUpdater(6);
                ambientRotationHandV2.ambientBinding.set(ambientUpdater);
                ambientRotationHandV2.addTransition(new AmbientTransitionTriggerDetails(1), new AnimationAction(4));
                ambientRotationHandV2.addTransition(new AmbientTransitionTriggerDetails(2), new AnimationAction(5));
                return Unit.INSTANCE;
            case 19:
                ShapeBuilder ambientReactionHandV1 = (ShapeBuilder) obj;
                ambientReactionHandV1.getClass();
                ambientReactionHandV1.paintStyle = Paint.Style.FILL;
                ambientReactionHandV1.offset = -6.0f;
                ambientReactionHandV1.cornerRadiusX = 5.0f;
                ambientReactionHandV1.cornerRadiusY = 5.0f;
                ambientReactionHandV1.thickness = 11.0f;
                ambientReactionHandV1.size = 93.0f;
                // Same geometry as kind 18, but the bar starts hidden, uses stylers 1, 0 and 2,
                // and transitions through kinds 10 and 12 of this class.
                ambientReactionHandV1.visible = false;
                BoldDigitalStyler handInitialStyler = new BoldDigitalStyler(1);
                ambientReactionHandV1.initialBinding.set(handInitialStyler);
                BoldDigitalStyler handInteractiveStyler = new BoldDigitalStyler(0);
                ambientReactionHandV1.interactiveBinding.set(handInteractiveStyler);
                ElementStyler handAmbientStyler = new ElementStyler(2);
                ambientReactionHandV1.ambientBinding.set(handAmbientStyler);
                ambientReactionHandV1.addTransition(new AmbientTransitionTriggerDetails(1), new AnimationAction(10));
                ambientReactionHandV1.addTransition(new AmbientTransitionTriggerDetails(2), new AnimationAction(12));
                return Unit.INSTANCE;
            default:
                // The default branch configures a hidden 1-unit stroked border 12 thick and 94
                // long with 6-unit corners, and unlike the other builders sets an update binding
                // instead of an initial one; its transitions use kinds 2 and 3.
                ShapeBuilder rotateNumbersInnerBorder = (ShapeBuilder) obj;
                rotateNumbersInnerBorder.getClass();
                rotateNumbersInnerBorder.paintStyle = Paint.Style.STROKE;
                rotateNumbersInnerBorder.strokeWidth = 1.0f;
                rotateNumbersInnerBorder.offset = -6.0f;
                rotateNumbersInnerBorder.cornerRadiusX = 6.0f;
                rotateNumbersInnerBorder.cornerRadiusY = 6.0f;
                rotateNumbersInnerBorder.thickness = 12.0f;
                rotateNumbersInnerBorder.size = 94.0f;
                rotateNumbersInnerBorder.visible = false;
                ElementStyler updateStyler = new ElementStyler(19);
                rotateNumbersInnerBorder.updateBinding.set(updateStyler);
                ElementActionDispatcher interactiveDispatcher = new ElementActionDispatcher(4);
                rotateNumbersInnerBorder.interactiveBinding.set(interactiveDispatcher);
                CustomizationCallback ambientCallback = new CustomizationCallback(20);
                rotateNumbersInnerBorder.ambientBinding.set(ambientCallback);
                rotateNumbersInnerBorder.addTransition(new AmbientTransitionTriggerDetails(1), new AnimationAction(2));
                rotateNumbersInnerBorder.addTransition(new AmbientTransitionTriggerDetails(2), new AnimationAction(3));
                return Unit.INSTANCE;
        }
    }
}
