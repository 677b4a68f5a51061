/*
 * Angle sectors in degrees for ComplicationHitTester, as exclusive (low, high) pairs. LEFT_RANGES
 * holds four 63-degree sectors centered at 45, 135, 225 and 315, with 27-degree gaps between them.
 */
package unnamed;

import java.util.List;
import kotlin.Pair;

/**
 * @noinspection MagicNumber
 */
public final class AngleRanges {
    public static final List LEFT_RANGES;
    public static final List RIGHT_RANGES;

    static {
        LEFT_RANGES = CollectionUtils.listOf(new Pair[]{new Pair(Float.valueOf(13.5f), Float.valueOf(76.5f)), new Pair(Float.valueOf(103.5f), Float.valueOf(166.5f)), new Pair(Float.valueOf(193.5f), Float.valueOf(256.5f)), new Pair(Float.valueOf(283.5f), Float.valueOf(346.5f))});
        // Two 153-degree sectors centered on 0 and 180. The first starts below zero to match
        // angles that the hit tester has moved down by 360.
        RIGHT_RANGES = CollectionUtils.listOf(new Pair[]{new Pair(Float.valueOf(-76.5f), Float.valueOf(76.5f)), new Pair(Float.valueOf(103.5f), Float.valueOf(256.5f))});
    }
}
