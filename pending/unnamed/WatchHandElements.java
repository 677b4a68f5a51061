/*
 * Configures the pieces of two watch-face dials and supplies the per-element callbacks they
 * register for ambient transitions. The "bbb-minute-hand" dial has rectangles and circles, and the
 * "linear-second-hand" dial has one line. One class holds every variant: an integer kind picks the
 * branch of invoke, and shared static instances are handed to builders by reference. Builder
 * branches cast their argument, fill in geometry, style and colour bindings, and attach callbacks
 * keyed by AmbientTransitionTriggerDetails 1 or 2. Callback branches pass the built element to
 * helper classes. FaceAnimators aliases five of these instances.
 */
package unnamed;

import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import kotlin.Unit;

/**
 * Behaviour is chosen by kind rather than by type, so the static instance that is passed decides
 * what invoke does. Handing an instance a builder or element of another type fails with
 * ClassCastException at the cast.
 */
final class WatchHandElements extends FunctionBase implements OneArgFunction {
    /**
     * Instances for kinds 20 down to 0 are created once at class load and referenced from builder
     * branches and from FaceAnimators. Kind 20 has no case and falls to the default branch.
     */
    public static final WatchHandElements style20 = new WatchHandElements(20);
    public static final WatchHandElements style19 = new WatchHandElements(19);
    public static final WatchHandElements style18 = new WatchHandElements(18);
    public static final WatchHandElements style17 = new WatchHandElements(17);
    public static final WatchHandElements style16 = new WatchHandElements(16);
    public static final WatchHandElements style15 = new WatchHandElements(15);
    public static final WatchHandElements style14 = new WatchHandElements(14);
    public static final WatchHandElements style13 = new WatchHandElements(13);
    public static final WatchHandElements style12 = new WatchHandElements(12);
    public static final WatchHandElements style11 = new WatchHandElements(11);
    public static final WatchHandElements style10 = new WatchHandElements(10);
    public static final WatchHandElements style9 = new WatchHandElements(9);
    public static final WatchHandElements style8 = new WatchHandElements(8);
    public static final WatchHandElements style7 = new WatchHandElements(7);
    public static final WatchHandElements style6 = new WatchHandElements(6);
    public static final WatchHandElements style5 = new WatchHandElements(5);
    public static final WatchHandElements style4 = new WatchHandElements(4);
    public static final WatchHandElements style3 = new WatchHandElements(3);
    public static final WatchHandElements style2 = new WatchHandElements(2);
    public static final WatchHandElements style1 = new WatchHandElements(1);
    public static final WatchHandElements style0 = new WatchHandElements(0);
    private final int kind;

