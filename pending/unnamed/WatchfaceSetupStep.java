/*
 * Implements one Kotlin Lambda of arity one whose invoke switches on a fixed stepIndex, with 21
 * shared static instances covering indexes 0 to 20. Some indexes configure a builder in place and
 * return Unit; the rest take a built element and return an animator or transition. Builder steps
 * register other static instances as collectors for triggers 1 and 2, and index 11 assembles the
 * hour hand from the instances for 0, 4, 7 and 10. These fields are read only inside invoke, after
 * class initialization, so their declaration order does not matter.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.time.Duration;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Builder setups and transition callbacks for the rotation hand elements, selected by index.
public final class WatchfaceSetupStep extends Lambda implements Callback {

    public static final WatchfaceSetupStep thinOutline = new WatchfaceSetupStep(20);
    public static final WatchfaceSetupStep thinOutlineSecondTransition = new WatchfaceSetupStep(19);
    public static final WatchfaceSetupStep thinOutlineFirstTransition = new WatchfaceSetupStep(18);
    public static final WatchfaceSetupStep thinOverlay = new WatchfaceSetupStep(17);
    public static final WatchfaceSetupStep thinOverlaySecondTransition = new WatchfaceSetupStep(16);
    public static final WatchfaceSetupStep thinOverlayFadeIn = new WatchfaceSetupStep(15);
    public static final WatchfaceSetupStep thinFill = new WatchfaceSetupStep(14);
    public static final WatchfaceSetupStep thinFillSecondTransition = new WatchfaceSetupStep(13);
    public static final WatchfaceSetupStep thinFillFirstTransition = new WatchfaceSetupStep(12);
    public static final WatchfaceSetupStep hourHand = new WatchfaceSetupStep(11);
    public static final WatchfaceSetupStep hourText = new WatchfaceSetupStep(10);
    public static final WatchfaceSetupStep hourTextFadeIn = new WatchfaceSetupStep(9);
    public static final WatchfaceSetupStep hourTextFadeOut = new WatchfaceSetupStep(8);
    public static final WatchfaceSetupStep hourOutline = new WatchfaceSetupStep(7);
    public static final WatchfaceSetupStep hourOutlineSecondTransition = new WatchfaceSetupStep(6);
    public static final WatchfaceSetupStep hourOutlineFirstTransition = new WatchfaceSetupStep(5);
    public static final WatchfaceSetupStep hourOverlay = new WatchfaceSetupStep(4);
    public static final WatchfaceSetupStep hourOverlaySecondTransition = new WatchfaceSetupStep(3);
    public static final WatchfaceSetupStep hourOverlayFadeIn = new WatchfaceSetupStep(2);
    public static final WatchfaceSetupStep hourFillSecondTransition = new WatchfaceSetupStep(1);
    public static final WatchfaceSetupStep hourFill = new WatchfaceSetupStep(0);
    /**
     * Fixed at construction; values outside 0 to 19 all fall to the default case, the thin outline
     * setup.
     */
    private final int stepIndex;

    public WatchfaceSetupStep(final int stepIndex) {
        // Declares the Lambda's arity as one argument.
        super(1);
        this.stepIndex = stepIndex;
    }

    @Override
    public final Object invoke(Object o) {
        // The argument type depends on the index: builder steps cast to RectangularElementBuilder,
        // HourHandTextElementFactory or DialElementBuilder, element steps to RectangularElement or
        // HandTextAnimationElement, and a mismatch throws ClassCastException.
        switch (this.stepIndex) {
            case 0:
                RectangularElementBuilder builder = (RectangularElementBuilder) o;
                // Calling getClass dereferences the argument, so a null builder fails here with
                // NullPointerException before any field is set.
                builder.getClass();
                builder.style = Paint.Style.FILL;
                // Hour rectangles sit 10 units inward (radial distance -10); the fill is 75 by 19
                // with corner radius 9.
                builder.radialDistance = -10.0f;
                builder.cornerX = 9.0f;
                builder.cornerY = 9.0f;
                builder.height = 19.0f;
                builder.width = 75.0f;
                builder.ambientLiteState.setSource(VisibilityStyler.hourFillAmbientLite);
                builder.ambientState.setSource(VisibilityStyler.hourFillAmbient);
                builder.interactiveState.setSource(VisibilityStyler.hourFillInteractive);
                // Trigger 1 is served by WatchFaceStyler.hourFillTransition rather than by a step
                // of this class, while trigger 2 goes to index 1.
                builder.addCollector(new AmbientTransitionTriggerDetails(1), WatchFaceStyler.hourFillTransition);
                builder.addCollector(new AmbientTransitionTriggerDetails(2), hourFillSecondTransition);
                return Unit.INSTANCE;
            case 1:
                return CommonFunctions.createRectangularAnimator((RectangularElement) o);
            case 2:
                return AnimationData.showAndFadeIn(o);
            case 3:
                return CommonFunctions.createTransition(o);
            case 4:
                RectangularElementBuilder builder2 = (RectangularElementBuilder) o;
                builder2.getClass();
                builder2.style = Paint.Style.FILL;
                builder2.radialDistance = -10.0f;
                builder2.cornerX = 9.0f;
                builder2.cornerY = 9.0f;
                builder2.height = 19.0f;
                builder2.width = 75.0f;
                // Same geometry as the fill but starts hidden; its trigger 1 callback, index 2,
                // calls AnimationData.showAndFadeIn on it.
                builder2.visible = false;
                builder2.ambientLiteState.setSource(VisibilityStyler.hourOverlayAmbientLite);
                builder2.ambientState.setSource(VisibilityStyler.hourOverlayAmbient);
                builder2.interactiveState.setSource(VisibilityStyler.hourOverlayInteractive);
                builder2.addCollector(new AmbientTransitionTriggerDetails(1), WatchfaceSetupStep.hourOverlayFadeIn);
                builder2.addCollector(new AmbientTransitionTriggerDetails(2), hourOverlaySecondTransition);
                return Unit.INSTANCE;
            case 5:
                return OffloadHelpers.fadeInRectangular((RectangularElement) o);
            case 6:
                return CommonFunctions.createTransition(o);
            case 7:
                RectangularElementBuilder builder3 = (RectangularElementBuilder) o;
                builder3.getClass();
                // The outline is a 1-unit stroke on a rectangle one unit larger than the fill in
                // each dimension (76 by 20 against 75 by 19), with corner radius 10 against 9.
                builder3.style = Paint.Style.STROKE;
                builder3.strokeWidth = 1.0f;
                builder3.radialDistance = -10.0f;
                builder3.cornerX = 10.0f;
                builder3.cornerY = 10.0f;
                builder3.height = 20.0f;
                builder3.width = 76.0f;
                builder3.visible = false;
                // Unlike fill and overlay, the outline sets a style source and no ambient-lite
                // source.
                builder3.setStyleState.setSource(VisibilityStyler.hourOutlineStyle);
                builder3.ambientState.setSource(VisibilityStyler.hourOutlineAmbient);
                builder3.interactiveState.setSource(VisibilityStyler.hourOutlineInteractive);
                builder3.addCollector(new AmbientTransitionTriggerDetails(1), WatchfaceSetupStep.hourOutlineFirstTransition);
                builder3.addCollector(new AmbientTransitionTriggerDetails(2), hourOutlineSecondTransition);
                return Unit.INSTANCE;
            case 8:
                final HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement) o;
                handTextAnimationElement.getClass();
                final ValueAnimator value;
                (value = ValueAnimator.ofFloat(new float[]{1.0f, 0.0f})).addUpdateListener((ValueAnimator.AnimatorUpdateListener)new AnimatorUpdateLambda(handTextAnimationElement, value, 15));
                return value;
            case 9:
                final HandTextAnimationElement handTextAnimationElement2 = (HandTextAnimationElement) o;
                handTextAnimationElement2.getClass();
                final ValueAnimator value2;
                (value2 = ValueAnimator.ofFloat(new float[]{0.0f, 1.0f})).addUpdateListener((ValueAnimator.AnimatorUpdateListener)new AnimatorUpdateLambda(handTextAnimationElement2, value2, 16));
                return value2;
            case 10:
                final HourHandTextElementFactory hourHandTextElementFactory;
                (hourHandTextElementFactory = (HourHandTextElementFactory) o).getClass();
                hourHandTextElementFactory.setElementName("hour-hand-text-animation");
                hourHandTextElementFactory.radialDistance = -10.0f;
                final Duration offset = Duration.ofMillis(0L);
                final Duration offset2 = Duration.ofMillis(1133L);
                // The normal string data uses a second offset of 1133 ms, the same figure the
                // flipped data takes as its fifth argument; the flipped data uses 2700 ms for both
                // offsets.
                hourHandTextElementFactory.stringAnimationData = new AnimationData(0.42f, 0.0f, 1.0f, offset, 2283.0f, offset2);
                final Duration offset3 = Duration.ofMillis(2700L);
                final Duration offset4 = Duration.ofMillis(2700L);
                hourHandTextElementFactory.flippedStringAnimationData = new AnimationData(0.17f, 0.17f, 0.58f, offset3, 1133.0f, offset4);
                // startTime 1 and endTime 7 reach HandTextAnimationElement unchanged through
                // createElement2.
                hourHandTextElementFactory.startTime = 1L;
                hourHandTextElementFactory.endTime = 7L;
                hourHandTextElementFactory.flipped = true;
                // A position of 76 by 20 equals the hour outline's width and height from index 7.
                hourHandTextElementFactory.positionY = 20.0f;
                hourHandTextElementFactory.positionX = 76.0f;
                hourHandTextElementFactory.setStyleState.setSource(VisibilityStyler.hourTextStyle);
                // Text state sources come from ElementStateAction, while the hour rectangles above
                // take theirs from VisibilityStyler.
                hourHandTextElementFactory.ambientLiteState.setSource(ElementStateAction.hourTextAmbientLite);
                hourHandTextElementFactory.ambientState.setSource(ElementStateAction.hourTextAmbient);
                hourHandTextElementFactory.interactiveState.setSource(ElementStateAction.hourTextInteractive);
                hourHandTextElementFactory.addCollector(new AmbientTransitionTriggerDetails(1), hourTextFadeOut);
                hourHandTextElementFactory.addCollector(new AmbientTransitionTriggerDetails(2), hourTextFadeIn);
                return Unit.INSTANCE;
            case 11:
                DialElementBuilder dialElementBuilder = (DialElementBuilder) o;
                dialElementBuilder.getClass();
                // Passes the static step instances themselves as configuration callbacks, so
                // indexes 0, 4 and 7 set up the fill, overlay and outline builders, and index 10
                // sets up the text through OffloadHelpers.addShapeElement.
                dialElementBuilder.id = "rotation-hour-hand";
                dialElementBuilder.addRectangularElement(hourFill);
                dialElementBuilder.addRectangularElement(hourOverlay);
                dialElementBuilder.addRectangularElement(hourOutline);
                OffloadHelpers.addShapeElement(dialElementBuilder, hourText);
                return Unit.INSTANCE;
            case 12:
                return CommonFunctions.createTransition(o);
            case 13:
                return CommonFunctions.createRectangularAnimator((RectangularElement) o);
            case 14:
                RectangularElementBuilder builder4 = (RectangularElementBuilder) o;
                builder4.getClass();
                builder4.style = Paint.Style.FILL;
                // Thin rectangles sit 6 units inward and are longer and thinner than the hour
                // ones: 93 by 11 with corner radius 5.
                builder4.radialDistance = -6.0f;
                builder4.cornerX = 5.0f;
                builder4.cornerY = 5.0f;
                builder4.height = 11.0f;
                builder4.width = 93.0f;
                builder4.ambientLiteState.setSource(ElementStateAction.thinFillAmbientLite);
                builder4.ambientState.setSource(ElementStateAction.thinFillAmbient);
                builder4.interactiveState.setSource(ElementStateAction.thinFillInteractive);
                // Unlike the hour fill, both thin fill triggers point at steps of this class:
                // index 12 for trigger 1 and index 13 for trigger 2.
                builder4.addCollector(new AmbientTransitionTriggerDetails(1), thinFillFirstTransition);
                builder4.addCollector(new AmbientTransitionTriggerDetails(2), thinFillSecondTransition);
                return Unit.INSTANCE;
            case 15:
                return AnimationData.showAndFadeIn(o);
            case 16:
                return CommonFunctions.createTransition(o);
            case 17:
                RectangularElementBuilder builder5 = (RectangularElementBuilder) o;
                builder5.getClass();
                builder5.style = Paint.Style.FILL;
                builder5.radialDistance = -6.0f;
                builder5.cornerX = 5.0f;
                builder5.cornerY = 5.0f;
                builder5.height = 11.0f;
                builder5.width = 93.0f;
                // Starts hidden like the hour overlay; trigger 1 calls AnimationData.showAndFadeIn
                // through index 15.
                builder5.visible = false;
                builder5.ambientLiteState.setSource(ElementStateAction.thinOverlayAmbientLite);
                builder5.ambientState.setSource(ElementStateAction.thinOverlayAmbient);
                builder5.interactiveState.setSource(ElementStateAction.thinOverlayInteractive);
                builder5.addCollector(new AmbientTransitionTriggerDetails(1), thinOverlayFadeIn);
                builder5.addCollector(new AmbientTransitionTriggerDetails(2), thinOverlaySecondTransition);
                return Unit.INSTANCE;
            case 18:
                // Index 18 serves trigger 1 of the thin outline, as index 5 does for the hour
                // outline.
                return OffloadHelpers.fadeInRectangular((RectangularElement) o);
            case 19:
                return CommonFunctions.createTransition(o);
            default:
                // Reached by index 20 (thinOutline) and by any other unmatched index; the outline
                // is 94 by 12 with corner radius 6, one unit above the thin fill's 93 by 11 and 5.
                RectangularElementBuilder builder6 = (RectangularElementBuilder) o;
                builder6.getClass();
                builder6.style = Paint.Style.STROKE;
                builder6.strokeWidth = 1.0f;
                builder6.radialDistance = -6.0f;
                builder6.cornerX = 6.0f;
                builder6.cornerY = 6.0f;
                builder6.height = 12.0f;
                builder6.width = 94.0f;
                builder6.visible = false;
                builder6.setStyleState.setSource(ElementStateAction.thinOutlineStyle);
                builder6.ambientState.setSource(ElementStateAction.thinOutlineAmbient);
                builder6.interactiveState.setSource(ElementStateAction.thinOutlineInteractive);
                builder6.addCollector(new AmbientTransitionTriggerDetails(1), thinOutlineFirstTransition);
                builder6.addCollector(new AmbientTransitionTriggerDetails(2), thinOutlineSecondTransition);
                return Unit.INSTANCE;
        }
    }
}
