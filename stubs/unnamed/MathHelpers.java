// Bridge: the Kotlin stdlib MathKt.roundToInt under the name the decompiled code uses.
package unnamed;

import kotlin.math.MathKt;

public final class MathHelpers {
    private MathHelpers() {
    }

    public static int roundToInt(float value) {
        return MathKt.roundToInt(value);
    }
}
