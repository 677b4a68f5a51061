/*
 * Pairs eight fixed seed colors, parsed from hex strings when the class loads, with a
 * ColorVariant: three map to NEUTRAL, two to EXPRESSIVE, one to TONAL_SPOT and two to VIBRANT.
 */
package unnamed;

import android.graphics.Color;

import java.util.Map;
import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class SchemeColorMap {
    private static final int seedColor1 = Color.parseColor("#CFC6B4");
    private static final int seedColor2 = Color.parseColor("#404945");
    private static final int seedColor3 = Color.parseColor("#9A9EAD");
    private static final int seedColor4 = Color.parseColor("#B6CF90");
    private static final int seedColor5 = Color.parseColor("#BAC3FF");
    private static final int seedColor6 = Color.parseColor("#DDEB78");
    private static final int seedColor7 = Color.parseColor("#FF6F7F");
    private static final int seedColor8 = Color.parseColor("#6F9BFF");

    /**
     * Keys are boxed color ints from Color.parseColor, so a lookup needs the exact same int, and
     * any other color gets null. Kotlin's mapOf keeps the listed order when iterating.
     */
    public static final Map variantByColor = MapsKt.mapOf(new Pair[]{
            new Pair<>(seedColor3, ColorVariant.NEUTRAL),
            new Pair<>(seedColor2, ColorVariant.NEUTRAL),
            new Pair<>(seedColor1, ColorVariant.NEUTRAL),
            new Pair<>(seedColor5, ColorVariant.EXPRESSIVE),
            new Pair<>(seedColor6, ColorVariant.EXPRESSIVE),
            new Pair<>(seedColor4, ColorVariant.TONAL_SPOT),
            new Pair<>(seedColor8, ColorVariant.VIBRANT),
            new Pair<>(seedColor7, ColorVariant.VIBRANT)
    });
}
