/*
 * Configures element builders for indicator images and bars, and produces the animators and no-op
 * handlers those builders register, with the branch chosen by a kind number fixed at construction.
 * A builder kind sets a shape or image, binds colour functions to its style, ambient and
 * interactive states, and registers two other instances of this class for ambient transition
 * triggers 1 and 2. When a trigger fires, the registered instance's invoke gets the built element
 * and returns an ObjectAnimator, a no-op result or a helper's result. Instances share nothing
 * beyond these static fields.
 */
package unnamed;

import android.animation.ObjectAnimator;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;
import kotlin.Unit;

/**
 * One-argument builders and animator factories, each fixed to one kind. The image cases come in
 * groups of three: the builder, then its fade-out and fade-in kinds.
 */
public final class IndicatorFactory extends FunctionBase implements OneArgFunction {
    /**
     * One shared instance for each kind from 0 to 20. The builder kinds refer to other instances
     * only inside invoke, so the order in which these fields are declared does not matter.
     */
    public static final IndicatorFactory indicator20 = new IndicatorFactory(20);
    public static final IndicatorFactory indicator19 = new IndicatorFactory(19);
    public static final IndicatorFactory indicator18 = new IndicatorFactory(18);
    public static final IndicatorFactory indicator17 = new IndicatorFactory(17);
    public static final IndicatorFactory indicator16 = new IndicatorFactory(16);
    public static final IndicatorFactory indicator15 = new IndicatorFactory(15);
    public static final IndicatorFactory indicator14 = new IndicatorFactory(14);
    public static final IndicatorFactory indicator13 = new IndicatorFactory(13);
    public static final IndicatorFactory indicator12 = new IndicatorFactory(12);
    public static final IndicatorFactory indicator11 = new IndicatorFactory(11);
    public static final IndicatorFactory indicator10 = new IndicatorFactory(10);
    public static final IndicatorFactory indicator9 = new IndicatorFactory(9);
    public static final IndicatorFactory indicator8 = new IndicatorFactory(8);
    public static final IndicatorFactory indicator7 = new IndicatorFactory(7);
    public static final IndicatorFactory indicator6 = new IndicatorFactory(6);
    public static final IndicatorFactory indicator5 = new IndicatorFactory(5);
    public static final IndicatorFactory indicator4 = new IndicatorFactory(4);
    public static final IndicatorFactory indicator3 = new IndicatorFactory(3);
    public static final IndicatorFactory indicator2 = new IndicatorFactory(2);
    public static final IndicatorFactory indicator1 = new IndicatorFactory(1);
    public static final IndicatorFactory indicator0 = new IndicatorFactory(0);
    /**
     * Chooses the branch in invoke. It is final, so an instance never switches kinds.
     */
    private final int kind;

