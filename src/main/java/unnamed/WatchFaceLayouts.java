/*
 * Gathers fixed layout rectangles, helpers that add text factories to a complication registry,
 * helpers that switch model elements on or off by id, and callbacks that colour images and text
 * from the chosen colorway. Each colour callback reads the COLORWAYS setting from its map and
 * picks a colour by whether isDarkColorway holds for the selected option. When the setting is
 * absent, the element is left untouched. resetTicks builds on the enable helpers: it enables
 * exactly a fixed set of drawable ids, then re-enables the hands whose ids it is given, then sets
 * update mode 0.
 */
package unnamed;

import android.content.Context;
import android.graphics.Color;
import android.graphics.RectF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.image.BitmapImage;
import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class WatchFaceLayouts {
    /**
     * All rectangles share one coordinate space; the top tick, bottom tick and second marker each
     * span x 91 to 101, centred on 96, and centerBounds centres there as well, since (49 + 143) /
     * 2 = 96.
     */
    public static final RectF centerBounds = new RectF(49.0F, 45.0F, 143.0F, 87.0F);
    public static final RectF topTickBounds = new RectF(91.0F, 6.0F, 101.0F, 18.0F);
    public static final RectF rightTickBounds = new RectF(173.0F, 87.0F, 183.0F, 100.0F);
    public static final RectF bottomTickBounds = new RectF(91.0F, 169.0F, 101.0F, 181.0F);
    public static final RectF leftTickBounds = new RectF(8.0F, 87.0F, 18.0F, 99.0F);
    public static final RectF dateBounds = new RectF(62.0F, 93.0F, 121.0F, 100.0F);
    public static final RectF dayBounds = new RectF(26.0F, 93.0F, 48.759995F, 99.53F);
    public static final RectF monthBounds = new RectF(133.0F, 93.0F, 166.0F, 100.0F);
    public static final RectF secondBounds = new RectF(91.0F, 30.0F, 101.0F, 42.0F);

    public static final void addDayText(ComplicationRegistry registry,
                                        Context context,
                                        lvk config) {
        // Runs the config callback on the new factory before appending it to registry.layers, so
        // the factory is configured when it is added; addDateText follows the same order with an
        // ArcViewFactory.
        RatingViewFactory factory = new RatingViewFactory(context, registry.dataSource);
        config.a(factory);
        registry.layers.add(factory);
    }

    public static final void addDateText(ComplicationRegistry registry,
                                         Context context,
                                         lvk config) {
        ArcViewFactory factory = new ArcViewFactory(context, registry.dataSource);
        config.a(factory);
        registry.layers.add(factory);
    }

    /**
     * Acts only on time elements whose id is in ids and that are AnalogHandElement instances, and
     * disables each hand's drawable element rather than the time element itself; other matches are
     * skipped.
     */
    public static final void disableElements(WatchFaceModel model, Set ids) {
        for (HandElement element : (List<HandElement>) model.timeElements) {
            if (ids.contains(element.id)) {
                AnalogHandElement analogElement;
                if (element instanceof AnalogHandElement) {
                    analogElement = (AnalogHandElement) element;
                } else {
                    analogElement = null;
                }
                if (analogElement != null) {
                    for (DrawableHandElement handElement : (List<DrawableHandElement>) analogElement.handElements) {
                        handElement.element.setEnabled(false);
                    }
                }
            }
        }
    }

    /**
     * Sets every drawable element, enabling those whose id is listed and disabling all the rest,
     * so an empty list disables them all.
     */
    public static final void setEnabledIds(WatchFaceModel model, List ids) {
        for (DrawableElement element : (List<DrawableElement>) model.drawableElements) {
            element.setEnabled(ids.contains(element.getId()));
        }
    }

    /**
     * The mirror of disableElements; elements whose ids are not in the set keep their current
     * state.
     */
    public static final void enableElements(WatchFaceModel model, Set ids) {
        for (HandElement element : (List<HandElement>) model.timeElements) {
            if (ids.contains(element.id)) {
                AnalogHandElement analogElement;
                if (element instanceof AnalogHandElement) {
                    analogElement = (AnalogHandElement) element;
                } else {
                    analogElement = null;
                }
                if (analogElement != null) {
                    for (DrawableHandElement handElement : (List<DrawableHandElement>) analogElement.handElements) {
                        handElement.element.setEnabled(true);
                    }
                }
            }
        }
    }

    /**
     * True when the colorway's id appears in ColorwayPalette.colorwayNames.
     */
    public static final boolean isDarkColorway(Colorway colorway) {
        return ColorwayPalette.colorwayNames.contains(colorway.id);
    }

    /**
     * Scales red, green and blue by fraction; the three-argument Color.valueOf gives an opaque
     * colour, so the input's alpha is not carried over. Example: a red of 1.0 with fraction 0.3
     * becomes 0.3.
     */
    public static final int dimColor(int color, float fraction) {
        Color original = Color.valueOf(color);
        Color dimmed = Color.valueOf(original.red() * fraction, original.green() * fraction, original.blue() * fraction);
        return dimmed.toArgb();
    }

    @SuppressWarnings("unused")
    public static Unit applyImageTintDim(BitmapImage image, Map config) {
        StyleSetting colorways = (StyleSetting) config.get("COLORWAYS");
        if (colorways != null) {
            StyleOption option = colorways.getSelectedOption();
            Colorway colorway = (Colorway) option;
            image.setTintColor(isDarkColorway(colorway) ? dimColor(colorway.getPrimaryColor(), 0.3F) : dimColor(colorway.getNeutralColor(), 0.3F));
        }

        return Unit.INSTANCE;
    }

    @SuppressWarnings("unused")
    public static Unit applyImageTintAlt(BitmapImage image, Map config) {
        StyleSetting colorways = (StyleSetting) config.get("COLORWAYS");
        if (colorways != null) {
            StyleOption option = colorways.getSelectedOption();
            Colorway colorway = (Colorway) option;
            image.setTintColor(isDarkColorway(colorway) ? colorway.getAccentColor() : colorway.getPrimaryColor());
        }

        return Unit.INSTANCE;
    }

    @SuppressWarnings("unused")
    public static Unit resetTicks(Set config, ComplicationSlotConfigurationHandler scene, WatchFaceModel model) {

        setEnabledIds(model, hae.bv(
                new String[]{"cardinal-ticks-indices-id",
                        "small-ticks-indices-id",
                        "cardinal-markers-analog-id",
                        "second-markers-analog-id",
                        "second-markers-aod-id",
                        "inner-outlines-analog-id",
                        "inner-outlines-aod-id",
                        "day-text-id",
                        "date-text-id"}));
        enableElements(model, config);
        model.setUpdateMode(0);
        return Unit.INSTANCE;
    }

    @SuppressWarnings("unused")
    public static Unit applyTextColorwayAlt(TextElement element, Map config) {
        StyleSetting colorways = (StyleSetting) config.get("COLORWAYS");
        if (colorways != null) {
            StyleOption option = colorways.getSelectedOption();
            Colorway colorway = (Colorway) option;
            element.setColor(isDarkColorway(colorway) ? colorway.getPrimaryColor() : colorway.getNeutralColor());
        }

        return Unit.INSTANCE;
    }

    @SuppressWarnings("unused")
    public static Unit applyImageTintDefault(BitmapImage image, Map config) {
        StyleSetting colorways = (StyleSetting) config.get("COLORWAYS");
        if (colorways != null) {
            StyleOption option = colorways.getSelectedOption();
            Colorway colorway = (Colorway) option;
            image.setTintColor(isDarkColorway(colorway) ? colorway.getPrimaryColor() : colorway.getSecondaryColor());
        }

        return Unit.INSTANCE;
    }

    @SuppressWarnings("unused")
    public static Unit applyTextColorway(TextElement element, Map config) {
        StyleSetting colorways = (StyleSetting) config.get("COLORWAYS");
        if (colorways != null) {
            StyleOption option = colorways.getSelectedOption();
            Colorway colorway = (Colorway) option;
            element.setColor(isDarkColorway(colorway) ? colorway.getAccentColor() : colorway.getPrimaryColor());
        }

        return Unit.INSTANCE;
    }
}
