/*
 * Composable function that resolves a text style. It picks a color, then merges a new spec
 * carrying that color, the stored background and the stored decoration into the stored style. The
 * color comes from the stored value, else from the style's own color, else from values read from
 * LocalContentColor and LocalTypography. All work sits in one replaceable group, with a nested
 * group around the fallback lookups.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TextStyleResolver implements Function2 {
    public final TextStyleSpec style;
    public final long color;
    public final long background;
    public final long decoration;

    public TextStyleResolver(TextStyleSpec style, long color, long background, long decoration) {
        this.style = style;
        this.color = color;
        this.background = background;
        this.decoration = decoration;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Composer composer = (Composer) a;
        ((Integer) b).intValue();
        composer.startReplaceableGroup(2099089255);
        // This inner group is opened and closed at once. Keep every start paired with its end so
        // that the composer's group structure stays balanced.
        composer.startReplaceableGroup(-1409854185);
        composer.endReplaceableGroup();
        long color = this.color;
        TextStyleSpec selector = this.style;
        // 16L marks an unspecified color
        if (color == 16L) {
            composer.startReplaceableGroup(-1409849765);
            color = selector.color;
            // When the style has no color either, the content color's red, green and blue go to
            // bmt.i together with the LocalTypography float and the boo.y entry indexed by the
            // color's low six bits.
            if (color == 16L) {
                long value = ((Color2) composer.consume(ContentColorHolder.LocalContentColor)).value;
                float alpha = ((Number) composer.consume(ProvidedTypography.LocalTypography)).floatValue();
                float red = Color2.red(value);
                float green = Color2.green(value);
                float blue = Color2.blue(value);
                float[] array = boo.a;
                color = bmt.i(red, green, blue, alpha, boo.y[(int) (value & 0x3fL)]);
            }
            composer.endReplaceableGroup();
        }

        long decoration = this.decoration;
        long background = this.background;
        long firstBits = Float.floatToRawIntBits(0.0F);
        TextUnitType[] units = TextUnit.UNITS;
        long secondBits = Float.floatToRawIntBits(0.0F);
        // In the new spec, background comes first and then the resolved color and decoration. Each
        // of the two long arguments puts the bit pattern of 0.0 in its low 32 bits and sets bit
        // 33.
        TextStyleSpec merged = selector.merge(new TextStyleSpec(background, color, decoration, null, null, null,
                null, firstBits & 4294967295L | 0x200000000L, secondBits & 4294967295L | 0x200000000L, 0L, 1536));
        composer.endReplaceableGroup();
        return merged;
    }
}
