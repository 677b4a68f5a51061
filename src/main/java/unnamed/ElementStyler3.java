/*
 * Bundles per-state style callbacks that take a drawable element and the current style settings
 * map, and adjust the element's opacity, visibility or colour. The action number chooses the
 * branch. Some branches set fixed values, several delegate to RotationStyles, and any action with
 * no case falls back to RotationStyles.applyFallbackStyle. Builders register instances in their
 * state lists, as StyleConfigurator does with actions 6 and 7 for the background image.
 */
package unnamed;

import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;
import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.RectangularElement;
import com.google.android.wearable.watchface.common.StandardDateElement;
import com.google.android.wearable.watchface.pilotbold.PilotBoldTextElement;

import java.util.Map;
import kotlin.Unit;

public final class ElementStyler3 implements BiCallback {
    private final int action;

    public ElementStyler3(int action) {
        this.action = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // Each direct case casts the first argument to the element type its action serves and the
        // second to the settings map. A type mismatch throws ClassCastException, and the getClass
        // calls reject null arguments with NullPointerException.
        int action = this.action;
        switch (action) {
            default:
                return RotationStyles.applyFallbackStyle(arg1, arg2);
            case 6:
                {
                    DrawableElement element = (BitmapImage)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    element.getClass();
                    settings.getClass();
                    element.setOpacity(1.0F);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    DrawableElement element = (BitmapImage)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    RectF fullBounds = LayoutBounds.fullBounds;
                    element.getClass();
                    settings.getClass();
                    // Opacities 1.0 and 0.4 are also the end values of the opacity animators built
                    // by StyleConfigurator actions 16 and 17, so a finished transition matches the
                    // static state.
                    element.setOpacity(0.4F);
                    return Unit.INSTANCE;
                }
            case 8:
                // Actions 8, 9 and 10 all pass the raw arguments to the same RotationStyles
                // method.
                return RotationStyles.applyElementStyle(arg1, arg2);
            case 9:
                return RotationStyles.applyElementStyle(arg1, arg2);
            case 10:
                return RotationStyles.applyElementStyle(arg1, arg2);
            case 11:
                {
                    DrawableElement element = (RectangularElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    element.getClass();
                    settings.getClass();
                    // With no COLORWAYS setting, the element keeps its current colour.
                    StyleSetting setting = settings.get("COLORWAYS");
                    if (setting != null) {
                        StyleOption option = setting.getSelectedOption();
                        option.getClass();
                        Colorway colorway = (Colorway)option;
                        // A primary colour that LottieColorUtils.isDarkColor reports as dark is
                        // replaced by the colorway's alternate colour. The selected option must be
                        // a Colorway, or the cast fails.
                        element.setColor(LottieColorUtils.isDarkColor(colorway.getPrimaryColor()) ? colorway.getAlternateColor() : colorway.getPrimaryColor());
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    DrawableElement element = (LinearElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    element.getClass();
                    settings.getClass();
                    element.setColor(-16777216);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    DrawableElement element = (LinearElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    element.getClass();
                    settings.getClass();
                    // Actions 13 and 14 make the same kind of linear element fully transparent or
                    // fully opaque.
                    element.setOpacity(0.0F);
                    return Unit.INSTANCE;
                }
            case 14:
                {
                    DrawableElement element = (LinearElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    element.getClass();
                    settings.getClass();
                    element.setOpacity(1.0F);
                    return Unit.INSTANCE;
                }
            case 15:
                return RotationStyles.applySecondaryStyle(arg1, arg2);
            case 16:
                return RotationStyles.applySecondaryStyle(arg1, arg2);
            case 17:
                return RotationStyles.hideElement((DrawableElement)arg1, (Map<String, StyleSetting>)arg2);
            case 18:
                {
                    DrawableElement element = (RectangularElement)arg1;
                    Map<String, StyleSetting> settings = (Map<String, StyleSetting>)arg2;
                    element.getClass();
                    settings.getClass();
                    // Action 18 both hides the element and sets its opacity to zero, whereas
                    // action 13 changes only opacity and leaves visibility as it was.
                    element.setVisible(false);
                    element.setOpacity(0.0F);
                    return Unit.INSTANCE;
                }
            case 19:
                return RotationStyles.applyAlternateStyle(arg1, arg2);
        }
    }
}
