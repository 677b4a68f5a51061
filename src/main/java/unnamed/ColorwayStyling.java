package unnamed;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.CircularElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.Map;
import kotlin.Unit;

/**
 * The Adventure face's colorway tints (ElementStyleConstants and StyleOperationDispatcher call
 * them): each reads the selected colorway from the COLORWAYS setting, as WatchFaceLayouts' apply
 * helpers do, and leaves the element as it is without one. The plain forms use the colorway's
 * primary colour, the Alt forms its secondary colour; a circle takes the primary colour.
 */
public final class ColorwayStyling {
    private ColorwayStyling() {
    }

    private static Colorway selected(Map settings) {
        StyleSetting colorways = (StyleSetting) settings.get("COLORWAYS");
        return colorways == null ? null : (Colorway) colorways.getSelectedOption();
    }

    public static Unit tintText(TextElement element, Map settings) {
        Colorway colorway = selected(settings);
        if (colorway != null) {
            element.setColor(colorway.getPrimaryColor());
        }
        return Unit.INSTANCE;
    }

    public static Unit tintTextAlt(TextElement element, Map settings) {
        Colorway colorway = selected(settings);
        if (colorway != null) {
            element.setColor(colorway.getSecondaryColor());
        }
        return Unit.INSTANCE;
    }

    public static Unit tintImage(BitmapImage image, Map settings) {
        Colorway colorway = selected(settings);
        if (colorway != null) {
            image.setTintColor(colorway.getPrimaryColor());
        }
        return Unit.INSTANCE;
    }

    public static Unit tintImageAlt(BitmapImage image, Map settings) {
        Colorway colorway = selected(settings);
        if (colorway != null) {
            image.setTintColor(colorway.getSecondaryColor());
        }
        return Unit.INSTANCE;
    }

    public static Unit tintCircle(CircularElement circle, Map settings) {
        Colorway colorway = selected(settings);
        if (colorway != null) {
            circle.setColor(colorway.getPrimaryColor());
        }
        return Unit.INSTANCE;
    }
}
