/*
 * Holds six fixed ColorwayPalette2 presets, built once in the static initializer when the class is
 * first used. Each preset gets an integer id, a ResourceRef from the consecutive indices 64 to 69,
 * and five colors parsed from hex strings.
 */
package unnamed;

import android.graphics.Color;

public final class ColorwayPresets2 {
    public static final ColorwayPalette2 bluePalette;
    public static final ColorwayPalette2 coralPalette;
    public static final ColorwayPalette2 defaultPalette;
    public static final ColorwayPalette2 sandPalette;
    public static final ColorwayPalette2 tealPalette;
    public static final ColorwayPalette2 yellowPalette;

    static {
        // Color.parseColor turns "#RRGGBB" into an opaque ARGB int and throws
        // IllegalArgumentException on a malformed string, which would make class initialization
        // fail. In every preset, the fifth color repeats one of the first three.
        defaultPalette = new ColorwayPalette2(2131887237, ResourceRef.of(64), Color.parseColor("#6A7A74"), Color.parseColor("#FF8888"), Color.parseColor("#C8FFDE"), Color.parseColor("#E2FF74"), Color.parseColor("#6A7A74"));

        bluePalette = new ColorwayPalette2(2131887238, ResourceRef.of(65), Color.parseColor("#D4DDFF"), Color.parseColor("#90B6FF"), Color.parseColor("#323AFF"), Color.parseColor("#FD7272"), Color.parseColor("#323AFF"));


        sandPalette = new ColorwayPalette2(2131887239, ResourceRef.of(66), Color.parseColor("#5A554A"), Color.parseColor("#FFF2D9"), Color.parseColor("#D0BE9C"), Color.parseColor("#EEFF86"), Color.parseColor("#D0BE9C"));


        tealPalette = new ColorwayPalette2(2131887240, ResourceRef.of(67), Color.parseColor("#C0E0E2"), Color.parseColor("#67D6E5"), Color.parseColor("#77FFB6"), Color.parseColor("#FF6752"), Color.parseColor("#C0E0E2"));


        yellowPalette = new ColorwayPalette2(2131887241, ResourceRef.of(68), Color.parseColor("#FFF6A1"), Color.parseColor("#52FFCB"), Color.parseColor("#8AE9EC"), Color.parseColor("#FF5AD1"), Color.parseColor("#52FFCB"));


        coralPalette = new ColorwayPalette2(2131887242, ResourceRef.of(69), Color.parseColor("#FFBAAF"), Color.parseColor("#EB6552"), Color.parseColor("#FFFA86"), Color.parseColor("#FF4651"), Color.parseColor("#EB6552"));

    }
}
