/*
 * Configures hour-hand elements and two-option on/off settings by writing into the builder passed
 * to invoke, chosen by styleId. Dial cases 3, 5 and 6 set an id and add bitmap and rectangle
 * children. Some of these children come from StyleBindings and others from this class, such as 0,
 * 2 and 4 for the fill and outline rectangles. Setting cases 11 and 15 add an On and an Off
 * option, which attach ElementStyle2 binders that change the enabled state, and in the case 11
 * path also the opacity. Case 12 wraps case 11 in a list entry, and ids without a case go to
 * ComponentMatcher.passThrough.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Paint;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class HourHandStyle extends Lambda implements OneArgFunction {
    /**
     * Shared instances exist for ids 0 to 12, 14 and 18 to 20, which makes seventeen in all. Id 13
     * is built fresh inside case 15 each time that case runs.
     */
    public static final HourHandStyle hourStyle20;
    public static final HourHandStyle hourStyle19;
    public static final HourHandStyle hourStyle18;
    public static final HourHandStyle hourStyle14;
    public static final HourHandStyle hourStyle12;
    public static final HourHandStyle hourStyle11;
    public static final HourHandStyle hourStyle10;
    public static final HourHandStyle hourStyle9;
    public static final HourHandStyle hourStyle8;
    public static final HourHandStyle hourStyle7;
    public static final HourHandStyle hourStyle6;
    public static final HourHandStyle hourStyle5;
    public static final HourHandStyle hourStyle4;
    public static final HourHandStyle hourStyle3;
    public static final HourHandStyle hourStyle2;
    public static final HourHandStyle hourStyle1;
    public static final HourHandStyle hourStyle0;
    // Selects which configuration invoke applies.
    private final int styleId;

    /**
     * super(1) sets the Kotlin Lambda arity to one. Any id is accepted, and ids without a case
     * reach passThrough.
     */
    public HourHandStyle(final int styleId) {
        super(1);
        this.styleId = styleId;
    }

    static {
        hourStyle20 = new HourHandStyle(20);
        hourStyle19 = new HourHandStyle(19);
        hourStyle18 = new HourHandStyle(18);
        hourStyle14 = new HourHandStyle(14);
        hourStyle12 = new HourHandStyle(12);
        hourStyle11 = new HourHandStyle(11);
        hourStyle10 = new HourHandStyle(10);
        hourStyle9 = new HourHandStyle(9);
        hourStyle8 = new HourHandStyle(8);
        hourStyle7 = new HourHandStyle(7);
        hourStyle6 = new HourHandStyle(6);
        hourStyle5 = new HourHandStyle(5);
        hourStyle4 = new HourHandStyle(4);
        hourStyle3 = new HourHandStyle(3);
        hourStyle2 = new HourHandStyle(2);
        hourStyle1 = new HourHandStyle(1);
        hourStyle0 = new HourHandStyle(0);
    }

    /**
     * Builder cases return Unit.INSTANCE. Cases 16 and 17 return a ValueAnimator or null.
     */
    @Override
    public final Object invoke(final Object o) {
        // The default branch, 19 and 18 all make the same passThrough call, so those ids behave
        // identically.
        switch (this.styleId) {
            default: {
                return ComponentMatcher.passThrough(o);
            }
            case 19: {
                return ComponentMatcher.passThrough(o);
            }
            case 18: {
                return ComponentMatcher.passThrough(o);
            }
            case 15: {
                final BooleanStyleSettingBuilder booleanStyleSettingBuilder = (BooleanStyleSettingBuilder) o;
                booleanStyleSettingBuilder.getClass();
                // The line style is set before any option is added. The On option (case 13) is
                // then added ahead of Off (case 14).
                booleanStyleSettingBuilder.setSingleLineStyle();
                // A new HourHandStyle(13) is made on every call, while the Off option reuses the
                // shared hourStyle14.
                booleanStyleSettingBuilder.addOption(new HourHandStyle(13));
                booleanStyleSettingBuilder.addOption(HourHandStyle.hourStyle14);
                return Unit.INSTANCE;
            }
            case 14: {
                final BooleanOptionBuilder booleanOptionBuilder = (BooleanOptionBuilder)o;
                booleanOptionBuilder.getClass();
                booleanOptionBuilder.setOptionId("Off");
                // elementStyle17 only calls setEnabled(false) and leaves opacity as it is.
                booleanOptionBuilder.addStyleBinder(ElementStyle2.elementStyle17);
                return Unit.INSTANCE;
            }
            case 13: {
                final BooleanOptionBuilder booleanOptionBuilder2 = (BooleanOptionBuilder)o;
                booleanOptionBuilder2.getClass();
                booleanOptionBuilder2.setOptionId("On");
                booleanOptionBuilder2.addStyleBinder(ElementStyle2.elementStyle16);
                // Only this On option gets a weight, 30. The matching Off option in case 14 sets
                // none.
                booleanOptionBuilder2.weight = 30.0f;
                return Unit.INSTANCE;
            }
            case 12: {
                final ListBinder listBinder = (ListBinder) o;
                listBinder.getClass();
                // Registers the setting built by case 11 under entry 1.
                ListBinder.addEntry(listBinder, 1, HourHandStyle.hourStyle11);
                return Unit.INSTANCE;
            }
            case 11: {
                final BooleanStyleSettingBuilder booleanStyleSettingBuilder2 = (BooleanStyleSettingBuilder) o;
                booleanStyleSettingBuilder2.getClass();
                booleanStyleSettingBuilder2.setSingleLineStyle();
                // On (case 8) is added before Off (case 10), the same order as in case 15.
                booleanStyleSettingBuilder2.addOption(HourHandStyle.hourStyle8);
                booleanStyleSettingBuilder2.addOption(HourHandStyle.hourStyle10);
                return Unit.INSTANCE;
            }
            case 10: {
                final BooleanOptionBuilder booleanOptionBuilder3 = (BooleanOptionBuilder)o;
                booleanOptionBuilder3.getClass();
                booleanOptionBuilder3.setOptionId("Off");
                // Unlike case 14, this Off choice goes through an option binding (case 9), whose
                // binder sets opacity 0 and disables the element.
                booleanOptionBuilder3.addOptionBinding(HourHandStyle.hourStyle9);
                return Unit.INSTANCE;
            }
            case 9: {
                final OptionBinding optionBinding = (OptionBinding) o;
                optionBinding.getClass();
                // reset() runs before the binder is assigned, so whatever it clears is cleared
                // before elementStyle15 is stored. Case 7 follows the same order.
                optionBinding.reset();
                optionBinding.binder = ElementStyle2.elementStyle15;
                return Unit.INSTANCE;
            }
            case 8: {
                final BooleanOptionBuilder booleanOptionBuilder4 = (BooleanOptionBuilder)o;
                booleanOptionBuilder4.getClass();
                booleanOptionBuilder4.setOptionId("On");
                booleanOptionBuilder4.addOptionBinding(HourHandStyle.hourStyle7);
                return Unit.INSTANCE;
            }
            case 7: {
                final OptionBinding optionBinding2 = (OptionBinding) o;
                optionBinding2.getClass();
                optionBinding2.reset();
                // elementStyle14 is the reverse of case 9's binder: it sets opacity 1 and enables
                // the element.
                optionBinding2.binder = ElementStyle2.elementStyle14;
                return Unit.INSTANCE;
            }
            case 6: {
                final DialElementBuilder dialElementBuilder = (DialElementBuilder) o;
                dialElementBuilder.getClass();
                // Same id as case 3, but this variant uses the HandPartStyle rectangles behind
                // StyleBindings.secondHandDot and secondHandTailDot instead of this class's fill
                // and outline.
                dialElementBuilder.id = "hour-hand";
                dialElementBuilder.addBitmapElement(StyleBindings.secondHandBase);
                dialElementBuilder.addRectangularElement(StyleBindings.secondHandDot);
                dialElementBuilder.addRectangularElement(StyleBindings.secondHandTailDot);
                return Unit.INSTANCE;
            }
            case 5: {
                final DialElementBuilder dialElementBuilder2 = (DialElementBuilder) o;
                dialElementBuilder2.getClass();
                dialElementBuilder2.id = "hour-hand-aod-lite";
                // This reduced variant draws only the outline rectangle from case 4.
                dialElementBuilder2.addRectangularElement(HourHandStyle.hourStyle4);
                return Unit.INSTANCE;
            }
            case 4: {
                final RectangularElementBuilder rectangularElementBuilder = (RectangularElementBuilder) o;
                final String h = "hour-hand-outline";
                rectangularElementBuilder.getClass();
                rectangularElementBuilder.setId(h);
                // Geometry matches case 2 exactly: stroke 1.5, offset -7.5, corner radii 7.5 (half
                // of the width 15), width 15 and size 65.
                rectangularElementBuilder.paintStyle = Paint.Style.STROKE;
                rectangularElementBuilder.strokeWidth = 1.5f;
                rectangularElementBuilder.offset = -7.5f;
                rectangularElementBuilder.cornerRadiusX = 7.5f;
                rectangularElementBuilder.cornerRadiusY = 7.5f;
                rectangularElementBuilder.width = 15.0f;
                rectangularElementBuilder.size = 65.0f;
                // Starts hidden. elementStyle11 in the shadow list calls setVisible(true) when
                // that binder is applied.
                rectangularElementBuilder.visible = false;
                rectangularElementBuilder.shadowColorBlocks.add(ElementStyle2.elementStyle11);
                rectangularElementBuilder.fillColorBlocks.add(ElementStyle2.elementStyle12);
                rectangularElementBuilder.strokeColorBlocks.add(ElementStyle2.elementStyle13);
                return Unit.INSTANCE;
            }
            case 3: {
                final DialElementBuilder dialElementBuilder3 = (DialElementBuilder) o;
                dialElementBuilder3.getClass();
                dialElementBuilder3.id = "hour-hand";
                // Children are added as base bitmap, tail dot, fill (case 0), then outline (case
                // 2), so the outline comes after the fill.
                dialElementBuilder3.addBitmapElement(StyleBindings.secondHandBase);
                dialElementBuilder3.addRectangularElement(StyleBindings.secondHandTailDot);
                dialElementBuilder3.addRectangularElement(HourHandStyle.hourStyle0);
                dialElementBuilder3.addRectangularElement(HourHandStyle.hourStyle2);
                return Unit.INSTANCE;
            }
            case 2: {
                final RectangularElementBuilder rectangularElementBuilder2 = (RectangularElementBuilder) o;
                final String h2 = "hour-hand-outline";
                rectangularElementBuilder2.getClass();
                rectangularElementBuilder2.setId(h2);
                rectangularElementBuilder2.paintStyle = Paint.Style.STROKE;
                rectangularElementBuilder2.strokeWidth = 1.5f;
                rectangularElementBuilder2.offset = -7.5f;
                rectangularElementBuilder2.cornerRadiusX = 7.5f;
                rectangularElementBuilder2.cornerRadiusY = 7.5f;
                rectangularElementBuilder2.width = 15.0f;
                rectangularElementBuilder2.size = 65.0f;
                // Only a stroke colour block is attached (elementStyle10, which calls
                // setHighlight). No shadow or fill blocks are added, and visible is not changed.
                rectangularElementBuilder2.strokeColorBlocks.add(ElementStyle2.elementStyle10);
                return Unit.INSTANCE;
            }
            case 1: {
                // Casts to a built RectangularElement, not a builder. Case 0 registers this for
                // ambient trigger 2.
                return ComponentMatcher.fadeOutRectangular((RectangularElement)o);
            }
            case 0: {
                final RectangularElementBuilder rectangularElementBuilder3 = (RectangularElementBuilder) o;
                rectangularElementBuilder3.getClass();
                rectangularElementBuilder3.setId("hour-hand-fill");
                // The fill is 13.5 wide, which is 1.5 less than the 15-wide outline, and its
                // corner radius of 6 is smaller than the outline's 7.5. Offset -7.5 and size 65
                // are the same as the outline's.
                rectangularElementBuilder3.paintStyle = Paint.Style.FILL;
                rectangularElementBuilder3.offset = -7.5f;
                rectangularElementBuilder3.cornerRadiusX = 6.0f;
                rectangularElementBuilder3.cornerRadiusY = 6.0f;
                rectangularElementBuilder3.width = 13.5f;
                rectangularElementBuilder3.size = 65.0f;
                // elementStyle8 applies the colorway's primary colour at opacity 0, and
                // elementStyle9 applies the same colour at opacity 1.
                rectangularElementBuilder3.shadowColorBlocks.add(ElementStyle2.elementStyle7);
                rectangularElementBuilder3.fillColorBlocks.add(ElementStyle2.elementStyle8);
                rectangularElementBuilder3.strokeColorBlocks.add(ElementStyle2.elementStyle9);
                // Trigger 1 runs HandStyle.handStyle20, which falls to
                // CommonFunctions.defaultHandStyle. Trigger 2 runs case 1, fadeOutRectangular.
                rectangularElementBuilder3.addTransition(new AmbientTransitionTriggerDetails(1), HandStyle.handStyle20);
                rectangularElementBuilder3.addTransition(new AmbientTransitionTriggerDetails(2), HourHandStyle.hourStyle1);
                return Unit.INSTANCE;
            }
        }
    }
}
