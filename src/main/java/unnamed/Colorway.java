package unnamed;

import android.graphics.Color;
import java.util.Arrays;
import java.util.List;

/**
 * A colourway of the Mithril framework: four colours a..d (c and d optional, falling back to a
 * or b), a preview colour with an optional second preview colour (gradient swatches), the name
 * string resource and the style's logging id. A catalog entry is built from its name resource
 * (ColorSchemeOption, PaletteCatalog...); the style option a face selects is built from its id
 * (the localized name) and then carries the same colours. Faces read the colours under their own
 * role names; the roles below are those of the colour options in this tree (ColorStyleOption,
 * ResolvedColorOptionImpl, ColorPalette, ColorwayThemeColors), the plain names follow them.
 */
public class Colorway extends StyleOption {
    /** Name string resource (0 when built from an id). */
    public final int nameRes;
    public final int nameResId;
    /** Logging id of the colourway (the option's rank). */
    public final int styleId;
    /** Koru colour-mapping key ("Default", "Semantic"...). */
    public final String key;
    /** Colour a ("color-a"). */
    public final int colorA;
    /** Colour b ("color-b"). */
    public final int colorB;
    /** Colour c ("color-c"), null: b. */
    public final Integer colorCOverride;
    /** Colour d ("color-d"), null: a. */
    public final Integer colorDOverride;
    /** Preview (swatch) colour. */
    public final int highlightColor;
    /** Second preview colour, the end of a gradient swatch; null for a solid one. */
    public final Integer highlightColor2;
    /** The colours a..d as read by the option classes. */
    public final int defaultColor;
    public final int fallbackColor;
    public final Integer primaryOverride;
    public final Integer secondaryOverride;
    /** The colours a..d as a catalog reads them. */
    public final int primaryColor;
    public final int secondaryColor;
    public final Integer tertiaryColor;
    public final Integer accentColor;
    public final Integer outlineColor;
    /** a, b, c, d (c and d after their fallbacks). */
    public final List<Integer> colors;

    private Colorway(String id, int nameRes, int colorA, int colorB, Integer colorCOverride,
            Integer colorDOverride, int highlightColor, Integer highlightColor2, int styleId,
            String key) {
        super(id, styleId);
        this.nameRes = nameRes;
        this.nameResId = nameRes;
        this.styleId = styleId;
        this.key = key;
        this.colorA = colorA;
        this.colorB = colorB;
        this.colorCOverride = colorCOverride;
        this.colorDOverride = colorDOverride;
        this.highlightColor = highlightColor;
        this.highlightColor2 = highlightColor2;
        this.defaultColor = colorA;
        this.fallbackColor = colorB;
        this.primaryOverride = colorCOverride;
        this.secondaryOverride = colorDOverride;
        this.primaryColor = colorA;
        this.secondaryColor = colorB;
        this.tertiaryColor = colorCOverride;
        this.accentColor = colorDOverride;
        this.outlineColor = highlightColor2;
        this.colors = Arrays.asList(colorA, colorB, colorC(), colorD());
    }

    /** A catalog entry: name resource, colours a..d, preview colours, logging id and key. */
    public Colorway(int nameRes, int colorA, int colorB, Integer colorCOverride,
            Integer colorDOverride, int highlightColor, Integer highlightColor2, int styleId,
            String key) {
        this(null, nameRes, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2, styleId, key);
    }

    public Colorway(int nameRes, int colorA, int colorB, Integer colorCOverride,
            Integer colorDOverride, int highlightColor, Integer highlightColor2, int styleId) {
        this(nameRes, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2, styleId, "Default");
    }

    /** A style option: id (the localized name), logging id, colours a..d and preview colours. */
    public Colorway(String id, int styleId, int colorA, int colorB, Integer colorCOverride,
            Integer colorDOverride, int highlightColor, Integer highlightColor2) {
        this(id, 0, colorA, colorB, colorCOverride, colorDOverride, highlightColor,
                highlightColor2, styleId, "Default");
    }

    private int colorC() {
        return colorCOverride != null ? colorCOverride : colorB;
    }

    private int colorD() {
        return colorDOverride != null ? colorDOverride : colorA;
    }

    private int colorDOrB() {
        return colorDOverride != null ? colorDOverride : colorB;
    }

    // ---- catalog ----

    public String getKey() {
        return key;
    }

    public int getNameResId() {
        return nameRes;
    }

    // ---- the colours as such ----

    public int getDefaultColor() {
        return colorA;
    }

    public int getFallbackColor() {
        return colorB;
    }

    public Integer getPrimaryOverride() {
        return colorCOverride;
    }

    public Integer getSecondaryOverride() {
        return colorDOverride;
    }

    public Integer getHighlightOverride() {
        return highlightColor2;
    }

    public Integer getExtraOverride() {
        return highlightColor2;
    }

    // ---- roles (ColorStyleOption's reading) ----

    public Integer getBaseColor() {
        return colorA;
    }

    public int getFillColor() {
        return colorA;
    }

    public int getBorderColor() {
        return colorA;
    }

    public int getDimColor() {
        return colorB;
    }

    public int getPrimaryColor() {
        return colorB;
    }

    public int getSecondaryColor() {
        return colorDOrB();
    }

    public int getAmbientColor() {
        return colorC();
    }

    public int getHighlightBorderColor() {
        return colorD();
    }

    public int getHighlightColor() {
        return highlightColor;
    }

    /** The accent: the second preview colour, else colour d. */
    public Integer getAccentColor() {
        return highlightColor2 != null ? highlightColor2 : colorD();
    }

    public int getDisabledColor() {
        return -1;
    }

    public int getUnselectedColor() {
        return -1;
    }

