// Bridge: the Kotlin runtime's MathKt under its obfuscated name (b = roundToInt).
package unnamed;

import kotlin.math.MathKt;

public final class lwz {
    private lwz() {
    }

    public static int b(float value) {
        return MathKt.roundToInt(value);
    }
}
