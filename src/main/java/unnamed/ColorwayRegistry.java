/*
 * Builds three colour scheme options once, when the class loads, and exposes them as a list in the
 * order blue, yellow, orange. Each option repeats one parsed colour in all five colour slots and
 * adds a string resource id, a null and a ResourceRef.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;

public final class ColorwayRegistry {
    private static final ColorSchemeOption blueColorway;
    private static final ColorSchemeOption yellowColorway;
    private static final ColorSchemeOption orangeColorway;
    public static final List colorways;

    static {
        new ThemePalette();
        // Color.parseColor throws IllegalArgumentException on a malformed string, and here that
        // would make class initialization fail.
        blueColorway = new ColorSchemeOption(2131887076, Color.parseColor("#C4E7FF"), Color.parseColor("#C4E7FF"), Integer.valueOf(Color.parseColor("#C4E7FF")), Integer.valueOf(Color.parseColor("#C4E7FF")), Color.parseColor("#C4E7FF"), null, ResourceRef.of(70));
        yellowColorway = new ColorSchemeOption(2131887075, Color.parseColor("#F1E57B"), Color.parseColor("#F1E57B"), Integer.valueOf(Color.parseColor("#F1E57B")), Integer.valueOf(Color.parseColor("#F1E57B")), Color.parseColor("#F1E57B"), null, ResourceRef.of(71));
        orangeColorway = new ColorSchemeOption(2131887074, Color.parseColor("#FFDEA0"), Color.parseColor("#FFDEA0"), Integer.valueOf(Color.parseColor("#FFDEA0")), Integer.valueOf(Color.parseColor("#FFDEA0")), Color.parseColor("#FFDEA0"), null, ResourceRef.of(72));
        colorways = CollectionUtils.listOf(new ColorSchemeOption[]{blueColorway, yellowColorway, orangeColorway});
    }
}
