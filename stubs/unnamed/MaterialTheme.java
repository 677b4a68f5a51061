// Stand-in for wear material3 MaterialTheme-merged statics (readable name): y = the round button (as bmt.y).
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    public static void y(Function0 onClick, Modifier modifier, float sizeDp, boolean enabled, Object colors, Object content,
            aym composer, int changed, int mask) {
        bmt.y(onClick, modifier, sizeDp > 0f ? sizeDp : 52f, enabled, colors, content, composer, changed, mask);
    }
}
