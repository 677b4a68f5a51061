/*
 * Two-argument callback that styles a drawable element from a style map, with the branch chosen by
 * a kind fixed at construction. Some kinds set visibility, color or opacity directly, taking the
 * accent color from the colorway in the map. The others forward the element and map to
 * ElementBindings or ColorMath helpers. Several kinds share one helper, and any kind without its
 * own case goes to ColorMath.applyDefaultStyle, just as 5, 6 and 19 do.
 */
package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ElementStyler implements BiCallback {
    /**
     * The complication slot layout option's configuration block when the face gives none
     * (ComplicationSlotsSettingBuilder.styleInitializer): the slots stay as laid out.
     */
    public static final Function2 DEFAULT = (handler, model) -> Unit.INSTANCE;

    /**
     * Read only in invoke, so two instances built with the same kind style elements identically.
     */
    private final int switching_field;

    public ElementStyler(int i) {
        this.switching_field = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.switching_field) {
            // Kind 2 ignores the map and makes the linear element visible and opaque white, since
            // -1 is 0xFFFFFFFF as an ARGB int.
            case 2:
                LinearElement linearElement = (LinearElement) obj;
                linearElement.getClass();
                linearElement.setVisible(true);
                linearElement.setColor(-1);
                return Unit.INSTANCE;
            case 3:
                return ElementBindings.styleLinear((LinearElement) obj, (Map) obj2);
            case 4:
                return ElementBindings.styleLinear((LinearElement) obj, (Map) obj2);
            case 5:
                return ColorMath.applyDefaultStyle(obj, obj2);
            case 6:
                return ColorMath.applyDefaultStyle(obj, obj2);
            case 7:
                RectangularElement rectangularElement = (RectangularElement) obj;
                Map map2 = (Map) obj2;
                // getClass on both arguments throws NullPointerException if either is null, before
                // the element is made visible.
                rectangularElement.getClass();
                map2.getClass();
                rectangularElement.setVisible(true);
                return Unit.INSTANCE;
            case 8:
                return ColorMath.applyShapeStyle(obj, obj2);
            case 9:
                return ColorMath.applyShapeStyle(obj, obj2);
            case 10:
                return ElementBindings.styleRectangular((RectangularElement) obj, (Map) obj2);
            case 11:
                RectangularElement rectangularElement2 = (RectangularElement) obj;
                rectangularElement2.getClass();
                ((Map) obj2).getClass();
                // The accent color is set together with opacity 0, so the element carries the
                // colorway's accent while drawn fully transparent.
                rectangularElement2.setColor(MithrilDrawUtils.getColorwayFromMap((Map) obj2).getAccentColor());
                rectangularElement2.setOpacity(0.0f);
                return Unit.INSTANCE;
            case 12:
                return ElementBindings.styleElement((DrawableElement) obj, (Map) obj2);
            case 13:
                // The object is cast to RectangularElement, so any other element type throws
                // ClassCastException. Unlike kind 11, this sets opacity 1, so the same accent
                // color is drawn fully opaque.
                DrawableElement drawableElement = (RectangularElement) obj;
                ((Map) obj2).getClass();
                drawableElement.setColor(MithrilDrawUtils.getColorwayFromMap((Map) obj2).getAccentColor());
                drawableElement.setOpacity(1.0f);
                return Unit.INSTANCE;
            case 14:
                return ElementBindings.styleRectangularFill((RectangularElement) obj, (Map) obj2);
            case 15:
                return ColorMath.applyOutlineStyle(obj, obj2);
            case 16:
                return ColorMath.applyOutlineStyle(obj, obj2);
            case 17:
                return ColorMath.applyFillStyle(obj, obj2);
            case 18:
                return ElementBindings.styleRectangularOutline((RectangularElement) obj, (Map) obj2);
            case 19:
                return ColorMath.applyDefaultStyle(obj, obj2);
            default:
                return ColorMath.applyDefaultStyle(obj, obj2);
        }
    }
}
