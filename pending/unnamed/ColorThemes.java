/*
 * Defines six fixed theme specifications, each built once when the class loads from a resource id,
 * a dimension looked up by consecutive index 64 through 69, and five colors parsed from hex
 * strings.
 */
package unnamed;

import android.graphics.Color;

public final class ColorThemes {
    public static final ColorwayEntry themeSage;
    public static final ColorwayEntry themeLavender;
    public static final ColorwayEntry themeSand;
    public static final ColorwayEntry themeAqua;
    public static final ColorwayEntry themeLemon;
    public static final ColorwayEntry themeCoral;

    static {
        // Color.parseColor turns each six-digit hex string into an opaque ARGB int, and a
        // malformed string would throw during static initialization; some themes repeat a color
        // across slots, as sage does in its first and fifth.
        themeSage = new ColorwayEntry(2131886773, Dimens2.forIndex(64), Color.parseColor("#6A7A74"), Color.parseColor("#FF8888"), Color.parseColor("#C8FFDE"), Color.parseColor("#E2FF74"), Color.parseColor("#6A7A74"));
        themeLavender = new ColorwayEntry(2131886774, Dimens2.forIndex(65), Color.parseColor("#D4DDFF"), Color.parseColor("#90B6FF"), Color.parseColor("#323AFF"), Color.parseColor("#FD7272"), Color.parseColor("#323AFF"));
        themeSand = new ColorwayEntry(2131886775, Dimens2.forIndex(66), Color.parseColor("#5A554A"), Color.parseColor("#FFF2D9"), Color.parseColor("#D0BE9C"), Color.parseColor("#EEFF86"), Color.parseColor("#D0BE9C"));
        themeAqua = new ColorwayEntry(2131886776, Dimens2.forIndex(67), Color.parseColor("#C0E0E2"), Color.parseColor("#67D6E5"), Color.parseColor("#77FFB6"), Color.parseColor("#FF6752"), Color.parseColor("#C0E0E2"));
        themeLemon = new ColorwayEntry(2131886777, Dimens2.forIndex(68), Color.parseColor("#FFF6A1"), Color.parseColor("#52FFCB"), Color.parseColor("#8AE9EC"), Color.parseColor("#FF5AD1"), Color.parseColor("#52FFCB"));
        themeCoral = new ColorwayEntry(2131886778, Dimens2.forIndex(69), Color.parseColor("#FFBAAF"), Color.parseColor("#EB6552"), Color.parseColor("#FFFA86"), Color.parseColor("#FF4651"), Color.parseColor("#EB6552"));
    }
}