    public IndicatorFactory(int n) {
        // Passes 1 to FunctionBase, matching invoke's single argument.
        super(1);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object) {
        // Only kinds 0 to 19 have cases. Any other value, such as 20 or 25, takes the text
        // fade-out default.
        switch (this.kind) {
            // Reached by indicator20. Fades a text element's "opacity" from
            // TimeLayoutBounds.lineWidth down to 0, the same range FaceAnimators.fadeOutImage uses
            // for images.
            default: {
                // Casting before getClass() means a wrong type throws ClassCastException and null
                // throws NullPointerException. The same holds in each builder branch below.
                TextElement textElement = (TextElement)object;
                textElement.getClass();
                // The animator is only created here, and whoever receives it must start it.
                // ObjectAnimator reaches the value through the element's opacity setter.
                return ObjectAnimator.ofFloat(textElement, "opacity", new float[]{TimeLayoutBounds.lineWidth, 0.0f});
            }
            // Hidden, centred image with its own style, interactive, ambient and ambient-lite
            // bindings. It shares its element name with kind 16; only the resource and the bound
            // actions differ.
            case 19: {
                // Like every image builder kind, this casts to BitmapImageBuilderBase, then sets
                // the name, resource, drawing order, colour bindings and hidden state before
                // adding the two trigger collectors.
                BitmapImageBuilderBase bitmapImageBuilderBase = (BitmapImageBuilderBase)object;
                bitmapImageBuilderBase.getClass();
                bitmapImageBuilderBase.setElementName("arcs-indices-aod-id");
                // The resource id is stored boxed as an Integer, and each image kind sets a
                // different value.
                bitmapImageBuilderBase.resourceId = Integer.valueOf(2131230931);
                bitmapImageBuilderBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBuilderBase.setStyleState.bind(IntBinaryAction.ACTION_16);
                // Starting hidden works with the trigger-1 handler, because
                // FaceAnimators.fadeInImage sets visible to true before animating opacity up from
                // 0.
                bitmapImageBuilderBase.visible = false;
                bitmapImageBuilderBase.interactiveState.bind(IntBinaryAction.ACTION_17);
                bitmapImageBuilderBase.ambientState.bind(IntBinaryAction.ACTION_18);
                bitmapImageBuilderBase.ambientLiteState.bind(IntBinaryAction.ACTION_19);
                // In every image builder, trigger 2 fades the image out and trigger 1 fades it in.
                // Keep each pair matched to those numbers.
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(2), indicator17);
                // Each image builder kind k registers kind k−2 for trigger 2 and kind k−1 for
                // trigger 1: here 17 and 18, and for kind 7 it is 5 and 6. Renumbering a kind
                // means updating these references.
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(1), indicator18);
                return Unit.INSTANCE;
            }
            case 18: {
                // Fade-in for kind 19, which registers indicator18 as its trigger-1 collector.
                return FaceAnimators.fadeInImage(object);
            }
            case 17: {
                // Fade-out for kind 19 via trigger 2. It lowers opacity only, so the image stays
                // visible at opacity 0.
                return FaceAnimators.fadeOutImage(object);
            }
            case 16: {
                BitmapImageBuilderBase bitmapImageBuilderBase = (BitmapImageBuilderBase)object;
                bitmapImageBuilderBase.getClass();
                bitmapImageBuilderBase.setElementName("arcs-indices-aod-id");
                bitmapImageBuilderBase.resourceId = Integer.valueOf(2131230929);
                bitmapImageBuilderBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBuilderBase.setStyleState.bind(IntBinaryAction.ACTION_12);
                bitmapImageBuilderBase.visible = false;
                bitmapImageBuilderBase.interactiveState.bind(IntBinaryAction.ACTION_13);
                bitmapImageBuilderBase.ambientState.bind(IntBinaryAction.ACTION_14);
                bitmapImageBuilderBase.ambientLiteState.bind(IntBinaryAction.ACTION_15);
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(2), indicator14);
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(1), indicator15);
                return Unit.INSTANCE;
            }
            case 15: {
                return FaceAnimators.fadeInImage(object);
            }
            case 14: {
                return FaceAnimators.fadeOutImage(object);
            }
            // Shares its element name with kind 10. The two differ only in resource and in binding
            // ACTION_8 to 11 instead of ACTION_4 to 7.
            case 13: {
                BitmapImageBuilderBase bitmapImageBuilderBase = (BitmapImageBuilderBase)object;
                bitmapImageBuilderBase.getClass();
                bitmapImageBuilderBase.setElementName("bulb-indices-aod-id");
                bitmapImageBuilderBase.resourceId = Integer.valueOf(2131230935);
                bitmapImageBuilderBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBuilderBase.setStyleState.bind(IntBinaryAction.ACTION_8);
                bitmapImageBuilderBase.visible = false;
                bitmapImageBuilderBase.interactiveState.bind(IntBinaryAction.ACTION_9);
                bitmapImageBuilderBase.ambientState.bind(IntBinaryAction.ACTION_10);
                bitmapImageBuilderBase.ambientLiteState.bind(IntBinaryAction.ACTION_11);
                // Trigger handlers 11 and 12 give this image the same fade-out and fade-in as
                // every other image kind.
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(2), indicator11);
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(1), indicator12);
                return Unit.INSTANCE;
            }
            case 12: {
                return FaceAnimators.fadeInImage(object);
            }
            case 11: {
                return FaceAnimators.fadeOutImage(object);
            }
            case 10: {
                BitmapImageBuilderBase bitmapImageBuilderBase = (BitmapImageBuilderBase)object;
                bitmapImageBuilderBase.getClass();
                bitmapImageBuilderBase.setElementName("bulb-indices-aod-id");
                bitmapImageBuilderBase.resourceId = Integer.valueOf(2131230933);
                bitmapImageBuilderBase.setDrawingOrder(DrawingOrder.CENTER);
                bitmapImageBuilderBase.setStyleState.bind(IntBinaryAction.ACTION_4);
                bitmapImageBuilderBase.visible = false;
                bitmapImageBuilderBase.interactiveState.bind(IntBinaryAction.ACTION_5);
                bitmapImageBuilderBase.ambientState.bind(IntBinaryAction.ACTION_6);
                bitmapImageBuilderBase.ambientLiteState.bind(IntBinaryAction.ACTION_7);
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(2), indicator8);
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(1), indicator9);
                return Unit.INSTANCE;
            }
            case 9: {
                return FaceAnimators.fadeInImage(object);
            }
            case 8: {
                return FaceAnimators.fadeOutImage(object);
            }
            case 7: {
                BitmapImageBuilderBase bitmapImageBuilderBase = (BitmapImageBuilderBase)object;
                bitmapImageBuilderBase.getClass();
                // Only kind 7 uses this name, while kinds 10 and 13 share one name, as do 16 and
                // 19.
                bitmapImageBuilderBase.setElementName("simple-indices-aod-id");
                bitmapImageBuilderBase.resourceId = Integer.valueOf(2131230945);
                bitmapImageBuilderBase.setDrawingOrder(DrawingOrder.CENTER);
                // The other image kinds bind their lowest action to the style state and the next
                // one to the interactive state. This kind instead binds ACTION_1 to style and
                // ACTION_0 to interactive.
                bitmapImageBuilderBase.setStyleState.bind(IntBinaryAction.ACTION_1);
                bitmapImageBuilderBase.visible = false;
                bitmapImageBuilderBase.interactiveState.bind(IntBinaryAction.ACTION_0);
                bitmapImageBuilderBase.ambientState.bind(IntBinaryAction.ACTION_2);
                bitmapImageBuilderBase.ambientLiteState.bind(IntBinaryAction.ACTION_3);
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(2), indicator5);
                bitmapImageBuilderBase.addCollector(new AmbientTransitionTriggerDetails(1), indicator6);
                return Unit.INSTANCE;
            }
            case 6: {
                return FaceAnimators.fadeInImage(object);
            }
            case 5: {
                return FaceAnimators.fadeOutImage(object);
            }
            // A corner radius of 4.5 on a 10-high bar leaves 1 unit straight at each end. At width
            // 88 this bar is 20 longer than WatchHandElements kind 1's 68.
            case 4: {
                // Kind 4 never sets visible, unlike the image kinds, so the bar keeps whatever the
                // builder starts with.
                RectangularElementBuilder rectangularElementBuilder = (RectangularElementBuilder)object;
                rectangularElementBuilder.getClass();
                rectangularElementBuilder.style = Paint.Style.FILL;
                // Radial distance is 0 here, against 14 in kind 0.
                rectangularElementBuilder.radialDistance = Float.valueOf(0.0f);
                rectangularElementBuilder.cornerX = Float.valueOf(4.5f);
                rectangularElementBuilder.cornerY = Float.valueOf(4.5f);
                rectangularElementBuilder.height = Float.valueOf(10.0f);
                rectangularElementBuilder.width = Float.valueOf(88.0f);
                // Full alpha, which both rectangle kinds use.
                rectangularElementBuilder.alphaValue = Float.valueOf(1.0f);
                // Colours come from CircularColorizer kinds 14, 15 and 16, which apply shadow,
                // ambient and highlight colours to the style, ambient and interactive states.
                rectangularElementBuilder.setStyleState.bind(CircularColorizer.colorizer14);
                rectangularElementBuilder.ambientState.bind(CircularColorizer.colorizer15);
                rectangularElementBuilder.interactiveState.bind(CircularColorizer.colorizer16);
                // Trigger 1 is a no-op (kind 2) and trigger 2 animates (kind 3).
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(1), IndicatorFactory.indicator2);
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(2), indicator3);
                return Unit.INSTANCE;
            }
            case 3: {
                // Rectangle animation for kind 4's trigger 2. It casts to RectangularElement, so
                // any other element throws ClassCastException.
                return OffloadHelpers.animateRectangular((RectangularElement)object);
            }
            case 2: {
                // Returns whatever CommonFunctions.noOp returns for the element. Kind 4 registers
                // it for trigger 1.
                return CommonFunctions.noOp(object);
            }
            case 1: {
                // Same call as kind 3, used by kind 0's trigger 2. The two kinds stay separate
                // instances.
                return OffloadHelpers.animateRectangular((RectangularElement)object);
            }
            // Bar 70.02 by 4 at distance 14, sized between WatchHandElements kind 16 (71.02 by 5)
            // and kind 19 (69.02 by 3).
            case 0: {
                RectangularElementBuilder rectangularElementBuilder = (RectangularElementBuilder)object;
                rectangularElementBuilder.getClass();
                rectangularElementBuilder.style = Paint.Style.FILL;
                rectangularElementBuilder.radialDistance = Float.valueOf(14.0f);
                rectangularElementBuilder.cornerX = Float.valueOf(3.0f);
                rectangularElementBuilder.cornerY = Float.valueOf(3.0f);
                rectangularElementBuilder.height = Float.valueOf(4.0f);
                rectangularElementBuilder.width = Float.valueOf(70.02f);
                rectangularElementBuilder.alphaValue = Float.valueOf(1.0f);
                // Colours come from CircularColorizer kinds 11, 12 and 13: accent for style,
                // ambient for ambient, highlight for interactive.
                rectangularElementBuilder.setStyleState.bind(CircularColorizer.colorizer11);
                rectangularElementBuilder.ambientState.bind(CircularColorizer.colorizer12);
                rectangularElementBuilder.interactiveState.bind(CircularColorizer.colorizer13);
                // Trigger 1 goes to WatchHandElements.style20, which lands in that class's no-op
                // default. Trigger 2 animates through kind 1.
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(1), WatchHandElements.style20);
                rectangularElementBuilder.addCollector(new AmbientTransitionTriggerDetails(2), indicator1);
                return Unit.INSTANCE;
            }
        }
    }
}
