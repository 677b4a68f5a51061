/*
 * Defines the fixed list of three colorway entries offered for the scene, built once in the static
 * initializer. Each entry pairs a description string with one color repeated across all five color
 * slots, two of them boxed as Integer. Each takes its option id from Dimens2.colorwayOptionId.
 */
package unnamed;

import android.graphics.Color;

import java.util.List;
import kotlin.collections.CollectionsKt;

public final class ColorwayStyles {

    private static final ColorwayEntry blueTheme;
    private static final ColorwayEntry yellowTheme;
    private static final ColorwayEntry orangeTheme;
    public static final List styles;

    static {
        new ThemePalette();
        blueTheme = new ColorwayEntry(
                R.string.colorway_desc_blue,
                Color.parseColor("#C4E7FF"),
                Color.parseColor("#C4E7FF"),
                Integer.valueOf(Color.parseColor("#C4E7FF")),
                Integer.valueOf(Color.parseColor("#C4E7FF")),
                Color.parseColor("#C4E7FF"),
                null,
                Dimens2.colorwayOptionId(70));
        yellowTheme = new ColorwayEntry(
                R.string.colorway_desc_yellow,
                Color.parseColor("#F1E57B"),
                Color.parseColor("#F1E57B"),
                Integer.valueOf(Color.parseColor("#F1E57B")),
                Integer.valueOf(Color.parseColor("#F1E57B")),
                Color.parseColor("#F1E57B"),
                null,
                Dimens2.colorwayOptionId(71));
        orangeTheme = new ColorwayEntry(
                R.string.colorway_desc_orange,
                Color.parseColor("#FFDEA0"),
                Color.parseColor("#FFDEA0"),
                Integer.valueOf(Color.parseColor("#FFDEA0")),
                Integer.valueOf(Color.parseColor("#FFDEA0")),
                Color.parseColor("#FFDEA0"),
                null,
                Dimens2.colorwayOptionId(72));
        // Consumers see the entries in this order: blue, then yellow, then orange. Static
        // initializers run top to bottom, so the three entries are already assigned when the array
        // is built here.
        styles = CollectionsKt.listOf(new ColorwayEntry[]{blueTheme, yellowTheme, orangeTheme});
    }
}
