package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import java.util.Map;
import kotlin.Unit;

/** Colours an element from the selected colourway of a style map (moved out of CommonFunctions): a bitmap takes the colour as its tint, any other element as its paint colour. */
public final class ElementColorways {
    private ElementColorways() {
    }

    public static Object applyTint(Object element, Object styles) {
        return primary(element, styles);
    }

    public static Object applyElementStyle(Object element, Object styles) {
        return primary(element, styles);
    }

    static Object primary(Object element, Object styles) {
        BaseColorStyleOption colors = colorway(styles);
        if (colors != null) {
            setColor(element, colors.getColor());
        }
        return Unit.INSTANCE;
    }

    /** The selected colourway of the style map, or null when the map has no "COLORWAYS". */
    static BaseColorStyleOption colorway(Object styles) {
        StyleSetting setting = (StyleSetting) ((Map) styles).get("COLORWAYS");
        if (setting == null) {
            return null;
        }
        return (BaseColorStyleOption) setting.getSelectedOption();
    }

    /**
     * A bitmap takes the colour as its tint; every other element as its paint colour. The other
     * element base (PaintElement) is reached by its setter's name through ColorMath.call.
     */
    static void setColor(Object element, int color) {
        if (element instanceof BitmapImage) {
            ((BitmapImage) element).setTintColor(color);
        } else if (element instanceof DrawableElement) {
            ((DrawableElement) element).setColor(color);
        } else {
            ColorMath.call(element, "setColor", int.class, color);
        }
    }
}
