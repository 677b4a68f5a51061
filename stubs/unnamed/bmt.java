// Stand-in for wear material3 MaterialTheme and other merged UI statics (R8 name): r colorScheme, s typography, y Button, w/v Icon, x icon colours, p/d gradients, f luminance, i Color().
package unnamed;

import android.graphics.Color;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class bmt {
    private static final axd TYPOGRAPHY = new axd();

    private bmt() {
    }

    public static eeg r(aym composer) {
        return (eeg) composer.consume(eeh.a);
    }

    public static axd s(aym composer) {
        return TYPOGRAPHY;
    }

    /** IconButton colours: content colour and disabled content colour. */
    public static edn x(long contentColor, long disabledContentColor, aym composer) {
        return new edn(ComposeColors.UNSPECIFIED, contentColor, ComposeColors.UNSPECIFIED, disabledContentColor);
    }

    /** A round button of the given size in dp; mask bit 3 leaves it enabled. */
    public static void y(Function0 onClick, Modifier modifier, float sizeDp, boolean enabled, Object colors, Object content,
            aym composer, int changed, int mask) {
        boolean on = (mask & 8) != 0 || enabled;
        edn c = colors instanceof edn ? (edn) colors : edo.a(r(composer));
        ComposeModifier sized = ModifierList.with(modifier, new ModifierList.Size(sizeDp, sizeDp, Float.NaN, sizeDp));
        ComposeNodeLayout button = ComposeWidgets.button(composer, onClick, sized, on,
                on ? c.a : c.c, () -> ComposeContent.withContentColor(composer, on ? c.b : c.d, content));
        int side = Math.round(12 * button.getResources().getDisplayMetrics().density);
        button.setPadding(side, 0, side, 0);
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void w(Object icon, String contentDescription, Modifier modifier, long tint, aym composer, int changed, int mask) {
        ComposeWidgets.image(composer, icon, contentDescription, modifier, iconTint(tint, composer));
    }

    /** An icon's tint: the given colour, or LocalContentColor when none is given. */
    static long iconTint(long tint, aym composer) {
        if (ComposeColors.isSpecified(tint) && tint != 0L) {
            return tint;
        }
        return ComposeTextStyle.contentColor(composer);
    }

    /** Icon(painter, contentDescription, modifier, tint). */
    public static void v(Object painter, String contentDescription, Modifier modifier, long tint, aym composer, int changed, int mask) {
        ComposeWidgets.image(composer, painter, contentDescription, modifier, iconTint(tint, composer));
    }

    /** linearGradient(colorStops, start, end): shown as its first colour. */
    public static bmz p(Object[] stops, long start, long end) {
        long first = ComposeColors.UNSPECIFIED;
        if (stops.length > 0 && stops[0] instanceof kotlin.Pair) {
            Object second = ((kotlin.Pair) stops[0]).getSecond();
            if (second instanceof bnc) {
                first = ((bnc) second).g;
            }
        }
        return new bmz(first);
    }

    /** linearGradient(start, end, colors, stops): shown as its first colour. */
    public static bmz d(long start, long end, List colors, List stops) {
        Object first = colors == null || colors.isEmpty() ? null : colors.get(0);
        return new bmz(first instanceof bnc ? ((bnc) first).g : ComposeColors.UNSPECIFIED);
    }

    /** Relative luminance of a colour value. */
    public static float f(long color) {
        return Color.luminance(ComposeColors.toArgb(color));
    }

    /** Color(red, green, blue, alpha, colorSpace) with components from 0 to 1. */
    public static long i(float red, float green, float blue, float alpha, Object colorSpace) {
        int argb = (Math.round(alpha * 255f) << 24) | (Math.round(red * 255f) << 16) | (Math.round(green * 255f) << 8)
                | Math.round(blue * 255f);
        return ComposeColors.fromArgb(argb);
    }
}
