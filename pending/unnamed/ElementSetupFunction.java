/*
 * Builds the watch-face hands. Single-argument instances configure builders for the minute-hand
 * text, the rotation minute-hand dial, the second-hand dial with its rectangle, circles and line,
 * and a scrim. Other instances produce the fade animators that those builders register as
 * transitions. Each builder attaches state handlers from ElementStateAction and ColorwayBinder4,
 * plus two transitions keyed by AmbientTransitionTriggerDetails 1 and 2 that point back to this
 * class's own instances. The default mode instead maps a ZonedDateTime to the fraction of its
 * minute that has elapsed. Because instances refer to each other by mode number, a builder mode
 * only works as intended while the modes it names keep their current branches.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.rotation.HandTextAnimationElement;

import java.time.Duration;
import java.time.ZonedDateTime;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class ElementSetupFunction extends Lambda implements Callback {
    /**
     * Shared singletons for modes 0 to 20. Builder branches read these static fields only inside
     * invoke, after class initialization has created every instance.
     */
    public static final ElementSetupFunction instance20 = new ElementSetupFunction(20);
    public static final ElementSetupFunction instance19 = new ElementSetupFunction(19);
    public static final ElementSetupFunction instance18 = new ElementSetupFunction(18);
    public static final ElementSetupFunction instance17 = new ElementSetupFunction(17);
    public static final ElementSetupFunction instance16 = new ElementSetupFunction(16);
    public static final ElementSetupFunction instance15 = new ElementSetupFunction(15);
    public static final ElementSetupFunction instance14 = new ElementSetupFunction(14);
    public static final ElementSetupFunction instance13 = new ElementSetupFunction(13);
    public static final ElementSetupFunction instance12 = new ElementSetupFunction(12);
    public static final ElementSetupFunction instance11 = new ElementSetupFunction(11);
    public static final ElementSetupFunction instance10 = new ElementSetupFunction(10);
    public static final ElementSetupFunction instance9 = new ElementSetupFunction(9);
    public static final ElementSetupFunction instance8 = new ElementSetupFunction(8);
    public static final ElementSetupFunction instance7 = new ElementSetupFunction(7);
    public static final ElementSetupFunction instance6 = new ElementSetupFunction(6);
    public static final ElementSetupFunction instance5 = new ElementSetupFunction(5);
    public static final ElementSetupFunction instance4 = new ElementSetupFunction(4);
    public static final ElementSetupFunction instance3 = new ElementSetupFunction(3);
    public static final ElementSetupFunction instance2 = new ElementSetupFunction(2);
    public static final ElementSetupFunction instance1 = new ElementSetupFunction(1);
    public static final ElementSetupFunction instance0 = new ElementSetupFunction(0);
    /**
     * Set once in the constructor, this picks the branch of invoke; any value not matched by a
     * case, including 20, takes the default branch.
     */
    private final int mode;

    public ElementSetupFunction(int i) {
        // Arity 1 tells the Kotlin Lambda base class that invoke takes one argument.
        super(1);
        this.mode = i;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each instance runs the branch selected by its mode.
        switch (mode) {
            case 0:
                HandTextAnimationElement handTextAnimationElement = (HandTextAnimationElement) obj;
                handTextAnimationElement.getClass();
                // Returns a new animator over 0 to 1 whose update listener is built from the
                // element, the animator itself and mode 18. The hour-hand text factory of mode 2
                // uses this animator for trigger 2.
                ValueAnimator ofFloat = ValueAnimator.ofFloat(0.0f, 1.0f);
                ofFloat.addUpdateListener(new ElementAnimatorUpdateListener(handTextAnimationElement, ofFloat, 18));
                return ofFloat;
            case 1:
                HandTextAnimationElement handTextAnimationElement2 = (HandTextAnimationElement) obj;
                handTextAnimationElement2.getClass();
                // This is the reverse animator, over 1 to 0, with listener mode 17. Mode 2 uses it
                // for trigger 1.
                ValueAnimator ofFloat2 = ValueAnimator.ofFloat(1.0f, 0.0f);
                ofFloat2.addUpdateListener(new ElementAnimatorUpdateListener(handTextAnimationElement2, ofFloat2, 17));
                return ofFloat2;
            case 2:
                HourHandTextElementFactory hourHandTextElementFactory = (HourHandTextElementFactory) obj;
                hourHandTextElementFactory.getClass();
                hourHandTextElementFactory.setId("minute-hand-text-animation");
                hourHandTextElementFactory.offset = -6.0f;
                Duration ofMillis = Duration.ofMillis(0);
                ofMillis.getClass();
                Duration ofMillis2 = Duration.ofMillis(1133);
                ofMillis2.getClass();
                // Two AnimationData values are stored, one for the normal string and one for the
                // flipped string. Both are built from Duration.ofMillis values, and the getClass
                // calls on those values only act as null checks.
                hourHandTextElementFactory.stringAnimationData = new AnimationData(0.42f, 0.0f, 1.0f, ofMillis, 2283.0f, ofMillis2);
                Duration ofMillis3 = Duration.ofMillis(2700);
                ofMillis3.getClass();
                Duration ofMillis4 = Duration.ofMillis(2700);
                ofMillis4.getClass();
                hourHandTextElementFactory.flippedStringAnimationData = new AnimationData(0.17f, 0.17f, 0.58f, ofMillis3, 1133.0f, ofMillis4);
                hourHandTextElementFactory.startTime = 5;
                hourHandTextElementFactory.endTime = 35;
                hourHandTextElementFactory.flipped = false;
                hourHandTextElementFactory.positionY = 12.0f;
                hourHandTextElementFactory.positionX = 94.0f;
                // The colorway, initial, ambient and interactive handlers come from
                // ElementStateAction modes 12 to 15. Mode 12 picks the text color according to
                // whether the colorway's primary color is dark.
                hourHandTextElementFactory.colorwayHandlers.add(ElementStateAction.instance12);
                hourHandTextElementFactory.initialStateHandlers.add(ElementStateAction.instance13);
                hourHandTextElementFactory.ambientStateHandlers.add(ElementStateAction.instance14);
                hourHandTextElementFactory.interactiveStateHandlers.add(ElementStateAction.instance15);
                // Trigger 1 runs this class's mode 1, the 1 to 0 animator, and trigger 2 runs mode
                // 0, the 0 to 1 animator.
                hourHandTextElementFactory.addTransition(new AmbientTransitionTriggerDetails(1), instance1);
                hourHandTextElementFactory.addTransition(new AmbientTransitionTriggerDetails(2), instance0);
                return Unit.INSTANCE;
            case 3:
                DialElementBuilder dialElementBuilder = (DialElementBuilder) obj;
                dialElementBuilder.getClass();
                dialElementBuilder.id = "rotation-minute-hand";
                // The dial's rectangles are configured by three WatchfaceSetupStep stages, added
                // in the order 14, 17, 20.
                dialElementBuilder.addRectangle(WatchfaceSetupStep.stage14);
                dialElementBuilder.addRectangle(WatchfaceSetupStep.stage17);
                dialElementBuilder.addRectangle(WatchfaceSetupStep.stage20);
                // The shape element added here is configured by mode 2, so this dial depends on
                // mode 2 keeping its text setup.
                OffloadHelpers.addShapeElement(dialElementBuilder, instance2);
                return Unit.INSTANCE;
            case 4:
                // Modes 4 and 5 produce the fade-out and fade-in that mode 6 attaches to its
                // rectangle.
                return CommonFunctions.fadeOutRectangle(obj);
            case 5:
                return CommonFunctions.fadeInRectangle((RectangularElement) obj);
            case 6:
                RectangularElementBuilder rectangularElementBuilder = (RectangularElementBuilder) obj;
                rectangularElementBuilder.getClass();
                // A filled rectangle 22 wide and 8 high with corner radii of 4, drawn at offset
                // -22.
                rectangularElementBuilder.paintStyle = Paint.Style.FILL;
                rectangularElementBuilder.offset = -22.0f;
                rectangularElementBuilder.cornerX = 4.0f;
                rectangularElementBuilder.cornerY = 4.0f;
                rectangularElementBuilder.height = 8.0f;
                rectangularElementBuilder.width = 22.0f;
                // The initial and ambient handlers are ElementStateAction modes 19 and 20, while
                // the interactive handler comes from ColorwayBinder4 mode 1.
                rectangularElementBuilder.initialStateHandlers.add(ElementStateAction.instance19);
                rectangularElementBuilder.ambientStateHandlers.add(ElementStateAction.instance20);
                rectangularElementBuilder.interactiveStateHandlers.add(ColorwayBinder4.instance1);
                // Trigger 1 runs the fade-out of mode 4 and trigger 2 runs the fade-in of mode 5.
                rectangularElementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), instance4);
                rectangularElementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), instance5);
                return Unit.INSTANCE;
            case 7:
                // Modes 7 and 8 are the circle fade-out and fade-in that mode 9 attaches to the
                // outside circle.
                return ComponentMatcher.fadeOutCircle((CircularElement) obj);
            case 8:
                return CommonFunctions.fadeInCircle((CircularElement) obj);
            case 9:
                CircularElementBuilder circularElementBuilder = (CircularElementBuilder) obj;
                circularElementBuilder.getClass();
                circularElementBuilder.setId("second-hand-center-outside-circle");
                circularElementBuilder.radius = 8.0f;
                circularElementBuilder.paintStyle = Paint.Style.FILL;
                // Handlers come from ColorwayBinder4 modes 0, 2 and 3 for the initial, ambient and
                // interactive states; mode 1 of that class serves the rectangle instead.
                circularElementBuilder.initialStateHandlers.add(ColorwayBinder4.instance0);
                circularElementBuilder.ambientStateHandlers.add(ColorwayBinder4.instance2);
                circularElementBuilder.interactiveStateHandlers.add(ColorwayBinder4.instance3);
                // As with the rectangle, trigger 1 fades the circle out and trigger 2 fades it in.
                circularElementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), instance7);
                circularElementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), instance8);
                return Unit.INSTANCE;
            case 10:
                // Modes 10 and 11 are the line fade-out and fade-in that mode 12 attaches to the
                // second-hand line.
                return ComponentMatcher.fadeOutLinear((LinearElement) obj);
            case 11:
                return OffloadHelpers.fadeInLinear((LinearElement) obj);
            case 12:
                LinearElementBuilder linearElementBuilder = (LinearElementBuilder) obj;
                linearElementBuilder.getClass();
                linearElementBuilder.setId("second-hand-line");
                linearElementBuilder.offset = -4.0f;
                linearElementBuilder.strokeWidth = 2.0f;
                linearElementBuilder.strokeCap = Paint.Cap.ROUND;
                linearElementBuilder.length = 87.0f;
                // ColorwayBinder4 modes 4, 5 and 6 make the line black initially, give it opacity
                // 0 when ambient and opacity 1 when interactive.
                linearElementBuilder.initialStateHandlers.add(ColorwayBinder4.instance4);
                linearElementBuilder.ambientStateHandlers.add(ColorwayBinder4.instance5);
                linearElementBuilder.interactiveStateHandlers.add(ColorwayBinder4.instance6);
                linearElementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), instance10);
                linearElementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), instance11);
                return Unit.INSTANCE;
            case 13:
                CircularElement circularElement = (CircularElement) obj;
                circularElement.getClass();
                // Builds an ObjectAnimator on the element's opacity property from 0 to 1.
                // ObjectAnimator reaches that property through a setter named setOpacity on the
                // target.
                return ObjectAnimator.ofFloat(circularElement, "opacity", new float[]{0.0f, 1.0f});
            case 14:
                return ComponentMatcher.fadeOutCircle((CircularElement) obj);
            case 15:
                CircularElementBuilder circularElementBuilder2 = (CircularElementBuilder) obj;
                circularElementBuilder2.getClass();
                circularElementBuilder2.setId("second-hand-center-inner-circle_outline");
                circularElementBuilder2.radius = 3.0f;
                circularElementBuilder2.paintStyle = Paint.Style.STROKE;
                circularElementBuilder2.strokeWidth = 1.0f;
                // This outline circle uses ColorwayBinder4 modes 7, 8 and 9, which forward to the
                // same initial-circle and animate helpers as modes 0, 2 and 3.
                circularElementBuilder2.initialStateHandlers.add(ColorwayBinder4.instance7);
                circularElementBuilder2.ambientStateHandlers.add(ColorwayBinder4.instance8);
                circularElementBuilder2.interactiveStateHandlers.add(ColorwayBinder4.instance9);
                // Unlike the rectangle, outside circle and line, this outline gives trigger 1 the
                // 0 to 1 opacity animator of mode 13 and trigger 2 the fade-out of mode 14.
                circularElementBuilder2.addTransition(new AmbientTransitionTriggerDetails(1), instance13);
                circularElementBuilder2.addTransition(new AmbientTransitionTriggerDetails(2), instance14);
                return Unit.INSTANCE;
            case 16:
                DialElementBuilder dialElementBuilder2 = (DialElementBuilder) obj;
                dialElementBuilder2.getClass();
                dialElementBuilder2.id = "second-hand";
                // The shadow, fill and stroke color blocks come from ElementStateAction modes 16,
                // 17 and 18.
                dialElementBuilder2.shadowColorBlock = ElementStateAction.instance16;
                dialElementBuilder2.fillColorBlock = ElementStateAction.instance17;
                dialElementBuilder2.strokeColorBlock = ElementStateAction.instance18;
                // Parts are added in the order rectangle, outside circle, line and inner outline,
                // each configured by this class's mode 6, 9, 12 or 15.
                dialElementBuilder2.addRectangle(instance6);
                dialElementBuilder2.addCircle(instance9);
                dialElementBuilder2.addLine(instance12);
                dialElementBuilder2.addCircle(instance15);
                return Unit.INSTANCE;
            case 17:
                return ComponentMatcher.fadeOutCircle((CircularElement) obj);
            case 18:
                CircularElement circularElement2 = (CircularElement) obj;
                circularElement2.getClass();
                return ObjectAnimator.ofFloat(circularElement2, "opacity", new float[]{0.0f, 1.0f});
            case 19:
                ScrimConfig scrimConfig = (ScrimConfig) obj;
                scrimConfig.getClass();
                // A scrim of radius 4 in opaque black, -16777216 as an ARGB int. Its handlers are
                // ColorwayBinder4 modes 10, 11 and 12.
                scrimConfig.radius = 4.0f;
                scrimConfig.color = -16777216;
                scrimConfig.initialStateHandlers.add(ColorwayBinder4.instance10);
                scrimConfig.ambientStateHandlers.add(ColorwayBinder4.instance11);
                scrimConfig.interactiveStateHandlers.add(ColorwayBinder4.instance12);
                // Trigger 1 runs the circle fade-out of mode 17 and trigger 2 runs the 0 to 1
                // opacity animator of mode 18.
                scrimConfig.addTransition(new AmbientTransitionTriggerDetails(1), instance17);
                scrimConfig.addTransition(new AmbientTransitionTriggerDetails(2), instance18);
                return Unit.INSTANCE;
            default:
                // Taking the remainder of the instant's epoch milliseconds by 60000 keeps the
                // milliseconds into the current minute, independent of the time zone, and dividing
                // by 60000.0f yields a float in the range 0 up to but not including 1. For
                // example, 90,000 ms leaves 30,000 and gives 0.5. For instants before the epoch,
                // Java's remainder is negative, so the result is negative too.
                ZonedDateTime zonedDateTime = (ZonedDateTime) obj;
                zonedDateTime.getClass();
                // Fraction of the current minute that has passed.
                return zonedDateTime.toInstant().toEpochMilli() % 60000 / 60000.0f;
        }
    }
}
