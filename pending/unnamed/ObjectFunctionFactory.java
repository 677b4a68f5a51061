/*
 * Configures one watch-face part per instance: apply switches on the kind fixed at construction,
 * casts its argument to the builder type that case expects, and sets fields or registers listeners
 * on it. Most cases return the shared Unit.INSTANCE value, while cases 11 and 12 return whatever
 * ElementStyles returns. Instances nest: the hand cases (13–15) register further
 * ObjectFunctionFactory instances (7–10) and the AdventureHandSpecs singletons, and case 8
 * registers transitions that run cases 11 and 12. A caller must pass an object of the type its
 * case casts to, or apply throws ClassCastException.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import kotlin.Unit;

/** Configures one watch face part; {@code kind} selects which one. */
public final class ObjectFunctionFactory implements Callback {

    /**
     * Chosen once in the constructor and never changed; values 0 to 19 have their own cases, and
     * every other value, including negatives, falls into the default branch.
     */
    private final int kind;

    public ObjectFunctionFactory(int i) {
        kind = i;
    }

    @Override
    public final Object invoke(Object object) {
        int i = this.kind;
        // Boxed once per call and shared by the four complication cases (17 to default) as their
        // zOrder, so those parts all get the same z-order value.
        Integer valueOf = Integer.valueOf(2131296261);
        // The 1.0f shared as stroke width by the second-hand line (case 7), the center ring (case
        // 9) and the center cover dot (case 10).
        Float valueOf2 = Float.valueOf(1.0f);
        switch (i) {
            // Cases 0 and 2 configure a ConfigBuilder the same way and differ only in label
            // resource, ElementStyleDispatcher kind (7 against 6) and size (60 against 61 dp).
            case 0:
                ConfigBuilder configBuilder = (ConfigBuilder) object;
                RectF rectF = DigitsLayout.digitsBounds;
                configBuilder.setLabel(2131886324);
                configBuilder.style = new ElementStyleDispatcher(7);
                configBuilder.setSize(Dimens2.dp(60));
                return Unit.INSTANCE;
            case 1:
                // The ambient background rectangle behind the time digits. Its 110 by 47 size
                // equals DigitsLayout.ambientDigitsBounds (130 − 20 by 137.5 − 90.5), and it
                // starts at alpha 0.
                TimeDigitsBuilder timeDigitsBuilder = (TimeDigitsBuilder) object;
                RectF rectF2 = DigitsLayout.digitsBounds;
                // DigitsLayout.layoutTimeDigits finds this rectangle by exact id match, so a
                // changed id means it is no longer fitted to the digit bounds or given rounded
                // corners.
                timeDigitsBuilder.setId("time-digits-background-ambient");
                timeDigitsBuilder.strokeWidth = Float.valueOf(1.5f);
                timeDigitsBuilder.width = Float.valueOf(110.0f);
                timeDigitsBuilder.height = Float.valueOf(47.0f);
                timeDigitsBuilder.alpha = Float.valueOf(0.0f);
                ElementStyleDispatcher elementStyleDispatcher = new ElementStyleDispatcher(3);
                timeDigitsBuilder.interactiveListeners.add(elementStyleDispatcher);
                ElementStyleDispatcher elementStyleDispatcher2 = new ElementStyleDispatcher(4);
                timeDigitsBuilder.ambientListeners.add(elementStyleDispatcher2);
                ElementStyleDispatcher elementStyleDispatcher3 = new ElementStyleDispatcher(5);
                timeDigitsBuilder.colorListeners.add(elementStyleDispatcher3);
                // Trigger 2 maps to TimeDigitsStyle 8 and trigger 1 to TimeDigitsStyle 9; swapping
                // them would swap the styles applied on those two transitions.
                timeDigitsBuilder.addTransition(new AmbientTransitionTriggerDetails(2), new TimeDigitsStyle(8));
                timeDigitsBuilder.addTransition(new AmbientTransitionTriggerDetails(1), new TimeDigitsStyle(9));
                return Unit.INSTANCE;
            case 2:
                ConfigBuilder configBuilder2 = (ConfigBuilder) object;
                RectF rectF3 = DigitsLayout.digitsBounds;
                configBuilder2.setLabel(2131886325);
                configBuilder2.style = new ElementStyleDispatcher(6);
                configBuilder2.setSize(Dimens2.dp(61));
                return Unit.INSTANCE;
            case 3:
                // Cases 3, 4, 5, 6 and 16 each pick a drawable and its bounds. Here the bounds are
                // 8 wide (92 to 100) and 74 tall (22 to 96). This case is reached through
                // AdventureHandSpecs.hourImageFactory, which the minute hand (case 14) adds.
                DrawableSpec drawableSpec = (DrawableSpec) object;
                drawableSpec.drawableId = 2131231044;
                PointF pointF = DrawableLayout.origin;
                drawableSpec.bounds = new RectF(92.0f, 22.0f, 100.0f, 96.0f);
                ElementStyleDispatcher elementStyleDispatcher4 = new ElementStyleDispatcher(14);
                drawableSpec.colorListeners.add(elementStyleDispatcher4);
                return Unit.INSTANCE;
            case 4:
                // Bounds 16 wide and 68 tall, with no colour listener. Reached through
                // minuteImageFactory, which the hour hand (case 13) adds.
                DrawableSpec drawableSpec2 = (DrawableSpec) object;
                drawableSpec2.drawableId = 2131231043;
                PointF pointF2 = DrawableLayout.origin;
                drawableSpec2.bounds = new RectF(88.0f, 32.0f, 104.0f, 100.0f);
                return Unit.INSTANCE;
            case 5:
                // Bounds 16 wide and 82 tall. Reached through secondImageFactory, which the minute
                // hand adds before hourImageFactory.
                DrawableSpec drawableSpec3 = (DrawableSpec) object;
                drawableSpec3.drawableId = 2131231045;
                PointF pointF3 = DrawableLayout.origin;
                drawableSpec3.bounds = new RectF(88.0f, 18.0f, 104.0f, 100.0f);
                return Unit.INSTANCE;
            case 6:
                // Bounds 10 wide and 84 tall. Reached through centerImageFactory, the only image
                // the second hand (case 15) adds.
                DrawableSpec drawableSpec4 = (DrawableSpec) object;
                drawableSpec4.drawableId = 2131231046;
                PointF pointF4 = DrawableLayout.origin;
                drawableSpec4.bounds = new RectF(91.0f, 17.0f, 101.0f, 101.0f);
                return Unit.INSTANCE;
            case 7:
                // The line the second hand adds via addLine. ElementColorFunction 0 sets its
                // colour to the colorway's primary colour each time colours are applied.
                LineShape lineShape = (LineShape) object;
                lineShape.length = 69.25f;
                lineShape.offset = 5.0f;
                lineShape.setStrokeWidth(valueOf2.floatValue());
                ElementColorFunction elementColorFunction = new ElementColorFunction(0);
                lineShape.colorListeners.add(elementColorFunction);
                return Unit.INSTANCE;
            case 8:
                // The filled center dot the second hand adds. Ambient trigger 1 runs case 11
                // (ElementStyles.applyCircleStyleA) and trigger 2 runs case 12
                // (applyCircleStyleB).
                CircleElement circleElement = (CircleElement) object;
                circleElement.setId("second-hand-center-dot");
                circleElement.radius = 2.0f;
                circleElement.style = Paint.Style.FILL;
                ElementColorFunction elementColorFunction2 = new ElementColorFunction(6);
                circleElement.colorListeners.add(elementColorFunction2);
                circleElement.addTransition(new AmbientTransitionTriggerDetails(1), new ObjectFunctionFactory(11));
                circleElement.addTransition(new AmbientTransitionTriggerDetails(2), new ObjectFunctionFactory(12));
                return Unit.INSTANCE;
            case 9:
                // Cases 9 and 10 are added to the hour hand in that order: a stroked ring of
                // radius 5 coloured with the colorway's alt colour, then a filled dot of radius 4
                // coloured by ElementStyles.applyCircleColor.
                CircleElement circleElement2 = (CircleElement) object;
                circleElement2.setId("center-ring");
                circleElement2.radius = 5.0f;
                circleElement2.strokeWidth = valueOf2;
                circleElement2.style = Paint.Style.STROKE;
                ElementColorFunction elementColorFunction3 = new ElementColorFunction(4);
                circleElement2.colorListeners.add(elementColorFunction3);
                return Unit.INSTANCE;
            case 10:
                CircleElement circleElement3 = (CircleElement) object;
                circleElement3.setId("center-cover-dot");
                circleElement3.radius = 4.0f;
                circleElement3.style = Paint.Style.FILL;
                circleElement3.strokeWidth = valueOf2;
                ElementColorFunction elementColorFunction4 = new ElementColorFunction(2);
                circleElement3.colorListeners.add(elementColorFunction4);
                return Unit.INSTANCE;
            case 11:
                // Cases 11 and 12 only cast and delegate, returning ElementStyles' result instead
                // of Unit.INSTANCE.
                return ElementStyles.applyCircleStyleA((CircularElement) object);
            case 12:
                return ElementStyles.applyCircleStyleB((CircularElement) object);
            case 13:
                // The hour hand: two images (cases 4 and 16), then the two center circles. Its
                // tint comes from ElementColorFunction 1, which hands both arguments to
                // AnimationFactories.createAnimation.
                HandBuilder handBuilder = (HandBuilder) object;
                handBuilder.name = "adventure-hour-hand";
                handBuilder.addImage(AdventureHandSpecs.minuteImageFactory);
                handBuilder.addImage(AdventureHandSpecs.tipFactory);
                handBuilder.interactiveStyle = new ElementStyleDispatcher(19);
                handBuilder.ambientStyle = new ElementStyleDispatcher(20);
                handBuilder.tintStyle = new ElementColorFunction(1);
                handBuilder.addCircle(new ObjectFunctionFactory(9));
                handBuilder.addCircle(new ObjectFunctionFactory(10));
                return Unit.INSTANCE;
            case 14:
                // The minute hand uses the images from cases 5 and 3 and tints through
                // ElementColorFunction 5, which also delegates to
                // AnimationFactories.createAnimation.
                HandBuilder handBuilder2 = (HandBuilder) object;
                handBuilder2.name = "adventure-minute-hand";
                handBuilder2.addImage(AdventureHandSpecs.secondImageFactory);
                handBuilder2.addImage(AdventureHandSpecs.hourImageFactory);
                handBuilder2.interactiveStyle = new ElementStyleDispatcher(13);
                handBuilder2.ambientStyle = new ElementStyleDispatcher(18);
                handBuilder2.tintStyle = new ElementColorFunction(5);
                return Unit.INSTANCE;
            case 15:
                // The second hand is the only hand with an explicit width (1) and round cap, and
                // the only one whose tintStyle is an ElementStyleDispatcher rather than an
                // ElementColorFunction. Its line (case 7) and center dot (case 8) come after its
                // image.
                HandBuilder handBuilder3 = (HandBuilder) object;
                handBuilder3.name = "adventure-second-hand";
                handBuilder3.width = Float.valueOf(1.0f);
                handBuilder3.setCap(Paint.Cap.ROUND);
                handBuilder3.addImage(AdventureHandSpecs.centerImageFactory);
                handBuilder3.interactiveStyle = new ElementStyleDispatcher(15);
                handBuilder3.ambientStyle = new ElementStyleDispatcher(16);
                handBuilder3.tintStyle = new ElementStyleDispatcher(17);
                handBuilder3.addLine(new ObjectFunctionFactory(7));
                handBuilder3.addCircle(new ObjectFunctionFactory(8));
                return Unit.INSTANCE;
            case 16:
                // The tip image added to the hour hand: bounds 8 wide and 60 tall (36 to 96). Its
                // tint follows ElementColorFunction 3, which uses the highlighted colour when
                // ColorwayHelper.isHighlightedColorway says so.
                DrawableSpec drawableSpec5 = (DrawableSpec) object;
                drawableSpec5.drawableId = 2131231042;
                PointF pointF5 = DrawableLayout.origin;
                drawableSpec5.bounds = new RectF(92.0f, 36.0f, 100.0f, 96.0f);
                ElementColorFunction elementColorFunction5 = new ElementColorFunction(3);
                drawableSpec5.colorListeners.add(elementColorFunction5);
                return Unit.INSTANCE;
            case 17:
                // Case 17 casts to DateLayer and the later cases to RangedElementSpec. All of them
                // set only padding resource ints and the shared zOrder through the
                // ComplicationBuilder type.
                ComplicationBuilder complicationBuilder = (DateLayer) object;
                RectF rectF4 = ColorwayHelper.centerBounds;
                complicationBuilder.padding = 2131492904;
                complicationBuilder.zOrder = valueOf;
                return Unit.INSTANCE;
            case 18:
                ComplicationBuilder complicationBuilder2 = (RangedElementSpec) object;
                RectF rectF5 = ColorwayHelper.centerBounds;
                complicationBuilder2.padding = 2131492900;
                complicationBuilder2.zOrder = valueOf;
                return Unit.INSTANCE;
            case 19:
                ComplicationBuilder complicationBuilder3 = (RangedElementSpec) object;
                RectF rectF6 = ColorwayHelper.centerBounds;
                complicationBuilder3.padding = 2131492898;
                complicationBuilder3.zOrder = valueOf;
                return Unit.INSTANCE;
            // Covers kind 20 and any other value outside 0 to 19.
            default:
                ComplicationBuilder complicationBuilder4 = (RangedElementSpec) object;
                RectF rectF7 = ColorwayHelper.centerBounds;
                complicationBuilder4.padding = 2131492905;
                complicationBuilder4.zOrder = valueOf;
                return Unit.INSTANCE;
        }
    }
}
