/*
 * Defines seven fixed color palettes as shared constants, built once when the class is first
 * loaded. Each palette gets the same argument layout: four integer constants followed by a run of
 * colors parsed from hex strings. Color.parseColor turns each "#RRGGBB" string into a packed ARGB
 * int with full alpha. Because the palettes are static finals, every caller shares the same
 * instances.
 */
package unnamed;

import android.graphics.Color;

public final class WatchPalettes {
    /**
     * The fields are declared in a different order from the one the static block assigns them in.
     * All seven are set inside that one block, so each holds its palette once the class has
     * loaded.
     */
    public static final WatchPalette bluePalette;
    public static final WatchPalette mintPalette;
    public static final WatchPalette pinkPalette;
    public static final WatchPalette yellowPalette;
    public static final WatchPalette purplePalette;
    public static final WatchPalette sandPalette;
    public static final WatchPalette redPalette;

    static {
        // Color.parseColor throws IllegalArgumentException on a malformed string. Any bad literal
        // here would therefore fail the whole class initialization, and no palette at all would
        // load. In every palette the second color is "#FFFFFF", and the last color repeats the
        // first. Red is the one palette whose ninth color does not also repeat its first; its
        // ninth is white.
        redPalette = new WatchPalette(2131821034, 2131820930, 54, 2131231118, Color.parseColor("#EA4335"), Color.parseColor("#FFFFFF"), Color.parseColor("#FAD2CF"), Color.parseColor("#1E8E3E"), Color.parseColor("#FDD663"), Color.parseColor("#D93025"), Color.parseColor("#8AB4F8"), Color.parseColor("#9334E6"), Color.parseColor("#FFFFFF"), Color.parseColor("#81C995"), Color.parseColor("#F9AB00"), Color.parseColor("#F28B82"), Color.parseColor("#1A73E8"), Color.parseColor("#C58AF9"), Color.parseColor("#C4C4C4"), Color.parseColor("#EA4335"));
        // In the remaining palettes the ninth color equals the first as well. In sand, that value
        // reappears in five of the color slots.
        sandPalette = new WatchPalette(2131820948, 2131820842, 4, 2131231026, Color.parseColor("#FCF7EB"), Color.parseColor("#FFFFFF"), Color.parseColor("#CAC5BC"), Color.parseColor("#C4B575"), Color.parseColor("#DBBE9B"), Color.parseColor("#FFE9B9"), Color.parseColor("#FFBE5E"), Color.parseColor("#FFE5B2"), Color.parseColor("#FCF7EB"), Color.parseColor("#DFD3A0"), Color.parseColor("#D8A161"), Color.parseColor("#FCF7EB"), Color.parseColor("#FFE2A8"), Color.parseColor("#FFD786"), Color.parseColor("#FCF7EB"), Color.parseColor("#FCF7EB"));
        purplePalette = new WatchPalette(2131820965, 2131820859, 21, 2131231043, Color.parseColor("#FABBFF"), Color.parseColor("#FFFFFF"), Color.parseColor("#DD56E9"), Color.parseColor("#D593FE"), Color.parseColor("#E2D4FF"), Color.parseColor("#B952EA"), Color.parseColor("#A0A7FF"), Color.parseColor("#D0BAFF"), Color.parseColor("#FABBFF"), Color.parseColor("#E5B9FF"), Color.parseColor("#947ACC"), Color.parseColor("#E5B9FF"), Color.parseColor("#7A52EA"), Color.parseColor("#D6C3FF"), Color.parseColor("#FABBFF"), Color.parseColor("#FABBFF"));
        yellowPalette = new WatchPalette(2131820953, 2131820847, 9, 2131231031, Color.parseColor("#FCFFB6"), Color.parseColor("#FFFFFF"), Color.parseColor("#D7DB55"), Color.parseColor("#F2F593"), Color.parseColor("#CBBB75"), Color.parseColor("#FFFA7A"), Color.parseColor("#F2F593"), Color.parseColor("#DCF085"), Color.parseColor("#FCFFB6"), Color.parseColor("#FDFFC5"), Color.parseColor("#DFD3A0"), Color.parseColor("#FFFCB7"), Color.parseColor("#C8CC42"), Color.parseColor("#F1FFB4"), Color.parseColor("#FCFFB6"), Color.parseColor("#FCFFB6"));
        pinkPalette = new WatchPalette(2131820950, 2131820844, 6, 2131231028, Color.parseColor("#FFA49F"), Color.parseColor("#FFFFFF"), Color.parseColor("#D6524E"), Color.parseColor("#FFD3D1"), Color.parseColor("#FFD4B6"), Color.parseColor("#FFA79A"), Color.parseColor("#FFCAED"), Color.parseColor("#FFA9A7"), Color.parseColor("#FFA49F"), Color.parseColor("#FFF1F1"), Color.parseColor("#FDB78F"), Color.parseColor("#FFCBC9"), Color.parseColor("#FFA79A"), Color.parseColor("#FF7B78"), Color.parseColor("#FFA49F"), Color.parseColor("#FFA49F"));
        mintPalette = new WatchPalette(2131820957, 2131820851, 13, 2131231035, Color.parseColor("#BEECDB"), Color.parseColor("#FFFFFF"), Color.parseColor("#859A8F"), Color.parseColor("#ACCFC2"), Color.parseColor("#ABFFDF"), Color.parseColor("#E5FFFA"), Color.parseColor("#B0F1D9"), Color.parseColor("#B0F1D9"), Color.parseColor("#BEECDB"), Color.parseColor("#759A8C"), Color.parseColor("#ABFFDF"), Color.parseColor("#CCE4DF"), Color.parseColor("#859A8F"), Color.parseColor("#CCE4DF"), Color.parseColor("#BEECDB"), Color.parseColor("#BEECDB"));
        // Blue follows the same layout as the other palettes: its first, ninth and final two
        // colors all share "#A2C2F7".
        bluePalette = new WatchPalette(2131820962, 2131820856, 18, 2131231040, Color.parseColor("#A2C2F7"), Color.parseColor("#FFFFFF"), Color.parseColor("#2E5FB0"), Color.parseColor("#8EF1FF"), Color.parseColor("#6EA2FA"), Color.parseColor("#AEDFFF"), Color.parseColor("#B6DAF1"), Color.parseColor("#00BCD6"), Color.parseColor("#A2C2F7"), Color.parseColor("#C4F8FF"), Color.parseColor("#0F53C6"), Color.parseColor("#DFF2FF"), Color.parseColor("#8CC5EA"), Color.parseColor("#B0E4EC"), Color.parseColor("#A2C2F7"), Color.parseColor("#A2C2F7"));
    }
}
