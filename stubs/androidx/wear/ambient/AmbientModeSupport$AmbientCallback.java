// Stand-in for AndroidX wear ambient support (R8-renamed members as called here).
package androidx.wear.ambient;

import kotlin.jvm.functions.Function0;

import unnamed.ComposeColors;
import unnamed.ComposeContent;
import unnamed.ComposeModifier;
import unnamed.ComposeWidgets;
import unnamed.ModifierList;
import unnamed.aym;
import unnamed.bmt;
import unnamed.edn;
import unnamed.edo;
import unnamed.eeg;

public class AmbientModeSupport$AmbientCallback {

    // Compose members merged here by R8 (wear material3 Button/Chip and its colours).

    /** Button(onClick, modifier, enabled, colors, ..., content); mask bit 2 leaves it enabled. */
    public static void b(Function0 onClick, Object modifier, boolean enabled, Object colors, Object a, Object b, Object content,
            aym composer, int changed, int mask) {
        boolean on = (mask & 4) != 0 || enabled;
        edn c = colors instanceof edn ? (edn) colors : edo.a(bmt.r((aym) composer));
        ComposeWidgets.button(composer, onClick, modifier, on, on ? c.a : c.c,
                () -> ComposeContent.withContentColor(composer, on ? c.b : c.d, content));
    }

    /** ButtonDefaults colors(containerColor, contentColor, secondaryContentColor); mask bits take the theme's. */
    public static edn c(long containerColor, long contentColor, long secondaryColor, aym composer, int mask) {
        edn theme = edo.a(bmt.r(composer));
        long container = (mask & 1) != 0 || !ComposeColors.isSpecified(containerColor) ? theme.a : containerColor;
        long content = (mask & 2) != 0 || !ComposeColors.isSpecified(contentColor) ? theme.b : contentColor;
        return new edn(container, content, theme.c, theme.d);
    }

    /**
     * Whether a scrollable state moves in reduced-motion steps: reduce motion is asked for and the
     * state is enabled (the same test the pulse's fade-in uses to drop its animation).
     */
    public static boolean d(unnamed.MotionSpec spec) {
        return spec.isReduceMotion() && spec.isEnabled();
    }

    /** A modifier wrapper: the modifier as it is. */
    public static ComposeModifier a(Object modifier) {
        return ModifierList.concat((unnamed.Modifier) modifier, null);
    }
}
