/*
 * Defines seven fixed palettes as static instances, built once at class initialization and shared
 * by every user. Each ShapesPalette receives two int constants, a ResourceRef and sixteen colors.
 * Every color string is #RRGGBB, which Color.parseColor reads as fully opaque.
 */
package unnamed;

import android.graphics.Color;

public final class WatchColorPalettes {
    /**
     * Red differs from the other six in its repeated slots. Its ninth color is white and its
     * fifteenth is #C4C4C4, while only the sixteenth repeats the first color, #EA4335.
     */
    public static final ShapesPalette redPalette = new ShapesPalette(2131887216, 2131887058, ResourceRef.of(56), Color.parseColor("#EA4335"), Color.parseColor("#FFFFFF"), Color.parseColor("#FAD2CF"), Color.parseColor("#1E8E3E"), Color.parseColor("#FDD663"), Color.parseColor("#D93025"), Color.parseColor("#8AB4F8"), Color.parseColor("#9334E6"), Color.parseColor("#FFFFFF"), Color.parseColor("#81C995"), Color.parseColor("#F9AB00"), Color.parseColor("#F28B82"), Color.parseColor("#1A73E8"), Color.parseColor("#C58AF9"), Color.parseColor("#C4C4C4"), Color.parseColor("#EA4335"));
    /**
     * In this and every later palette the first color comes back as the ninth, fifteenth and
     * sixteenth, and the second is white as in red. Salmon's sixth and thirteenth are both
     * #FFA79A.
     */
    public static final ShapesPalette salmonPalette = new ShapesPalette(2131887097, 2131886937, ResourceRef.of(8), Color.parseColor("#FFA49F"), Color.parseColor("#FFFFFF"), Color.parseColor("#D6524E"), Color.parseColor("#FFD3D1"), Color.parseColor("#FFD4B6"), Color.parseColor("#FFA79A"), Color.parseColor("#FFCAED"), Color.parseColor("#FFA9A7"), Color.parseColor("#FFA49F"), Color.parseColor("#FFF1F1"), Color.parseColor("#FDB78F"), Color.parseColor("#FFCBC9"), Color.parseColor("#FFA79A"), Color.parseColor("#FF7B78"), Color.parseColor("#FFA49F"), Color.parseColor("#FFA49F"));
    /**
     * Yellow follows the same slot pattern, and its fourth and seventh colors are both #F2F593.
     */
    public static final ShapesPalette yellowPalette = new ShapesPalette(2131887100, 2131886940, ResourceRef.of(11), Color.parseColor("#FCFFB6"), Color.parseColor("#FFFFFF"), Color.parseColor("#D7DB55"), Color.parseColor("#F2F593"), Color.parseColor("#CBBB75"), Color.parseColor("#FFFA7A"), Color.parseColor("#F2F593"), Color.parseColor("#DCF085"), Color.parseColor("#FCFFB6"), Color.parseColor("#FDFFC5"), Color.parseColor("#DFD3A0"), Color.parseColor("#FFFCB7"), Color.parseColor("#C8CC42"), Color.parseColor("#F1FFB4"), Color.parseColor("#FCFFB6"), Color.parseColor("#FCFFB6"));
    /**
     * Mint also repeats within itself. Its seventh and eighth are #B0F1D9, its twelfth and
     * fourteenth are #CCE4DF, its third and thirteenth are #859A8F, and its fifth and eleventh are
     * #ABFFDF.
     */
    public static final ShapesPalette mintPalette = new ShapesPalette(2131887104, 2131886944, ResourceRef.of(15), Color.parseColor("#BEECDB"), Color.parseColor("#FFFFFF"), Color.parseColor("#859A8F"), Color.parseColor("#ACCFC2"), Color.parseColor("#ABFFDF"), Color.parseColor("#E5FFFA"), Color.parseColor("#B0F1D9"), Color.parseColor("#B0F1D9"), Color.parseColor("#BEECDB"), Color.parseColor("#759A8C"), Color.parseColor("#ABFFDF"), Color.parseColor("#CCE4DF"), Color.parseColor("#859A8F"), Color.parseColor("#CCE4DF"), Color.parseColor("#BEECDB"), Color.parseColor("#BEECDB"));
    /**
     * Apart from the shared slot pattern, all of blue's colors are distinct.
     */
    public static final ShapesPalette bluePalette = new ShapesPalette(2131887109, 2131886949, ResourceRef.of(20), Color.parseColor("#A2C2F7"), Color.parseColor("#FFFFFF"), Color.parseColor("#2E5FB0"), Color.parseColor("#8EF1FF"), Color.parseColor("#6EA2FA"), Color.parseColor("#AEDFFF"), Color.parseColor("#B6DAF1"), Color.parseColor("#00BCD6"), Color.parseColor("#A2C2F7"), Color.parseColor("#C4F8FF"), Color.parseColor("#0F53C6"), Color.parseColor("#DFF2FF"), Color.parseColor("#8CC5EA"), Color.parseColor("#B0E4EC"), Color.parseColor("#A2C2F7"), Color.parseColor("#A2C2F7"));
    /**
     * Beige repeats its first color once more, as the twelfth, so five of its sixteen slots hold
     * #FCF7EB.
     */
    public static final ShapesPalette beigePalette = new ShapesPalette(2131887095, 2131886935, ResourceRef.of(6), Color.parseColor("#FCF7EB"), Color.parseColor("#FFFFFF"), Color.parseColor("#CAC5BC"), Color.parseColor("#C4B575"), Color.parseColor("#DBBE9B"), Color.parseColor("#FFE9B9"), Color.parseColor("#FFBE5E"), Color.parseColor("#FFE5B2"), Color.parseColor("#FCF7EB"), Color.parseColor("#DFD3A0"), Color.parseColor("#D8A161"), Color.parseColor("#FCF7EB"), Color.parseColor("#FFE2A8"), Color.parseColor("#FFD786"), Color.parseColor("#FCF7EB"), Color.parseColor("#FCF7EB"));
    /**
     * Pink's tenth and twelfth colors are both #E5B9FF.
     */
    public static final ShapesPalette pinkPalette = new ShapesPalette(2131887112, 2131886952, ResourceRef.of(23), Color.parseColor("#FABBFF"), Color.parseColor("#FFFFFF"), Color.parseColor("#DD56E9"), Color.parseColor("#D593FE"), Color.parseColor("#E2D4FF"), Color.parseColor("#B952EA"), Color.parseColor("#A0A7FF"), Color.parseColor("#D0BAFF"), Color.parseColor("#FABBFF"), Color.parseColor("#E5B9FF"), Color.parseColor("#947ACC"), Color.parseColor("#E5B9FF"), Color.parseColor("#7A52EA"), Color.parseColor("#D6C3FF"), Color.parseColor("#FABBFF"), Color.parseColor("#FABBFF"));
}