    /** Gradient stops: secondary, primary, ambient. */
    public int[] getGradientColors() {
        return new int[]{colorDOrB(), colorB, colorC()};
    }

    // ---- roles (ColorPalette's reading) ----

    public int getPrimaryTextColor() {
        return getPrimaryColor();
    }

    public int getPrimaryHandColor() {
        return getPrimaryColor();
    }

    public int getAccentTextColor() {
        return getAccentColor();
    }

    public int getAccentHandColor() {
        return getAccentColor();
    }

    public int getDarkColor() {
        return colorA;
    }

    public int getBackgroundColor() {
        return colorA;
    }

    public int getLightColor() {
        return colorB;
    }

    public int getDark() {
        return getDarkColor();
    }

    public int getLight() {
        return getLightColor();
    }

    /** A darker, the same and a lighter shade of the primary colour. */
    public int[] getPrimaryShades() {
        Color color = Color.valueOf(getPrimaryColor());
        return new int[]{
                Color.valueOf(color.red() * 0.7f, color.green() * 0.7f, color.blue() * 0.7f).toArgb(),
                getPrimaryColor(),
                Color.valueOf(color.red() + (1.0f - color.red()) * 0.3f,
                        color.green() + (1.0f - color.green()) * 0.3f,
                        color.blue() + (1.0f - color.blue()) * 0.3f).toArgb()};
    }

    // ---- roles (ColorwayThemeColors' reading, light variant) ----

    public int baseColor() {
        return colorB;
    }

    public int backgroundColor() {
        return colorB;
    }

    public int tintColor() {
        return colorB;
    }

    public int highlightColor() {
        return highlightColor;
    }

    public int accentColor() {
        return colorCOverride != null ? colorCOverride : colorA;
    }

    public int outlineColor() {
        return accentColor();
    }

    public int handColor() {
        return accentColor();
    }

    public int overrideColor() {
        return accentColor();
    }

    public int alternateHandColor() {
        return colorD();
    }

    public int shadedColor() {
        return colorA;
    }

    // ---- roles (ResolvedColorOptionImpl's reading) ----

    public int primaryValue() {
        return colorB;
    }

    public int secondaryValue() {
        return colorA;
    }

    public int tertiaryValue() {
        return colorB;
    }

    public int quaternaryValue() {
        return colorB;
    }

    public int quinaryValue() {
        return -1;
    }

    public int senaryValue() {
        return -1;
    }

    public int primaryFallback() {
        return colorB;
    }

    public int primaryOverride() {
        return colorC();
    }

    public int secondaryOverride() {
        return colorDOrB();
    }

    public int secondaryFallback() {
        return colorD();
    }

    // ---- the same roles under the faces' other names ----

    public int primary() {
        return getPrimaryColor();
    }

    public int getPrimary() {
        return getPrimaryColor();
    }

    public int primaryColor() {
        return getPrimaryColor();
    }

    public int secondary() {
        return getSecondaryColor();
    }

    public int getSecondary() {
        return getSecondaryColor();
    }

    public int secondaryColor() {
        return getSecondaryColor();
    }

    public int alt() {
        return getSecondaryColor();
    }

    public int altColor() {
        return getSecondaryColor();
    }

    public int getAltColor() {
        return getSecondaryColor();
    }

    public int getAlternateColor() {
        return getSecondaryColor();
    }

    public int dimColor() {
        return getDimColor();
    }

    public int getNeutralColor() {
        return getDimColor();
    }

    public int getColor() {
        return getBaseColor();
    }

    public int getMainColor() {
        return getBaseColor();
    }

    public int getTextColor() {
        return getBaseColor();
    }

    public int getTintColor() {
        return getBaseColor();
    }

    public int getIconColor() {
        return getBaseColor();
    }

    public int normal() {
        return getBaseColor();
    }

    public int textColor() {
        return getTextColor();
    }

    public int getShadowColor() {
        return getAmbientColor();
    }

    public int getTrailColor() {
        return getSecondaryColor();
    }

    public int getFilterColor() {
        return getPrimaryColor();
    }

    public int getDateColor() {
        return getDimColor();
    }

    public int highlighted() {
        return getAccentColor();
    }

    public int getHighlightedIconColor() {
        return getAccentColor();
    }

    public int getFirstColor() {
        return colorA;
    }

    public int getSecondColor() {
        return colorB;
    }

    public int getThirdColor() {
        return colorC();
    }

    public int getFourthColor() {
        return colorD();
    }

    // Hands: hours and minutes in colour a (digital minutes in b), seconds in the accent.

    public int analogHourColor() {
        return colorA;
    }

    public int getAnalogHourColor() {
        return colorA;
    }

    public int analogMinuteColor() {
        return colorA;
    }

    public int getAnalogMinuteColor() {
        return colorA;
    }

    public int digitalHourColor() {
        return colorA;
    }

    public int getDigitalHourColor() {
        return colorA;
    }

    public int digitalMinuteColor() {
        return colorB;
    }

    public int getDigitalMinuteColor() {
        return colorB;
    }

    public int hourHandColor() {
        return colorA;
    }

    public int minuteHandColor() {
        return colorA;
    }

    public int secondColor() {
        return getAccentColor();
    }

    public int getSecondsColor() {
        return getAccentColor();
    }

    public int secondHandColor() {
        return getAccentColor();
    }

    // R8 names of the same getters in one build: d primary, f base, g secondary, l accent.

    public int d() {
        return getPrimaryColor();
    }

    public int f() {
        return getBaseColor();
    }

    public int g() {
        return getSecondaryColor();
    }

    public int l() {
        return getAccentColor();
    }

    @Override
    public String toString() {
        // A style option reads as its id (the localized name), as every StyleOption does.
        return id != null ? id : "Colorway(" + nameRes + ", " + colors + ")";
    }
}
