/*
 * Applies one fixed styling action to a drawing element, with a map supplying extra data such as
 * colors. Twenty-one shared instances cover types 0 to 20. Each instance keeps its type for life,
 * so a caller picks an action by picking an instance, then passes an element and a map to invoke.
 * invoke switches on the type. Some cases set color, opacity and visibility directly. The others
 * hand both arguments to helpers in CommonFunctions, OffloadHelpers or ElementUtils.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument (element, map) function picked by `type`; each shared STYLE_n holds type n. Cases
 * cast the element, so the wrong element type throws ClassCastException.
 */
public final class ElementStyleUpdater extends Lambda implements Function2 {
    /**
     * Set once in the constructor and only read by the switch in invoke, so an instance never
     * changes which action it performs.
     */
    private final int type;

    /**
     * Type 20 has no case of its own, so STYLE_20 reaches the default branch and calls
     * applyDefault.
     */
    public static final ElementStyleUpdater STYLE_20 = new ElementStyleUpdater(20);


    public static final ElementStyleUpdater STYLE_19 = new ElementStyleUpdater(19);


    public static final ElementStyleUpdater STYLE_18 = new ElementStyleUpdater(18);


    public static final ElementStyleUpdater STYLE_17 = new ElementStyleUpdater(17);


    public static final ElementStyleUpdater STYLE_16 = new ElementStyleUpdater(16);


    public static final ElementStyleUpdater STYLE_15 = new ElementStyleUpdater(15);


    public static final ElementStyleUpdater STYLE_14 = new ElementStyleUpdater(14);


    public static final ElementStyleUpdater STYLE_13 = new ElementStyleUpdater(13);


    public static final ElementStyleUpdater STYLE_12 = new ElementStyleUpdater(12);


    public static final ElementStyleUpdater STYLE_11 = new ElementStyleUpdater(11);


    public static final ElementStyleUpdater STYLE_10 = new ElementStyleUpdater(10);


    public static final ElementStyleUpdater STYLE_9 = new ElementStyleUpdater(9);


    public static final ElementStyleUpdater STYLE_8 = new ElementStyleUpdater(8);


    public static final ElementStyleUpdater STYLE_7 = new ElementStyleUpdater(7);


    public static final ElementStyleUpdater STYLE_6 = new ElementStyleUpdater(6);


    public static final ElementStyleUpdater STYLE_5 = new ElementStyleUpdater(5);


    public static final ElementStyleUpdater STYLE_4 = new ElementStyleUpdater(4);


    public static final ElementStyleUpdater STYLE_3 = new ElementStyleUpdater(3);


    public static final ElementStyleUpdater STYLE_2 = new ElementStyleUpdater(2);


    public static final ElementStyleUpdater STYLE_1 = new ElementStyleUpdater(1);


    /**
     * Type 0 forwards both arguments unchanged to applyNoOp.
     */
    public static final ElementStyleUpdater STYLE_0 = new ElementStyleUpdater(0);

    /**
     * The constructor is public, so further instances can be built with any int; a value such as
     * 25 or -1 also lands in the default branch.
     */
    public ElementStyleUpdater(int i) {
        // The 2 is the arity passed to Kotlin's Lambda base class, matching the two arguments of
        // Function2.
        super(2);
        this.type = i;
    }

