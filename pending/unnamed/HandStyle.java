/*
 * Builds watch-hand drawing elements by configuring the builder object handed to invoke; each of
 * the 21 shared instances applies one fixed set of ids, sizes, stroke settings, colour blocks and
 * child elements. Dial cases set an element id and then pass another shared instance to
 * addBitmapElement, addLinearElement or addCircularElement, so the instances form small trees. For
 * example, 17 leads to 13 and 16, which in turn register 11, 12, 14 and 15 as ambient transitions.
 * Leaf cases only set fields on the builder they receive. No instance holds mutable state, and
 * each call writes into the object passed in.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.PointF;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument function whose behaviour is fixed by styleId. Most ids configure the builder passed
 * in and return Unit.INSTANCE. Ids 11, 12, 14 and 15 return whatever the fade helper returns.
 * Passing an object of the wrong type for the id throws ClassCastException.
 */
final class HandStyle extends Lambda implements OneArgFunction {
    /**
     * Shared instances, one per styleId from 0 to 20. Other cases refer to these rather than
     * building new ones, so the same object may be invoked for many builders.
     */
    public static final HandStyle handStyle20;
    public static final HandStyle handStyle19;
    public static final HandStyle handStyle18;
    public static final HandStyle handStyle17;
    public static final HandStyle handStyle16;
    public static final HandStyle handStyle15;
    public static final HandStyle handStyle14;
    public static final HandStyle handStyle13;
    public static final HandStyle handStyle12;
    public static final HandStyle handStyle11;
    public static final HandStyle handStyle10;
    public static final HandStyle handStyle9;
    public static final HandStyle handStyle8;
    public static final HandStyle handStyle7;
    public static final HandStyle handStyle6;
    public static final HandStyle handStyle5;
    public static final HandStyle handStyle4;
    public static final HandStyle handStyle3;
    public static final HandStyle handStyle2;
    public static final HandStyle handStyle1;
    public static final HandStyle handStyle0;
    // Selects which configuration invoke applies.
    private final int styleId;

    /**
     * super(1) gives Kotlin's Lambda base an arity of one, matching the single-argument invoke.
     * styleId is not range-checked, and any value without a case falls to the default branch.
     */
    public HandStyle(final int styleId) {
        super(1);
        this.styleId = styleId;
    }

    static {
        // Creation order does not matter to invoke, because references such as handStyle18 inside
        // case 19 are read only when invoke runs, after this block has finished.
        handStyle20 = new HandStyle(20);
        handStyle19 = new HandStyle(19);
        handStyle18 = new HandStyle(18);
        handStyle17 = new HandStyle(17);
        handStyle16 = new HandStyle(16);
        handStyle15 = new HandStyle(15);
        handStyle14 = new HandStyle(14);
        handStyle13 = new HandStyle(13);
        handStyle12 = new HandStyle(12);
        handStyle11 = new HandStyle(11);
        handStyle10 = new HandStyle(10);
        handStyle9 = new HandStyle(9);
        handStyle8 = new HandStyle(8);
        handStyle7 = new HandStyle(7);
        handStyle6 = new HandStyle(6);
        handStyle5 = new HandStyle(5);
        handStyle4 = new HandStyle(4);
        handStyle3 = new HandStyle(3);
        handStyle2 = new HandStyle(2);
        handStyle1 = new HandStyle(1);
        handStyle0 = new HandStyle(0);
    }