    public WatchHandElements(int n) {
        super(1);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Builder branches (19, 16, 13, 12, 9, 8, 5, 4, 3, 1) return Unit.INSTANCE after
        // configuring their argument; callback branches return whatever their helper returns.
        // Where a branch calls getClass, that call is a null check that throws
        // NullPointerException for a null argument.
        switch (this.kind) {
            default: {
                return CommonFunctions.noOp(object);
            }
            case 19: {
                RectangularElementBuilder rectangularElementBuilder = (RectangularElementBuilder)object;
                rectangularElementBuilder.getClass();
                rectangularElementBuilder.style = Paint.Style.FILL;
                // Reached through FaceAnimators.glowFader. It differs from case 16 only in
                // radialDistance (15 against 14), height (3 against 5), width (69.02 against
                // 71.02) and its three colorizers. Both start hidden and share the same callback
                // pattern.
                rectangularElementBuilder.radialDistance = Float.valueOf(15.0f);
                rectangularElementBuilder.cornerX = Float.valueOf(3.0f);
                rectangularElementBuilder.cornerY = Float.valueOf(3.0f);
                rectangularElementBuilder.height = Float.valueOf(3.0f);
                rectangularElementBuilder.width = Float.valueOf(69.02f);
                rectangularElementBuilder.alphaValue = Float.valueOf(1.0f);
                rectangularElementBuilder.setStyleState.bind(CircularColorizer.colorizer8);
                rectangularElementBuilder.visible = false;
                rectangularElementBuilder.ambientState.bind(CircularColorizer.colorizer9);
                rectangularElementBuilder.interactiveState.bind(CircularColorizer.colorizer10);
                // Trigger 2 maps to style17, a no-op, and trigger 1 maps to style18, which
                // animates the built rectangle.
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(2), style17);
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(1), style18);
                return Unit.INSTANCE;
            }
            case 18: {
                // Callback for case 19's trigger 1. It casts to the built RectangularElement, not
                // the builder, and returns what OffloadHelpers.animateRectangular returns.
                return OffloadHelpers.animateRectangular((RectangularElement)object);
            }
            case 17: {
                // Callback for case 19's trigger 2. It forwards the element to
                // CommonFunctions.noOp, the same call the default branch makes.
                return CommonFunctions.noOp(object);
            }
            case 16: {
                // Reached through FaceAnimators.coverFader. It is the wider, taller counterpart of
                // case 19 and uses colorizers 5 to 7.
                RectangularElementBuilder rectangularElementBuilder = (RectangularElementBuilder)object;
                rectangularElementBuilder.getClass();
                rectangularElementBuilder.style = Paint.Style.FILL;
                rectangularElementBuilder.radialDistance = Float.valueOf(14.0f);
                rectangularElementBuilder.cornerX = Float.valueOf(3.0f);
                rectangularElementBuilder.cornerY = Float.valueOf(3.0f);
                rectangularElementBuilder.height = Float.valueOf(5.0f);
                rectangularElementBuilder.width = Float.valueOf(71.02f);
                rectangularElementBuilder.alphaValue = Float.valueOf(1.0f);
                rectangularElementBuilder.setStyleState.bind(CircularColorizer.colorizer5);
                rectangularElementBuilder.visible = false;
                rectangularElementBuilder.ambientState.bind(CircularColorizer.colorizer6);
                rectangularElementBuilder.interactiveState.bind(CircularColorizer.colorizer7);
                // Same pairing as case 19: trigger 2 goes to the no-op style14, and trigger 1 goes
                // to style15, which animates the rectangle.
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(2), style14);
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(1), style15);
                return Unit.INSTANCE;
            }
            case 15: {
                return OffloadHelpers.animateRectangular((RectangularElement)object);
            }
            case 14: {
                return CommonFunctions.noOp(object);
            }
            case 13: {
                // The minute-hand dial, reached through FaceAnimators.minuteHandFader. Its four
                // rectangles come from FaceAnimators aliases, and two of them (coverFader and
                // glowFader) are cases 16 and 19 of this class. Its circles come from cases 5, 8,
                // 9 and 12, added in that order with radii 11, 10, 5 and 4.
                DialElementBuilder dialElementBuilder = (DialElementBuilder)object;
                dialElementBuilder.getClass();
                dialElementBuilder.id = "bbb-minute-hand";
                dialElementBuilder.addRectangularElement(FaceAnimators.dotFader);
                dialElementBuilder.addRectangularElement(FaceAnimators.tickFader);
                dialElementBuilder.addRectangularElement(FaceAnimators.coverFader);
                dialElementBuilder.addRectangularElement(FaceAnimators.glowFader);
                // These three colour blocks are set on the dial itself, apart from the state
                // bindings each child element carries.
                dialElementBuilder.shadowColorBlock = SceneColorBinder.colorBinding2;
                dialElementBuilder.fillColorBlock = SceneColorBinder.colorBinding3;
                dialElementBuilder.strokeColorBlock = SceneColorBinder.colorBinding4;
                dialElementBuilder.addCircularElement(WatchHandElements.style5);
                dialElementBuilder.addCircularElement(WatchHandElements.style8);
                dialElementBuilder.addCircularElement(WatchHandElements.style9);
                dialElementBuilder.addCircularElement(WatchHandElements.style12);
                return Unit.INSTANCE;
            }
            case 12: {
                CircularElementBuilder circularElementBuilder = (CircularElementBuilder)object;
                circularElementBuilder.getClass();
                // Hidden at build time like case 8, but with radius 4 instead of 10. Trigger 1
                // runs style10 (setCircularDefaults) and trigger 2 runs style11
                // (setCircularAlternate) on the built CircularElement.
                circularElementBuilder.setElementName("aod-cover-dot");
                circularElementBuilder.radius = Float.valueOf(4.0f);
                circularElementBuilder.style = Paint.Style.FILL;
                circularElementBuilder.visible = false;
                circularElementBuilder.setStyleState.bind(CircularColorizer.colorizer2);
                circularElementBuilder.interactiveState.bind(CircularColorizer.colorizer3);
                circularElementBuilder.ambientState.bind(CircularColorizer.colorizer4);
                circularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(1), style10);
                circularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(2), style11);
                return Unit.INSTANCE;
            }
            case 11: {
                // Callback branches 11 and 7 make the same call, as do 10 and 6. Only the builder
                // that registers them differs.
                return ElementHelpers.setCircularAlternate((CircularElement)object);
            }
            case 10: {
                return ElementHelpers.setCircularDefaults((CircularElement)object);
            }
            case 9: {
                CircularElementBuilder circularElementBuilder = (CircularElementBuilder)object;
                circularElementBuilder.getClass();
                // Unlike the two hidden circles, this one and case 5 leave visible at the
                // builder's value, bind only a style state and register no transition callbacks.
                circularElementBuilder.setElementName("inner-center-dot");
                circularElementBuilder.radius = Float.valueOf(5.0f);
                circularElementBuilder.style = Paint.Style.FILL;
                circularElementBuilder.setStyleState.bind(CircularColorizer.colorizer0);
                return Unit.INSTANCE;
            }
            case 8: {
                CircularElementBuilder circularElementBuilder = (CircularElementBuilder)object;
                circularElementBuilder.getClass();
                // Same structure as case 12, but with radius 10 and SceneColorBinder bindings for
                // its style and interactive states. Its callbacks style6 and style7 wrap the same
                // helpers as style10 and style11.
                circularElementBuilder.setElementName("aod-cover-ring");
                circularElementBuilder.radius = Float.valueOf(10.0f);
                circularElementBuilder.style = Paint.Style.FILL;
                circularElementBuilder.visible = false;
                circularElementBuilder.setStyleState.bind(SceneColorBinder.colorBinding29);
                circularElementBuilder.interactiveState.bind(SceneColorBinder.colorBinding30);
                circularElementBuilder.ambientState.bind(CircularColorizer.colorizer1);
                circularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(1), style6);
                circularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(2), style7);
                return Unit.INSTANCE;
            }
            case 7: {
                return ElementHelpers.setCircularAlternate((CircularElement)object);
            }
            case 6: {
                return ElementHelpers.setCircularDefaults((CircularElement)object);
            }
            case 5: {
                CircularElementBuilder circularElementBuilder = (CircularElementBuilder)object;
                circularElementBuilder.getClass();
                // The largest of the four circles at radius 11. It is bound only to
                // SceneColorBinder.colorBinding28.
                circularElementBuilder.setElementName("outer-center-dot");
                circularElementBuilder.radius = Float.valueOf(11.0f);
                circularElementBuilder.style = Paint.Style.FILL;
                circularElementBuilder.setStyleState.bind(SceneColorBinder.colorBinding28);
                return Unit.INSTANCE;
            }
            case 4: {
                DialElementBuilder dialElementBuilder = (DialElementBuilder)object;
                dialElementBuilder.getClass();
                // Second-hand dial, reached through FaceAnimators.secondHandFader. The round
                // stroke cap is set on the dial before its single line from case 3 is added.
                dialElementBuilder.id = "linear-second-hand";
                dialElementBuilder.setStrokeCap(Paint.Cap.ROUND);
                dialElementBuilder.addLinearElement(WatchHandElements.style3);
                return Unit.INSTANCE;
            }
            case 3: {
                LinearElementBuilder linearElementBuilder = (LinearElementBuilder)object;
                linearElementBuilder.getClass();
                linearElementBuilder.length = Float.valueOf(101.0f);
                linearElementBuilder.radialDistance = Float.valueOf(0.0f);
                linearElementBuilder.setStrokeWidth(2.0f);
                linearElementBuilder.setStyleState.bind(SceneColorBinder.colorBinding24);
                linearElementBuilder.ambientState.bind(SceneColorBinder.colorBinding25);
                linearElementBuilder.interactiveState.bind(SceneColorBinder.colorBinding26);
                // Reverses the rectangle pattern: trigger 1 runs style0, which resets the built
                // line with setLinearDefaults, and trigger 2 runs style2, which animates it.
                linearElementBuilder.addCollector(new AmbientTransitionTriggerDetails(1), style0);
                linearElementBuilder.addCollector(new AmbientTransitionTriggerDetails(2), style2);
                return Unit.INSTANCE;
            }
            case 2: {
                // Expects the built LinearElement from case 3's builder, not a builder.
                return OffloadHelpers.animateLinear((LinearElement)object);
            }
            case 1: {
                // Reached through FaceAnimators.ringFader. Unlike the other rectangles, it keeps
                // the builder's visibility, and its callbacks come from SceneShapeConfigurer
                // rather than from this class.
                RectangularElementBuilder rectangularElementBuilder = (RectangularElementBuilder)object;
                rectangularElementBuilder.getClass();
                rectangularElementBuilder.style = Paint.Style.FILL;
                rectangularElementBuilder.radialDistance = Float.valueOf(0.0f);
                rectangularElementBuilder.cornerX = Float.valueOf(4.5f);
                rectangularElementBuilder.cornerY = Float.valueOf(4.5f);
                rectangularElementBuilder.height = Float.valueOf(10.0f);
                rectangularElementBuilder.width = Float.valueOf(68.0f);
                rectangularElementBuilder.alphaValue = Float.valueOf(1.0f);
                rectangularElementBuilder.setStyleState.bind(SceneColorBinder.colorBinding22);
                rectangularElementBuilder.ambientState.bind(SceneColorBinder.colorBinding23);
                rectangularElementBuilder.interactiveState.bind(SceneColorBinder.colorBinding);
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(1), SceneShapeConfigurer.shapeConfig19);
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(2), SceneShapeConfigurer.shapeConfig20);
                return Unit.INSTANCE;
            }
            case 0: {
                // Callback for case 3's trigger 1, applied to the built LinearElement.
                return ElementHelpers.setLinearDefaults((LinearElement)object);
            }
        }
    }
}