    /**
     * Both arguments arrive untyped. Inline cases return Unit.INSTANCE, and delegating cases
     * return whatever the helper returns.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        // `default` handles type 20 and any value outside 0 to 19.
        switch (type) {
            case 0: {
                return CommonFunctions.applyNoOp(object, object2);
            }
            case 1: {
                PaintElement element = (RectangularElement) object;
                Map map = (Map) object2;
                // The getClass calls act as null checks. A null element or map throws
                // NullPointerException before any setter runs, so the element is left unmodified.
                element.getClass();
                map.getClass();
                // Cases 1 to 3 take their color from the map's colorway and leave the element
                // visible. Cases 1 and 3 make it opaque, case 2 makes it transparent.
                element.setColor(MiscUtils.getColorways(map).getColor());
                // 1.0f is full opacity and 0.0f is fully transparent. Only these two values appear
                // in this class.
                element.setOpacity(1.0f);
                element.setVisible(true);
                return Unit.INSTANCE;
            }
            case 2: {
                // Used as the hour-hand fill's ambient action, so in ambient the fill keeps its
                // color but is drawn at opacity 0.
                PaintElement element = (RectangularElement) object;
                Map map = (Map) object2;
                element.getClass();
                map.getClass();
                element.setColor(MiscUtils.getColorways(map).getColor());
                // Visibility stays true here even though opacity is 0, so the element still counts
                // as shown.
                element.setOpacity(0.0f);
                element.setVisible(true);
                return Unit.INSTANCE;
            }
            case 3: {
                PaintElement element = (RectangularElement) object;
                Map map = (Map) object2;
                element.getClass();
                map.getClass();
                element.setColor(MiscUtils.getColorways(map).getColor());
                element.setOpacity(1.0f);
                element.setVisible(true);
                return Unit.INSTANCE;
            }
            case 4: {
                // Cases 4 to 9 delegate to two text helpers; several cases map to the same helper.
                return CommonFunctions.applyTextAlpha(object, object2);
            }
            case 5: {
                return CommonFunctions.applyTextColor(object, object2);
            }
            case 6: {
                return CommonFunctions.applyTextColor(object, object2);
            }
            case 7: {
                return CommonFunctions.applyTextAlpha(object, object2);
            }
            case 8: {
                return CommonFunctions.applyTextAlpha(object, object2);
            }
            case 9: {
                return CommonFunctions.applyTextColor(object, object2);
            }
            case 10: {
                // This case casts to LinearElement instead of RectangularElement, so an element
                // that suits cases 1 to 3 fails here with ClassCastException.
                PaintElement element = (LinearElement) object;
                Map map = (Map) object2;
                element.getClass();
                map.getClass();
                // Cases 10 and 11 never read the map beyond the null check. They show the linear
                // element at opacity 1 or 0.
                element.setVisible(true);
                element.setOpacity(1.0f);
                return Unit.INSTANCE;
            }
            case 11: {
                PaintElement element = (LinearElement) object;
                Map map = (Map) object2;
                element.getClass();
                map.getClass();
                element.setVisible(true);
                element.setOpacity(0.0f);
                return Unit.INSTANCE;
            }
            case 12: {
                // Case 12 forwards both arguments to the border helper without casting, so any
                // type check is left to that helper.
                return CommonFunctions.applyBorderStyle(object, object2);
            }
            case 13: {
                // Cases 13 and 14 return Unit themselves rather than any result from
                // OffloadHelpers.
                OffloadHelpers.showCircular((CircularElement) object, (Map) object2);
                return Unit.INSTANCE;
            }
            case 14: {
                OffloadHelpers.hideCircular((CircularElement) object, (Map) object2);
                return Unit.INSTANCE;
            }
            case 15: {
                // Case 15 is the fill counterpart to case 12's border helper and likewise passes
                // the raw arguments through.
                return CommonFunctions.applyFillStyle(object, object2);
            }
            case 16: {
                return ElementUtils.applyColorTheme(object, object2);
            }
            case 17: {
                // Cases 17 and 18 form a show and hide pair on ElementUtils and pass the helper's
                // return value back as is.
                return ElementUtils.showElement(object, object2);
            }
            case 18: {
                return ElementUtils.hideElement(object, object2);
            }
            case 19: {
                // As with cases 13 and 14, the element is cast to TextElement at the call, and the
                // helper's result is discarded in favour of Unit.
                ElementUtils.applyColorScheme((TextElement) object, (Map) object2);
                return Unit.INSTANCE;
            }
            default: {
                // Any type outside 0 to 19 reaches this line, including the shared STYLE_20
                // instance.
                return CommonFunctions.applyDefault(object, object2);
            }
        }
    }
}
