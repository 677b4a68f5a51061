/*
 * Configures the analog hands, hand-text elements, background art and complication layouts of a
 * watch face by running one of 21 blocks, chosen by the int given at construction, against the
 * object passed to invoke. The hand blocks (6, 7 and 8) do not set up their parts directly.
 * Instead they give the builder further HandStyler, HandStyleInitializer or WatchFaceConfigurer2
 * instances for each part. Most blocks mutate the builder and return Unit.INSTANCE. Blocks 1, 12,
 * 13, 16 and 17 instead return whatever their helper or ObjectAnimator produces.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Paint;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.time.Duration;
import kotlin.Unit;

public final class HandStyler implements Callback {
    /**
     * Picks the invoke branch: values 0 to 19 have their own case, and any other value, including
     * 20, runs the default rectangular-hand block.
     */
    private final int switchingField;

    @Override
    public final Object invoke(Object obj) {
        int i = this.switchingField;
        // Shared radialDistance of -6 for the minute-hand parts in cases 0, 2, 3 and 4, while the
        // hour-hand rectangles in case 18 and the default use -10. It is boxed on every call, even
        // for cases that ignore it.
        Float f = Float.valueOf(-6.0f);
        switch (i) {
            // Filled minute-hand rectangle: offset 5 by 5, 11 high and 93 wide, with visibility
            // left at the builder's default. It gets one colorway binding each for the
            // ambient-lite, ambient and interactive states, plus a callback for each of the two
            // ambient transition kinds.
            case 0:
                RectangularHandBuilder rectangularHandBuilder = (RectangularHandBuilder) obj;
                // This and the similar getClass() calls below throw NullPointerException on a null
                // builder before any field is set.
                rectangularHandBuilder.getClass();
                rectangularHandBuilder.style = Paint.Style.FILL;
                rectangularHandBuilder.radialDistance = f;
                rectangularHandBuilder.offsetX = Float.valueOf(5.0f);
                rectangularHandBuilder.offsetY = Float.valueOf(5.0f);
                rectangularHandBuilder.height = Float.valueOf(11.0f);
                rectangularHandBuilder.width = Float.valueOf(93.0f);
                ColorwayBinder colorwayBinder = new ColorwayBinder(2);
                rectangularHandBuilder.ambientLiteState.addBinding(colorwayBinder);
                ColorwayBinder colorwayBinder2 = new ColorwayBinder(3);
                rectangularHandBuilder.ambientState.addBinding(colorwayBinder2);
                ColorwayBinder colorwayBinder3 = new ColorwayBinder(4);
                rectangularHandBuilder.interactiveState.addBinding(colorwayBinder3);
                rectangularHandBuilder.addTrigger(new AmbientTransitionDetails(1), new HandStyleInitializer(8));
                rectangularHandBuilder.addTrigger(new AmbientTransitionDetails(2), new HandStyleInitializer(9));
                return Unit.INSTANCE;
            // Forwards to a helper and returns its result instead of Unit; an argument of the
            // wrong type fails with ClassCastException at the cast.
            case 1:
                return RotationStyles.createCircularAnimator((CircularElement) obj);
            // Same geometry as case 0, but hidden with visible = false. Its interactive state is
            // bound through ColorwayApplier rather than ColorwayBinder, and its two transition
            // callbacks are different.
            case 2:
                RectangularHandBuilder rectangularHandBuilder2 = (RectangularHandBuilder) obj;
                rectangularHandBuilder2.getClass();
                rectangularHandBuilder2.style = Paint.Style.FILL;
                rectangularHandBuilder2.radialDistance = f;
                rectangularHandBuilder2.offsetX = Float.valueOf(5.0f);
                rectangularHandBuilder2.offsetY = Float.valueOf(5.0f);
                rectangularHandBuilder2.height = Float.valueOf(11.0f);
                rectangularHandBuilder2.width = Float.valueOf(93.0f);
                rectangularHandBuilder2.visible = false;
                ColorwayBinder colorwayBinder4 = new ColorwayBinder(19);
                rectangularHandBuilder2.ambientLiteState.addBinding(colorwayBinder4);
                ColorwayBinder colorwayBinder5 = new ColorwayBinder(20);
                rectangularHandBuilder2.ambientState.addBinding(colorwayBinder5);
                ColorwayApplier colorwayApplier = new ColorwayApplier(1);
                rectangularHandBuilder2.interactiveState.addBinding(colorwayApplier);
                rectangularHandBuilder2.addTrigger(new AmbientTransitionDetails(1), new HandStyleInitializer(14));
                rectangularHandBuilder2.addTrigger(new AmbientTransitionDetails(2), new HandStyleInitializer(16));
                return Unit.INSTANCE;
            // Stroked rectangle, 1 unit wide, that is one unit larger than cases 0 and 2 in each
            // offset and in height and width (6/6/12/94 against 5/5/11/93). It is hidden, and
            // unlike those cases it binds styleState instead of ambientLiteState.
            case 3:
                RectangularHandBuilder rectangularHandBuilder3 = (RectangularHandBuilder) obj;
                rectangularHandBuilder3.getClass();
                rectangularHandBuilder3.style = Paint.Style.STROKE;
                rectangularHandBuilder3.strokeWidth = Float.valueOf(1.0f);
                rectangularHandBuilder3.radialDistance = f;
                rectangularHandBuilder3.offsetX = Float.valueOf(6.0f);
                rectangularHandBuilder3.offsetY = Float.valueOf(6.0f);
                rectangularHandBuilder3.height = Float.valueOf(12.0f);
                rectangularHandBuilder3.width = Float.valueOf(94.0f);
                rectangularHandBuilder3.visible = false;
                ColorwayApplier colorwayApplier2 = new ColorwayApplier(17);
                rectangularHandBuilder3.styleState.addBinding(colorwayApplier2);
                ElementBinder3 elementBinder = new ElementBinder3(2);
                // ElementBinder3(2) is a two-argument callback whose result comes from
                // RotationStyles.bindHandColors.
                rectangularHandBuilder3.ambientState.addBinding(elementBinder);
                ElementStyler3 elementStyler = new ElementStyler3(18);
                rectangularHandBuilder3.interactiveState.addBinding(elementStyler);
                rectangularHandBuilder3.addTrigger(new AmbientTransitionDetails(1), new HandStyleInitializer(6));
                rectangularHandBuilder3.addTrigger(new AmbientTransitionDetails(2), new HandStyleInitializer(7));
                return Unit.INSTANCE;
            // Minute-hand text uses the same two AnimationData values as the hour-hand text in
            // WatchFaceConfigurer2 case 0. It differs in id, radialDistance -6, a start/end window
            // of 5 to 35, interactive false, pivot and bindings.
            case 4:
                HandTextElementFactory handTextElementFactory = (HandTextElementFactory) obj;
                handTextElementFactory.getClass();
                handTextElementFactory.setId("minute-hand-text-animation");
                handTextElementFactory.radialDistance = f;
                Duration ofMillis = Duration.ofMillis(0L);
                ofMillis.getClass();
                Duration ofMillis2 = Duration.ofMillis(1133L);
                ofMillis2.getClass();
                handTextElementFactory.stringAnimationData = new AnimationData(0.42f, 0.0f, 1.0f, ofMillis, 2283.0f, ofMillis2);
                Duration ofMillis3 = Duration.ofMillis(2700L);
                ofMillis3.getClass();
                Duration ofMillis4 = Duration.ofMillis(2700L);
                ofMillis4.getClass();
                handTextElementFactory.flippedStringAnimationData = new AnimationData(0.17f, 0.17f, 0.58f, ofMillis3, 1133.0f, ofMillis4);
                handTextElementFactory.startTime = 5L;
                handTextElementFactory.endTime = 35L;
                handTextElementFactory.interactive = false;
                // The pivot (12, 94) equals the height and width of the stroked minute rectangle
                // in case 3; the hour-hand text likewise uses 20 and 76, taken from its own
                // stroked rectangle.
                handTextElementFactory.pivotX = Float.valueOf(12.0f);
                handTextElementFactory.pivotY = Float.valueOf(94.0f);
                ColorwayApplier colorwayApplier3 = new ColorwayApplier(13);
                handTextElementFactory.styleState.addBinding(colorwayApplier3);
                ColorwayApplier colorwayApplier4 = new ColorwayApplier(14);
                handTextElementFactory.ambientLiteState.addBinding(colorwayApplier4);
                ColorwayApplier colorwayApplier5 = new ColorwayApplier(15);
                handTextElementFactory.ambientState.addBinding(colorwayApplier5);
                ColorwayApplier colorwayApplier6 = new ColorwayApplier(16);
                handTextElementFactory.interactiveState.addBinding(colorwayApplier6);
                // The transition callbacks are the 1-to-0 and 0-to-1 ValueAnimators built by
                // WatchFaceConfigurer2 cases 2 and 3.
                handTextElementFactory.addTrigger(new AmbientTransitionDetails(1), new WatchFaceConfigurer2(2));
                handTextElementFactory.addTrigger(new AmbientTransitionDetails(2), new WatchFaceConfigurer2(3));
                return Unit.INSTANCE;
            case 5:
                // Image element with id "image-indices-id", drawn in the BACKGROUND order, with
                // one colorway binding on each of the four states: style, interactive, ambient and
                // ambient-lite.
                BitmapImageBuilder imageBuilder = (BitmapImageBuilder) obj;
                imageBuilder.getClass();
                imageBuilder.setId("image-indices-id");
                imageBuilder.resourceId = 2131231564;
                imageBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
                ColorwayBinder styleBinder = new ColorwayBinder(7);
                imageBuilder.styleState.addBinding(styleBinder);
                ColorwayBinder interactiveBinder = new ColorwayBinder(8);
                imageBuilder.interactiveState.addBinding(interactiveBinder);
                ColorwayBinder ambientBinder = new ColorwayBinder(9);
                imageBuilder.ambientState.addBinding(ambientBinder);
                ColorwayBinder ambientLiteBinder = new ColorwayBinder(10);
                imageBuilder.ambientLiteState.addBinding(ambientLiteBinder);
                return Unit.INSTANCE;
            // Hour hand gets two filled rectangles from case 18 and the default (index 20), then
            // the stroked rectangle from WatchFaceConfigurer2 case 1, then the hour-hand text from
            // WatchFaceConfigurer2 case 0.
            case 6:
                AnalogHandBuilder analogHandBuilder = (AnalogHandBuilder) obj;
                analogHandBuilder.getClass();
                analogHandBuilder.id = "rotation-hour-hand";
                HandStyler handStyler = new HandStyler(18);
                HandStyler handStyler2 = new HandStyler(20);
                WatchFaceConfigurer2 watchFaceConfigurer22 = new WatchFaceConfigurer2(1);
                analogHandBuilder.addRectangular(handStyler);
                analogHandBuilder.addRectangular(handStyler2);
                analogHandBuilder.addRectangular(watchFaceConfigurer22);
                // The text element is attached through HandTextRegistry.addElement rather than
                // through a method on the builder.
                HandTextRegistry.addElement(analogHandBuilder, new WatchFaceConfigurer2(0));
                return Unit.INSTANCE;
            // Minute hand, built like case 6, but its rectangles come from cases 0, 2 and 3 of
            // this class and its text from case 4.
            case 7:
                AnalogHandBuilder analogHandBuilder2 = (AnalogHandBuilder) obj;
                analogHandBuilder2.getClass();
                analogHandBuilder2.id = "rotation-minute-hand";
                HandStyler handStyler3 = new HandStyler(0);
                HandStyler handStyler4 = new HandStyler(2);
                HandStyler handStyler5 = new HandStyler(3);
                analogHandBuilder2.addRectangular(handStyler3);
                analogHandBuilder2.addRectangular(handStyler4);
                analogHandBuilder2.addRectangular(handStyler5);
                HandTextRegistry.addElement(analogHandBuilder2, new HandStyler(4));
                return Unit.INSTANCE;
            // Second hand: sets three ElementStyler3 blocks directly as fields, then adds one
            // rectangular, one circular, one linear and a second circular part, each configured by
            // a HandStyleInitializer.
            case 8:
                AnalogHandBuilder analogHandBuilder3 = (AnalogHandBuilder) obj;
                analogHandBuilder3.getClass();
                analogHandBuilder3.id = "second-hand";
                analogHandBuilder3.fillBlock = new ElementStyler3(15);
                analogHandBuilder3.radiusBlock = new ElementStyler3(16);
                analogHandBuilder3.strokeBlock = new ElementStyler3(17);
                HandStyleInitializer handStyleInitializer4 = new HandStyleInitializer(0);
                HandStyleInitializer handStyleInitializer5 = new HandStyleInitializer(2);
                HandStyleInitializer handStyleInitializer6 = new HandStyleInitializer(3);
                HandStyleInitializer handStyleInitializer7 = new HandStyleInitializer(4);
                analogHandBuilder3.addRectangular(handStyleInitializer4);
                analogHandBuilder3.addCircular(handStyleInitializer5);
                analogHandBuilder3.addLinear(handStyleInitializer6);
                analogHandBuilder3.addCircular(handStyleInitializer7);
                return Unit.INSTANCE;
            // Complication layout with its own display-name resource, a ColorwayBinder(6) layout
            // factory and ResourceRef 57. Cases 14 and 19 repeat this shape with
            // ColorwayApplier(18) and 58, and with ColorwayBinder(18) and 59.
            case 9:
                ComplicationSlotsBuilder complicationSlotsBuilder = (ComplicationSlotsBuilder) obj;
                complicationSlotsBuilder.getClass();
                complicationSlotsBuilder.setDisplayNameFromResource(2131887244);
                complicationSlotsBuilder.layoutFactory = new ColorwayBinder(6);
                complicationSlotsBuilder.setDisplayName(ResourceRef.of(57));
                return Unit.INSTANCE;
            case 10:
                // Small circle of radius 4 whose color -16777216 equals 0xFF000000, opaque black
                // as an ARGB int. Its state bindings and transition triggers follow the same
                // pattern as the hand rectangles.
                CircularElementBuilder circularElementBuilder = (CircularElementBuilder) obj;
                circularElementBuilder.getClass();
                circularElementBuilder.radius = 4.0f;
                circularElementBuilder.color = -16777216;
                ColorwayBinder colorwayBinder6 = new ColorwayBinder(15);
                circularElementBuilder.ambientLiteState.addBinding(colorwayBinder6);
                ColorwayBinder colorwayBinder7 = new ColorwayBinder(16);
                circularElementBuilder.ambientState.addBinding(colorwayBinder7);
                ColorwayBinder colorwayBinder8 = new ColorwayBinder(17);
                circularElementBuilder.interactiveState.addBinding(colorwayBinder8);
                circularElementBuilder.addTrigger(new AmbientTransitionDetails(1), new HandStyleInitializer(12));
                circularElementBuilder.addTrigger(new AmbientTransitionDetails(2), new HandStyleInitializer(13));
                return Unit.INSTANCE;
            // Lottie animation in a 192 by 192 frame at the origin, drawn in the BACKGROUND order.
            // HandStyleInitializer(5) is stored as its listener, and each of the four states gets
            // one binding.
            case 11:
                LottieAnimationBuilder lottieAnimationBuilder = (LottieAnimationBuilder) obj;
                lottieAnimationBuilder.getClass();
                lottieAnimationBuilder.setId("rotationIndices");
                lottieAnimationBuilder.resourceId = 2131820575;
                lottieAnimationBuilder.setFrame(new RectF(0.0f, 0.0f, 192.0f, 192.0f));
                lottieAnimationBuilder.setDrawingOrder(DrawOrder.BACKGROUND);
                lottieAnimationBuilder.listener = new HandStyleInitializer(5);
                ElementStyler3 lottieInteractiveBinder = new ElementStyler3(19);
                lottieAnimationBuilder.interactiveState.addBinding(lottieInteractiveBinder);
                ElementStyler3 lottieAmbientBinder = new ElementStyler3(20);
                lottieAnimationBuilder.ambientState.addBinding(lottieAmbientBinder);
                ColorwayBinder colorwayBinder9 = new ColorwayBinder(1);
                lottieAnimationBuilder.ambientLiteState.addBinding(colorwayBinder9);
                ColorwayBinder colorwayBinder10 = new ColorwayBinder(0);
                lottieAnimationBuilder.styleState.addBinding(colorwayBinder10);
                return Unit.INSTANCE;
            case 12:
                // Passes the argument through uncast and returns ColorMath.getHandColors's result.
                return ColorMath.getHandColors(obj);
            case 13:
                return RotationStyles.createRectangularAnimator((RectangularElement) obj);
            case 14:
                ComplicationSlotsBuilder complicationSlotsBuilder2 = (ComplicationSlotsBuilder) obj;
                complicationSlotsBuilder2.getClass();
                complicationSlotsBuilder2.setDisplayNameFromResource(2131887243);
                complicationSlotsBuilder2.layoutFactory = new ColorwayApplier(18);
                complicationSlotsBuilder2.setDisplayName(ResourceRef.of(58));
                return Unit.INSTANCE;
            case 15:
                // Adds the three complication layouts built by cases 9, 14 and 19 of this class as
                // layout styles, in that order.
                ComplicationsLayoutSettingBuilder complicationsLayoutBuilder = (ComplicationsLayoutSettingBuilder) obj;
                complicationsLayoutBuilder.getClass();
                HandStyler handStyler6 = new HandStyler(9);
                HandStyler handStyler7 = new HandStyler(14);
                HandStyler handStyler8 = new HandStyler(19);
                complicationsLayoutBuilder.addLayoutStyle(handStyler6);
                complicationsLayoutBuilder.addLayoutStyle(handStyler7);
                complicationsLayoutBuilder.addLayoutStyle(handStyler8);
                return Unit.INSTANCE;
            // ObjectAnimator looks up a setOpacity method on the element from the property name
            // "opacity" and drives it from 0 to 1. The animator is returned unstarted.
            case 16:
                CircularElement circularElement = (CircularElement) obj;
                circularElement.getClass();
                return ObjectAnimator.ofFloat(circularElement, "opacity", new float[]{0.0f, 1.0f});
            case 17:
                return RotationStyles.createCircularSpillAnimator((CircularElement) obj);
            // Filled hour-hand rectangle: radialDistance -10, offset 9 by 9, 19 high, 75 wide,
            // left visible. Its transition triggers are cases 12 and 13 of this class.
            case 18:
                RectangularHandBuilder rectangularHandBuilder4 = (RectangularHandBuilder) obj;
                rectangularHandBuilder4.getClass();
                rectangularHandBuilder4.style = Paint.Style.FILL;
                rectangularHandBuilder4.radialDistance = Float.valueOf(-10.0f);
                rectangularHandBuilder4.offsetX = Float.valueOf(9.0f);
                rectangularHandBuilder4.offsetY = Float.valueOf(9.0f);
                rectangularHandBuilder4.height = Float.valueOf(19.0f);
                rectangularHandBuilder4.width = Float.valueOf(75.0f);
                ColorwayApplier colorwayApplier7 = new ColorwayApplier(7);
                rectangularHandBuilder4.ambientLiteState.addBinding(colorwayApplier7);
                ColorwayApplier colorwayApplier8 = new ColorwayApplier(8);
                rectangularHandBuilder4.ambientState.addBinding(colorwayApplier8);
                ColorwayApplier colorwayApplier9 = new ColorwayApplier(9);
                rectangularHandBuilder4.interactiveState.addBinding(colorwayApplier9);
                rectangularHandBuilder4.addTrigger(new AmbientTransitionDetails(1), new HandStyler(12));
                rectangularHandBuilder4.addTrigger(new AmbientTransitionDetails(2), new HandStyler(13));
                return Unit.INSTANCE;
            case 19:
                ComplicationSlotsBuilder complicationSlotsBuilder3 = (ComplicationSlotsBuilder) obj;
                complicationSlotsBuilder3.getClass();
                complicationSlotsBuilder3.setDisplayNameFromResource(2131887245);
                ColorwayBinder colorwayBinder11 = new ColorwayBinder(18);
                complicationSlotsBuilder3.layoutFactory = colorwayBinder11;
                complicationSlotsBuilder3.setDisplayName(ResourceRef.of(59));
                return Unit.INSTANCE;
            // Runs for 20 and any unmatched index and builds the hidden twin of case 18 with
            // ColorwayBinder bindings 11 to 13. An index meant for another builder type ends up
            // here and fails at the cast with ClassCastException.
            default:
                RectangularHandBuilder rectangularHandBuilder5 = (RectangularHandBuilder) obj;
                rectangularHandBuilder5.getClass();
                rectangularHandBuilder5.style = Paint.Style.FILL;
                rectangularHandBuilder5.radialDistance = Float.valueOf(-10.0f);
                rectangularHandBuilder5.offsetX = Float.valueOf(9.0f);
                rectangularHandBuilder5.offsetY = Float.valueOf(9.0f);
                rectangularHandBuilder5.height = Float.valueOf(19.0f);
                rectangularHandBuilder5.width = Float.valueOf(75.0f);
                rectangularHandBuilder5.visible = false;
                ColorwayBinder colorwayBinder12 = new ColorwayBinder(11);
                rectangularHandBuilder5.ambientLiteState.addBinding(colorwayBinder12);
                ColorwayBinder colorwayBinder13 = new ColorwayBinder(12);
                rectangularHandBuilder5.ambientState.addBinding(colorwayBinder13);
                ColorwayBinder colorwayBinder14 = new ColorwayBinder(13);
                rectangularHandBuilder5.interactiveState.addBinding(colorwayBinder14);
                rectangularHandBuilder5.addTrigger(new AmbientTransitionDetails(1), new HandStyleInitializer(10));
                rectangularHandBuilder5.addTrigger(new AmbientTransitionDetails(2), new HandStyleInitializer(11));
                return Unit.INSTANCE;
        }
    }

    /**
     * Nothing checks the index, so a value outside 0 to 19 silently selects the default block.
     */
    public HandStyler(int i) {
        this.switchingField = i;
    }
}
