// Stand-in for wear material3 MaterialTheme-merged statics (readable name): y = the round button (as bmt.y); H/z = Color equals/hashCode.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** Color equality of two packed colour values (R8-merged). */
    public static boolean H(long first, long second) {
        return first == second;
    }

    /** Color hashCode of a packed colour value (R8-merged). */
    public static int z(long color) {
        return Long.hashCode(color);
    }

    public static void y(Function0 onClick, Modifier modifier, float sizeDp, boolean enabled, Object colors, Object content,
            aym composer, int changed, int mask) {
        bmt.y(onClick, modifier, sizeDp > 0f ? sizeDp : 52f, enabled, colors, content, composer, changed, mask);
    }
}