    @Override
    public final Object invoke(final Object o) {
        // Cases mostly pair a parent that names the dial with a child that fills in its element:
        // 19 with 18, 17 with 13 and 16, 10 with 9, 8 with 7, 6 with 5, 4 with 3, and 2 with 0.
        switch (this.styleId) {
            default: {
                // Reached for styleId 20 and for any id without a case. HourHandStyle registers
                // handStyle20 as an ambient transition, so that path ends here.
                return CommonFunctions.defaultHandStyle(o);
            }
            case 19: {
                final DialElementBuilder dialElementBuilder = (DialElementBuilder) o;
                // getClass() works as a null check: a null builder throws NullPointerException
                // here, before any id or colour block is set. Every builder case uses the same
                // pattern.
                dialElementBuilder.getClass();
                dialElementBuilder.id = "second-hand";
                // These three assign single colour blocks on the dial itself, whereas leaf linear
                // cases 0 and 3 append to lists.
                dialElementBuilder.elementShadowColorBlock = ElementStyle2.elementStyle4;
                dialElementBuilder.elementFillColorBlock = ElementStyle2.elementStyle5;
                dialElementBuilder.elementStrokeColorBlock = ElementStyle2.elementStyle6;
                // The bitmap child is configured by case 18, so its resource and bounds are set
                // there.
                dialElementBuilder.addBitmapElement(HandStyle.handStyle18);
                return Unit.INSTANCE;
            }
            case 18: {
                final BitmapElementBuilder bitmapElementBuilder = (BitmapElementBuilder) o;
                bitmapElementBuilder.getClass();
                bitmapElementBuilder.drawableResId = 2131230914;
                final PointF center = ElementConstants.defaultCenter;
                // The box spans 83 to 109 horizontally and 2 to 101 vertically, which makes it 26
                // by 99.
                bitmapElementBuilder.bounds = new RectF(83.0f, 2.0f, 109.0f, 101.0f);
                return Unit.INSTANCE;
            }
            case 17: {
                final DialElementBuilder dialElementBuilder2 = (DialElementBuilder) o;
                dialElementBuilder2.getClass();
                dialElementBuilder2.id = "second-hand";
                dialElementBuilder2.elementShadowColorBlock = ElementStyle2.elementStyle0;
                dialElementBuilder2.elementFillColorBlock = ElementStyle2.elementStyle2;
                dialElementBuilder2.elementStrokeColorBlock = ElementStyle2.elementStyle3;
                // This dial gets two children: the line from case 13 and the center dot from case
                // 16.
                dialElementBuilder2.addLinearElement(HandStyle.handStyle13);
                dialElementBuilder2.addCircularElement(HandStyle.handStyle16);
                return Unit.INSTANCE;
            }
            case 16: {
                final CircularElementBuilder circularElementBuilder = (CircularElementBuilder) o;
                circularElementBuilder.getClass();
                circularElementBuilder.setId("second-hand-center-dot");
                circularElementBuilder.size = 2.0f;
                circularElementBuilder.paintStyle = Paint.Style.FILL;
                // Ambient trigger 1 is paired with case 14 (fadeOutCircular) and trigger 2 with
                // case 15 (fadeInCircular).
                circularElementBuilder.addTransition(new AmbientTransitionTriggerDetails(1), HandStyle.handStyle14);
                circularElementBuilder.addTransition(new AmbientTransitionTriggerDetails(2), HandStyle.handStyle15);
                return Unit.INSTANCE;
            }
            // Casts to a built CircularElement, not a builder, and passes the helper's return
            // value back unchanged.
            case 15: {
                return CommonFunctions.fadeInCircular((CircularElement)o);
            }
            case 14: {
                return ComponentMatcher.fadeOutCircular((CircularElement)o);
            }
            case 13: {
                final LinearElementBuilder linearElementBuilder2 = (LinearElementBuilder) o;
                final String h = "second-hand-line";
                linearElementBuilder2.getClass();
                linearElementBuilder2.setId(h);
                // The offset of -0.5 is minus half of the 1.0 stroke width set next.
                linearElementBuilder2.offset = -0.5f;
                linearElementBuilder2.strokeWidth = 1.0f;
                linearElementBuilder2.strokeCap = Paint.Cap.ROUND;
                linearElementBuilder2.size = 88.0f;
                // Same trigger pairing as case 16: trigger 1 runs case 11 (fadeOutLinear) and
                // trigger 2 runs case 12 (fadeInLinear).
                linearElementBuilder2.addTransition(new AmbientTransitionTriggerDetails(1), HandStyle.handStyle11);
                linearElementBuilder2.addTransition(new AmbientTransitionTriggerDetails(2), HandStyle.handStyle12);
                return Unit.INSTANCE;
            }
            case 12: {
                return OffloadHelpers.fadeInLinear((LinearElement)o);
            }
            case 11: {
                return ComponentMatcher.fadeOutLinear((LinearElement)o);
            }
            // Case 8 sets the same id, so which minute-hand-short dial is built depends on whether
            // the caller passes instance 10 (bitmap) or instance 8 (line).
            case 10: {
                final DialElementBuilder dialElementBuilder3 = (DialElementBuilder) o;
                dialElementBuilder3.getClass();
                dialElementBuilder3.id = "minute-hand-short";
                dialElementBuilder3.addBitmapElement(HandStyle.handStyle9);
                return Unit.INSTANCE;
            }
            case 9: {
                final BitmapElementBuilder bitmapElementBuilder2 = (BitmapElementBuilder) o;
                bitmapElementBuilder2.getClass();
                bitmapElementBuilder2.drawableResId = 2131230913;
                final PointF center2 = ElementConstants.defaultCenter;
                // The box spans x 79 to 113 and y 5 to 46, which makes it 34 by 41. Case 5 uses
                // the same 79 to 113 span.
                bitmapElementBuilder2.bounds = new RectF(79.0f, 5.0f, 113.0f, 46.0f);
                return Unit.INSTANCE;
            }
            case 8: {
                final DialElementBuilder dialElementBuilder4 = (DialElementBuilder) o;
                dialElementBuilder4.getClass();
                dialElementBuilder4.id = "minute-hand-short";
                // The 6.11 width is set on the dial, and the child line from case 7 sets no stroke
                // width of its own.
                dialElementBuilder4.strokeWidth = 6.11f;
                dialElementBuilder4.setStrokeCap(Paint.Cap.ROUND);
                dialElementBuilder4.addLinearElement(HandStyle.handStyle7);
                return Unit.INSTANCE;
            }
            case 7: {
                final LinearElementBuilder linearElementBuilder3 = (LinearElementBuilder) o;
                linearElementBuilder3.getClass();
                // Only size, offset and colour are set here. Unlike case 13, this line gets no id.
                linearElementBuilder3.size = 22.57f;
                linearElementBuilder3.offset = 59.0f;
                linearElementBuilder3.color = -1;
                return Unit.INSTANCE;
            }
            case 6: {
                final DialElementBuilder dialElementBuilder5 = (DialElementBuilder) o;
                dialElementBuilder5.getClass();
                dialElementBuilder5.id = "minute-hand";
                dialElementBuilder5.addBitmapElement(HandStyle.handStyle5);
                return Unit.INSTANCE;
            }
            case 5: {
                final BitmapElementBuilder bitmapElementBuilder3 = (BitmapElementBuilder) o;
                bitmapElementBuilder3.getClass();
                bitmapElementBuilder3.drawableResId = 2131230912;
                final PointF center3 = ElementConstants.defaultCenter;
                // Top at -1 and bottom at 99 give a 34 by 100 box that reaches one unit above
                // zero.
                bitmapElementBuilder3.bounds = new RectF(79.0f, -1.0f, 113.0f, 99.0f);
                return Unit.INSTANCE;
            }
            case 4: {
                final DialElementBuilder dialElementBuilder6 = (DialElementBuilder) o;
                dialElementBuilder6.getClass();
                // Uses the same 3.5 stroke width and round cap as case 2. It differs in the id and
                // in its child, case 3, which starts hidden.
                dialElementBuilder6.id = "minute-hand-aod-lite";
                dialElementBuilder6.strokeWidth = 3.5f;
                dialElementBuilder6.setStrokeCap(Paint.Cap.ROUND);
                dialElementBuilder6.addLinearElement(HandStyle.handStyle3);
                return Unit.INSTANCE;
            }
            case 3: {
                final LinearElementBuilder linearElementBuilder4 = (LinearElementBuilder) o;
                linearElementBuilder4.getClass();
                linearElementBuilder4.size = 87.0f;
                // Starts hidden. The stroke list also receives elementStyle1, which calls
                // CommonFunctions.keepElement.
                linearElementBuilder4.visible = false;
                linearElementBuilder4.shadowColorBlocks.add(ColorwayBinder3.variant19);
                linearElementBuilder4.fillColorBlocks.add(ColorwayBinder3.variant20);
                linearElementBuilder4.strokeColorBlocks.add(ElementStyle2.elementStyle1);
                return Unit.INSTANCE;
            }
            // Same dial id as case 6, but this variant draws a line from case 0 instead of a
            // bitmap.
            case 2: {
                final DialElementBuilder dialElementBuilder7 = (DialElementBuilder) o;
                dialElementBuilder7.getClass();
                dialElementBuilder7.id = "minute-hand";
                dialElementBuilder7.strokeWidth = 3.5f;
                dialElementBuilder7.setStrokeCap(Paint.Cap.ROUND);
                dialElementBuilder7.addLinearElement(HandStyle.handStyle0);
                return Unit.INSTANCE;
            }
            // This is the only case here that sets a radius and the only one whose children come
            // from HandPartStyle. new HandPartStyle(16) is created on every call rather than
            // reused.
            case 1: {
                final DialElementBuilder dialElementBuilder8 = (DialElementBuilder) o;
                dialElementBuilder8.getClass();
                dialElementBuilder8.id = "second-hand";
                dialElementBuilder8.elementShadowColorBlock = ColorwayBinder3.variant13;
                dialElementBuilder8.elementFillColorBlock = ColorwayBinder3.variant14;
                dialElementBuilder8.elementStrokeColorBlock = ColorwayBinder3.variant15;
                final PointF center4 = ElementConstants.defaultCenter;
                dialElementBuilder8.radius = 88.25f;
                dialElementBuilder8.addBitmapElement(HandPartStyle.secondHandBitmap);
                dialElementBuilder8.addCircularElement(new HandPartStyle(16));
                return Unit.INSTANCE;
            }
            // Same size 87 as case 3, but visible is left unset, the offset is -2, and the colours
            // come from three ColorwayBinder3 blocks appended to the lists.
            case 0: {
                final LinearElementBuilder linearElementBuilder5 = (LinearElementBuilder) o;
                linearElementBuilder5.getClass();
                linearElementBuilder5.size = 87.0f;
                linearElementBuilder5.offset = -2.0f;
                linearElementBuilder5.shadowColorBlocks.add(ColorwayBinder3.variant16);
                linearElementBuilder5.fillColorBlocks.add(ColorwayBinder3.variant17);
                linearElementBuilder5.strokeColorBlocks.add(ColorwayBinder3.variant18);
                return Unit.INSTANCE;
            }
        }
    }
}
