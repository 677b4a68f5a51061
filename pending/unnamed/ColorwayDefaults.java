/*
 * Holds seven fixed colorways, each built from a theme resource id, four parsed colours and a name
 * resource id. It also holds a lazily created shared instance and a list of display names in the
 * same order as the fields.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import kotlin.Lazy;

public final class ColorwayDefaults extends PaletteCatalog {
    public static final Lazy lazyInstance;
    public static final List colorwayNames;
    public final Colorway radar = createColorway(2131820591, Color.parseColor("#8F9953"), Color.parseColor("#76FF46"), Color.parseColor("#E4E4E4"), Color.parseColor("#EDFFAA"), 55);
    public final Colorway submarine = createColorway(2131820592, Color.parseColor("#B0B0B0"), Color.parseColor("#FF7572"), Color.parseColor("#C7FF81"), Color.parseColor("#E4E4E4"), 56);
    public final Colorway cyborg = createColorway(2131820593, Color.parseColor("#FFCAED"), Color.parseColor("#99F3FF"), Color.parseColor("#E4E4E4"), Color.parseColor("#D593FE"), 57);
    public final Colorway sealab = createColorway(2131820594, Color.parseColor("#5397C2"), Color.parseColor("#DCF085"), Color.parseColor("#E4E4E4"), Color.parseColor("#AEDFFF"), 58);
    public final Colorway thermal = createColorway(2131820595, Color.parseColor("#EB6552"), Color.parseColor("#FFFA86"), Color.parseColor("#FFBAAF"), Color.parseColor("#F99586"), 59);
    public final Colorway voltage = createColorway(2131820596, Color.parseColor("#209857"), Color.parseColor("#C7FF81"), Color.parseColor("#E4E4E4"), Color.parseColor("#73E1A5"), 60);
    public final Colorway oceanResearch = createColorway(2131820597, Color.parseColor("#DBFAEE"), Color.parseColor("#FF8A00"), Color.parseColor("#E4E4E4"), Color.parseColor("#B0F1D9"), 61);

    static {
        BindingKind initializer = BindingKind.COLORWAY_DEFAULTS;
        // The instance is created through BindingKind.COLORWAY_DEFAULTS when the lazy value is first read.
        lazyInstance = new Lazy2(initializer);
        // Seven names, in the order the colorway fields are declared.
        colorwayNames = CollectionUtils.listOf(new String[]{"Radar", "Submarine", "Cyborg", "Sealab", "Thermal", "Voltage", "Ocean Research"});
    }

    /**
     * The last colour argument fills two consecutive Colorway parameters, and null is passed for
     * the parameter after them.
     */
    private static final Colorway createColorway(int themeResourceId, int highlightColor, int accentColor, int colorAmbientBg, int colorAmbientSecondary, int themeNameResourceId) {
        return new Colorway(themeResourceId, highlightColor, accentColor, colorAmbientBg, colorAmbientSecondary, colorAmbientSecondary, null, themeNameResourceId);
    }
}
