/*
 * Defines six fixed HandPalette constants, each pairing a string key resource and an int from 62
 * to 67 with five opaque colors parsed from six-digit hex strings. In every palette the fifth
 * color repeats one of the first four; for example green reuses its first color #6A7A74 and blue
 * its third #323AFF.
 */
package unnamed;

import android.graphics.Color;

public final class HandColorPalettes {
    public static final HandPalette green = new HandPalette(
            R.string.key_green,
            62,
            Color.parseColor("#6A7A74"),
            Color.parseColor("#FF8888"),
            Color.parseColor("#C8FFDE"),
            Color.parseColor("#E2FF74"),
            Color.parseColor("#6A7A74")
    );
    public static final HandPalette blue = new HandPalette(
            R.string.key_blue,
            63,
            Color.parseColor("#D4DDFF"),
            Color.parseColor("#90B6FF"),
            Color.parseColor("#323AFF"),
            Color.parseColor("#FD7272"),
            Color.parseColor("#323AFF")
    );
    /**
     * The field names sand, teal and coral differ from the string keys they carry (key_brown,
     * key_light_blue and key_red), so the key, not the field name, identifies the palette's label.
     */
    public static final HandPalette sand = new HandPalette(
            R.string.key_brown,
            64,
            Color.parseColor("#5A554A"),
            Color.parseColor("#FFF2D9"),
            Color.parseColor("#D0BE9C"),
            Color.parseColor("#EEFF86"),
            Color.parseColor("#D0BE9C")
    );
    public static final HandPalette teal = new HandPalette(
            R.string.key_light_blue,
            65,
            Color.parseColor("#C0E0E2"),
            Color.parseColor("#67D6E5"),
            Color.parseColor("#77FFB6"),
            Color.parseColor("#FF6752"),
            Color.parseColor("#C0E0E2")
    );
    public static final HandPalette yellow = new HandPalette(
            R.string.key_yellow,
            66,
            Color.parseColor("#FFF6A1"),
            Color.parseColor("#52FFCB"),
            Color.parseColor("#8AE9EC"),
            Color.parseColor("#FF5AD1"),
            Color.parseColor("#52FFCB")
    );
    public static final HandPalette coral = new HandPalette(
            R.string.key_red,
            67,
            Color.parseColor("#FFBAAF"),
            Color.parseColor("#EB6552"),
            Color.parseColor("#FFFA86"),
            Color.parseColor("#FF4651"),
            Color.parseColor("#EB6552")
    );
}
