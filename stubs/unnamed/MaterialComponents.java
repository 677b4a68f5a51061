// Stand-in for wear material3 statics (readable name): colors, button, icon and the content alpha colour.
package unnamed;

import kotlin.jvm.functions.Function0;

public final class MaterialComponents {
    private MaterialComponents() {
    }

    public static ComposeMaterialColors colors(aym composer) {
        return new ComposeMaterialColors((eeg) composer.consume(eeh.a));
    }

    public static void button(Function0 onClick, Modifier modifier, float sizeDp, boolean enabled, Object colors, Object content,
            aym composer, int changed, int mask) {
        bmt.y(onClick, modifier, sizeDp, enabled, colors, content, composer, changed, mask);
    }

    public static void icon(Object icon, String contentDescription, Modifier modifier, long tint, aym composer, int changed,
            int mask) {
        bmt.w(icon, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** The content colour at the given alpha. */
    public static long colorForAlpha(float alpha) {
        return bnc.g(ComposeColors.fromArgb(0xffffffff), alpha);
    }
}
