/*
 * Defines seven colorway options, each made of a name resource, five colors parsed from hex
 * strings and a theme id, all built through createColorway when an instance is constructed.
 * colorwayNames lists display names in the same order as the fields, and the theme ids run from 57
 * to 63 in that order. colorwayFactory is a static lazy value created once when the class loads.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import kotlin.Lazy;

public final class ColorwayPalette extends ThemePalette {

    public static final Lazy colorwayFactory;
    public static final List colorwayNames;

    /**
     * Color.parseColor throws IllegalArgumentException for a malformed string, and since these
     * initializers run during construction, one bad value makes the whole palette fail to build.
     */
    public final ColorSchemeOption radarColorway = createColorway(
            R.string.colorway_radar,
            Color.parseColor("#8F9953"),
            Color.parseColor("#76FF46"),
            Color.parseColor("#E4E4E4"),
            Color.parseColor("#EDFFAA"),
            ThemeIds.fromIndex(57)
    );
    public final ColorSchemeOption submarineColorway = createColorway(
            R.string.colorway_submarine,
            Color.parseColor("#B0B0B0"),
            Color.parseColor("#FF7572"),
            Color.parseColor("#C7FF81"),
            Color.parseColor("#E4E4E4"),
            ThemeIds.fromIndex(58)
    );
    public final ColorSchemeOption cyborgColorway = createColorway(
            R.string.colorway_cyborg,
            Color.parseColor("#FFCAED"),
            Color.parseColor("#99F3FF"),
            Color.parseColor("#E4E4E4"),
            Color.parseColor("#D593FE"),
            ThemeIds.fromIndex(59)
    );
    public final ColorSchemeOption sealabColorway = createColorway(
            R.string.colorway_sealab,
            Color.parseColor("#5397C2"),
            Color.parseColor("#DCF085"),
            Color.parseColor("#E4E4E4"),
            Color.parseColor("#AEDFFF"),
            ThemeIds.fromIndex(60)
    );
    public final ColorSchemeOption thermalColorway = createColorway(
            R.string.colorway_thermal,
            Color.parseColor("#EB6552"),
            Color.parseColor("#FFFA86"),
            Color.parseColor("#FFBAAF"),
            Color.parseColor("#F99586"),
            ThemeIds.fromIndex(61)
    );
    public final ColorSchemeOption voltageColorway = createColorway(
            R.string.colorway_voltage,
            Color.parseColor("#209857"),
            Color.parseColor("#C7FF81"),
            Color.parseColor("#E4E4E4"),
            Color.parseColor("#73E1A5"),
            ThemeIds.fromIndex(62)
    );
    public final ColorSchemeOption oceanColorway = createColorway(
            R.string.colorway_ocean_research,
            Color.parseColor("#DBFAEE"),
            Color.parseColor("#FF8A00"),
            Color.parseColor("#E4E4E4"),
            Color.parseColor("#B0F1D9"),
            ThemeIds.fromIndex(63)
    );

    static {
        colorwayFactory = new lrn(new MessageSource(9));
        // Seven names, matching the seven colorway fields in order.
        colorwayNames = hae.bv(new String[]{
                "Radar",
                "Submarine",
                "Cyborg",
                "Sealab",
                "Thermal",
                "Voltage",
                "Ocean Research",
        });
    }

    /**
     * Maps its five colors into ColorSchemeOption's argument order: the first two as ints, the
     * third and fourth boxed as Integer, the fourth again as an int, then null, then the theme id
     * as the last int.
     */
    private static ColorSchemeOption createColorway(
            int id,
            int primaryTextColor,
            int testColor2,
            int testColor3,
            int testColor4,
            int testColor5
    ) {
        return new ColorSchemeOption(
                id,
                primaryTextColor,
                testColor2,
                Integer.valueOf(testColor3),
                Integer.valueOf(testColor4),
                testColor4,
                null,
                testColor5
        );
    }
}
