/*
 * Two-argument binders, chosen by styleId, that apply one style change to an element given a map.
 * Cases 8 and 9 pass the map to MiscUtils.getColorways to pick a primary colour, while several
 * inline cases only null-check it. HandStyle and HourHandStyle give these shared instances to
 * builders as colour blocks and option binders.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ElementStyle2 extends Lambda implements Function2
{
    public static final ElementStyle2 elementStyle0;
    public static final ElementStyle2 elementStyle1;
    public static final ElementStyle2 elementStyle2;
    public static final ElementStyle2 elementStyle3;
    public static final ElementStyle2 elementStyle4;
    public static final ElementStyle2 elementStyle5;
    public static final ElementStyle2 elementStyle6;
    public static final ElementStyle2 elementStyle7;
    public static final ElementStyle2 elementStyle8;
    public static final ElementStyle2 elementStyle9;
    public static final ElementStyle2 elementStyle10;
    public static final ElementStyle2 elementStyle11;
    public static final ElementStyle2 elementStyle12;
    public static final ElementStyle2 elementStyle13;
    public static final ElementStyle2 elementStyle14;
    public static final ElementStyle2 elementStyle15;
    public static final ElementStyle2 elementStyle16;
    public static final ElementStyle2 elementStyle17;
    public static final ElementStyle2 elementStyle18;
    public static final ElementStyle2 elementStyle19;
    public static final ElementStyle2 elementStyle20;
    // Selects which binding invoke applies.
    private final int styleId;

    /**
     * super(2) sets the Kotlin Lambda arity to two. Ids without a case, including 20, go to
     * CommonFunctions.defaultStyle.
     */
    public ElementStyle2(final int styleId) {
        super(2);
        this.styleId = styleId;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Several ids share a helper: 0 and 2 call keepStyle, 4 and 5 call fadeIn, and 12 and 13
        // call applyOpacity, so each of those pairs behaves identically.
        switch (this.styleId) {
            default:
                return CommonFunctions.defaultStyle(o, o2);

            case 0: return CommonFunctions.keepStyle        (o, o2);
            case 1: return CommonFunctions.keepElement      (o, o2);
            case 2: return CommonFunctions.keepStyle        (o, o2);
            case 3: {
                // Case 3 returns Unit itself instead of the helper's result, unlike the other
                // helper-backed cases.
                CommonFunctions.applyColorway((PaintElement) o, (Map) o2);
                return Unit.INSTANCE;
            }
            case 4: return CommonFunctions.fadeIn(o, o2);
            case 5: return CommonFunctions.fadeIn(o, o2);
            case 6: return CommonFunctions.fadeOut(o, o2);
            case 7: return CommonFunctions.unionLists(o, o2);
            case 8: {
                // Cases 8, 9 and 11 cast to RectangularElement, and the other inline cases cast to
                // PaintElement. Any other element type throws ClassCastException.
                final RectangularElement paintElement = (RectangularElement)o;
                final Map map = (Map) o2;
                // The element is null-checked before the map, so when both are null the exception
                // comes from the element.
                paintElement.getClass();
                map.getClass();
                // Cases 8 and 9 set the same primary colour and differ only in opacity, 0 versus
                // 1. HourHandStyle case 0 attaches 8 as a fill block and 9 as a stroke block.
                paintElement.setColor(MiscUtils.getColorways(map).primaryColor());
                paintElement.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            case 9: {
                final RectangularElement paintElement2 = (RectangularElement)o;
                final Map map2 = (Map) o2;
                paintElement2.getClass();
                map2.getClass();
                paintElement2.setColor(MiscUtils.getColorways(map2).primaryColor());
                paintElement2.setOpacity(1.0f);
                return Unit.INSTANCE;
            }
            case 10: return CommonFunctions.setHighlight(o, o2);
            case 11: {
                final RectangularElement paintElement3 = (RectangularElement)o;
                final Map map3 = (Map) o2;
                paintElement3.getClass();
                map3.getClass();
                // Only visibility changes here. HourHandStyle case 4 starts its outline hidden and
                // attaches this binder as a shadow block.
                paintElement3.setVisible(true);
                return Unit.INSTANCE;
            }
            case 12: return CommonFunctions.applyOpacity(o, o2);
            case 13: return CommonFunctions.applyOpacity(o, o2);
            case 14: {
                final PaintElement paintElement4 = (PaintElement)o;
                final Map map4 = (Map) o2;
                paintElement4.getClass();
                map4.getClass();
                // Cases 14 and 15 are opposites: 14 sets opacity 1 and enables the element, and 15
                // sets opacity 0 and disables it. They back the On and Off option bindings in
                // HourHandStyle cases 7 and 9.
                paintElement4.setOpacity(1.0f);
                paintElement4.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 15: {
                final PaintElement paintElement5 = (PaintElement)o;
                final Map map5 = (Map) o2;
                paintElement5.getClass();
                map5.getClass();
                paintElement5.setOpacity(0.0f);
                paintElement5.setEnabled(false);
                return Unit.INSTANCE;
            }
            case 16: {
                final PaintElement paintElement6 = (PaintElement)o;
                final Map map6 = (Map) o2;
                paintElement6.getClass();
                map6.getClass();
                // Cases 16 and 17 change only the enabled flag and leave opacity untouched. They
                // back the On and Off options of HourHandStyle cases 13 and 14.
                paintElement6.setEnabled(true);
                return Unit.INSTANCE;
            }
            case 17: {
                final PaintElement paintElement7 = (PaintElement)o;
                final Map map7 = (Map) o2;
                paintElement7.getClass();
                map7.getClass();
                paintElement7.setEnabled(false);
                return Unit.INSTANCE;
            }
            case 18: return CommonFunctions.clearStyle(o, o2);
            case 19: return CommonFunctions.intersectLists(o, o2);
        }
    }

    static {
        elementStyle0 = new ElementStyle2(0);
        elementStyle1 = new ElementStyle2(1);
        elementStyle2 = new ElementStyle2(2);
        elementStyle3 = new ElementStyle2(3);
        elementStyle4 = new ElementStyle2(4);
        elementStyle5 = new ElementStyle2(5);
        elementStyle6 = new ElementStyle2(6);
        elementStyle7 = new ElementStyle2(7);
        elementStyle8 = new ElementStyle2(8);
        elementStyle9 = new ElementStyle2(9);
        elementStyle10 = new ElementStyle2(10);
        elementStyle11 = new ElementStyle2(11);
        elementStyle12 = new ElementStyle2(12);
        elementStyle13 = new ElementStyle2(13);
        elementStyle14 = new ElementStyle2(14);
        elementStyle15 = new ElementStyle2(15);
        elementStyle16 = new ElementStyle2(16);
        elementStyle17 = new ElementStyle2(17);
        elementStyle18 = new ElementStyle2(18);
        elementStyle19 = new ElementStyle2(19);
        elementStyle20 = new ElementStyle2(20);
    }
}
