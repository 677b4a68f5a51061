/*
 * Six fixed colorway presets, each built once when the class loads. createPalette takes a name
 * resource id, four ARGB colors parsed from hex strings and a ResourceRef id. It places them into
 * a ColorSchemeOption, repeating the first color in a second slot and passing null for one slot.
 */
package unnamed;

import android.graphics.Color;

public final class ColorwayPresets {
    public static final ColorSchemeOption ROSE = createPalette(2131887097, Color.parseColor("#FFCBC9"), Color.parseColor("#F99586"),
            Color.parseColor("#FFCAED"), Color.parseColor("#FDB78F"), ResourceRef.idOf(8));
    public static final ColorSchemeOption AMBER = createPalette(2131887119, Color.parseColor("#FFEECE"), Color.parseColor("#FFB94F"),
            Color.parseColor("#FFD786"), Color.parseColor("#FDB78F"), ResourceRef.idOf(30));
    public static final ColorSchemeOption LIME = createPalette(2131887101, Color.parseColor("#F1FFB7"), Color.parseColor("#B0B692"),
            Color.parseColor("#D8EC81"), Color.parseColor("#D0D9AA"), ResourceRef.idOf(12));
    public static final ColorSchemeOption MINT = createPalette(2131887107, Color.parseColor("#B5D093"), Color.parseColor("#D3FF9B"),
            Color.parseColor("#699D87"), Color.parseColor("#ADF7B9"), ResourceRef.idOf(18));
    public static final ColorSchemeOption SKY = createPalette(2131887123, Color.parseColor("#99F3FF"), Color.parseColor("#A2C2F7"),
            Color.parseColor("#9DFFE8"), Color.parseColor("#AEB4FF"), ResourceRef.idOf(35));
    public static final ColorSchemeOption APRICOT = createPalette(2131887113, Color.parseColor("#C2F8FF"), Color.parseColor("#FFD3AB"),
            Color.parseColor("#FFB999"), Color.parseColor("#FFE7AB"), ResourceRef.idOf(24));

    /**
     * Arguments map by position: i2 goes to both the second and sixth constructor slots, i4 and i5
     * are boxed to Integer, and i6 goes last. For example, ROSE passes #FFCBC9 twice. Because
     * parsing runs in the static initializer, a hex string Color.parseColor rejects would throw
     * IllegalArgumentException while the class loads.
     */
    private static final ColorSchemeOption createPalette(int i, int i2, int i3, int i4, int i5, int i6) {
        return new ColorSchemeOption(i, i2, i3, Integer.valueOf(i4), Integer.valueOf(i5), i2, null, i6);
    }
}
