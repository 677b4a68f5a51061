// Bridge: the Kotlin stdlib RangesKt.coerceAtLeast under the name the decompiled code uses.
package unnamed;

import kotlin.ranges.RangesKt;

public final class FloatRanges {
    private FloatRanges() {
    }

    public static float atLeast(float value, float minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }
}
