/*
 * Applies a colour from a settings map to a drawable element, with the branch chosen by a kind
 * number fixed at construction. Builders bind these shared instances to their style, ambient and
 * interactive states, and the bound instance's invoke later receives the element and the map. Most
 * kinds hand both arguments straight to a CommonFunctions or OffloadHelpers helper. Kinds 0 and 20
 * read the colorway themselves and set the colour on the element. An instance keeps no state
 * beyond its kind, so one instance can serve any number of elements.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Two-argument colour functions that take an element and a settings map. Each kind is fixed at
 * construction and shared by every element bound to that instance.
 */
public final class CircularColorizer extends FunctionBase implements Function2 {
    /**
     * One shared instance for each kind from 0 to 20. IndicatorFactory kinds 0 and 4 bind
     * colorizer11 to colorizer16, three per rectangle.
     */
    public static final CircularColorizer colorizer20 = new CircularColorizer(20);
    public static final CircularColorizer colorizer19 = new CircularColorizer(19);
    public static final CircularColorizer colorizer18 = new CircularColorizer(18);
    public static final CircularColorizer colorizer17 = new CircularColorizer(17);
    public static final CircularColorizer colorizer16 = new CircularColorizer(16);
    public static final CircularColorizer colorizer15 = new CircularColorizer(15);
    public static final CircularColorizer colorizer14 = new CircularColorizer(14);
    public static final CircularColorizer colorizer13 = new CircularColorizer(13);
    public static final CircularColorizer colorizer12 = new CircularColorizer(12);
    public static final CircularColorizer colorizer11 = new CircularColorizer(11);
    public static final CircularColorizer colorizer10 = new CircularColorizer(10);
    public static final CircularColorizer colorizer9 = new CircularColorizer(9);
    public static final CircularColorizer colorizer8 = new CircularColorizer(8);
    public static final CircularColorizer colorizer7 = new CircularColorizer(7);
    public static final CircularColorizer colorizer6 = new CircularColorizer(6);
    public static final CircularColorizer colorizer5 = new CircularColorizer(5);
    public static final CircularColorizer colorizer4 = new CircularColorizer(4);
    public static final CircularColorizer colorizer3 = new CircularColorizer(3);
    public static final CircularColorizer colorizer2 = new CircularColorizer(2);
    public static final CircularColorizer colorizer1 = new CircularColorizer(1);
    public static final CircularColorizer colorizer0 = new CircularColorizer(0);
    private final int kind;

    public CircularColorizer(int n) {
        // Passes 2 to FunctionBase, matching the two arguments invoke takes.
        super(2);
        this.kind = n;
    }

    @Override
    public final Object invoke(Object object4, Object object5) {
        // Any kind outside 0 to 19 takes the default branch, so an unlisted value such as 21 also
        // sets the text's secondary colour.
        switch (this.kind) {
            // Reached by colorizer20. Without a "COLORWAYS" entry the text colour is left
            // unchanged. A selector with no selected option throws at getClass(), and an option
            // that is not a BaseColorStyleOption throws ClassCastException.
            default: {
                DrawableElement textElement = (TextElement)object4;
                Map map = (Map)object5;
                // The two getClass() calls throw NullPointerException on a null element or map
                // before the map is read.
                textElement.getClass();
                map.getClass();
                // A value under "COLORWAYS" that is not a StyleSelector throws ClassCastException
                // here.
                StyleSelector styleSelector = (StyleSelector)map.get("COLORWAYS");
                if (styleSelector != null) {
                    StyleOption styleOption = styleSelector.getSelectedOption();
                    styleOption.getClass();
                    // Text takes the secondary colour, whereas kind 0 gives circles the primary
                    // one.
                    textElement.setColor(((BaseColorStyleOption)styleOption).getSecondaryColor());
                }
                return Unit.INSTANCE;
            }
            case 19: {
                // Delegating kinds pass both arguments on unchecked and return whatever the helper
                // returns.
                return CommonFunctions.applyTextColor(object4, object5);
            }
            case 18: {
                return CommonFunctions.applyTintColor(object4, object5);
            }
            case 17: {
                return CommonFunctions.applyFillColor(object4, object5);
            }
            case 16: {
                // Kinds 6, 9, 13 and 16 all call applyHighlightColor, and kinds 7, 10, 12 and 15
                // all call applyAmbientColor. Changing one of these cases changes only the
                // builders bound to that kind.
                return CommonFunctions.applyHighlightColor(object4, object5);
            }
            case 15: {
                return CommonFunctions.applyAmbientColor(object4, object5);
            }
            case 14: {
                // IndicatorFactory kind 4 binds kinds 14, 15 and 16 to its style, ambient and
                // interactive states. A rectangle built there gets the shadow colour, then the
                // ambient colour, then the highlight colour.
                return CommonFunctions.applyShadowColor(object4, object5);
            }
            case 13: {
                return CommonFunctions.applyHighlightColor(object4, object5);
            }
            case 12: {
                return CommonFunctions.applyAmbientColor(object4, object5);
            }
            case 11: {
                return CommonFunctions.applyAccentColor(object4, object5);
            }
            case 10: {
                return CommonFunctions.applyAmbientColor(object4, object5);
            }
            case 9: {
                return CommonFunctions.applyHighlightColor(object4, object5);
            }
            case 8: {
                return CommonFunctions.applyAccentColor(object4, object5);
            }
            case 7: {
                return CommonFunctions.applyAmbientColor(object4, object5);
            }
            case 6: {
                return CommonFunctions.applyHighlightColor(object4, object5);
            }
            case 5: {
                return CommonFunctions.applyShadowColor(object4, object5);
            }
            // Kinds 1 and 4 do the same thing.
            case 4: {
                // Casts to CircularElement, so a non-circular element throws ClassCastException.
                // The helper's result is dropped and Unit.INSTANCE is returned.
                OffloadHelpers.showCircular((CircularElement)object4, (Map)object5);
                return Unit.INSTANCE;
            }
            // WatchHandElements kind 12 binds kinds 2, 3 and 4 to its style, interactive and
            // ambient states: border, stroke, then showCircular.
            case 3: {
                return CommonFunctions.applyStrokeColor(object4, object5);
            }
            case 2: {
                return CommonFunctions.applyBorderColor(object4, object5);
            }
            case 1: {
                OffloadHelpers.showCircular((CircularElement)object4, (Map)object5);
                return Unit.INSTANCE;
            }
            // Takes the primary colour from MiscUtils.getColorways rather than reading "COLORWAYS"
            // here. A missing entry is handled however that helper handles it.
            case 0: {
                // WatchHandElements kind 9 binds this kind to the inner centre dot's style state.
                DrawableElement circularElement = (CircularElement)object4;
                Map map = (Map)object5;
                circularElement.getClass();
                map.getClass();
                circularElement.setColor(MiscUtils.getColorways(map).getPrimaryColor());
                return Unit.INSTANCE;
            }
        }
    }
}
