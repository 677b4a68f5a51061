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

    /** linearGradient(colorStops, start, end): pairs (stop, colour). */
    public static bmz p(Object[] stops, long start, long end) {
        int[] colors = new int[stops.length];
        float[] offsets = new float[stops.length];
        for (int i = 0; i < stops.length; i++) {
            kotlin.Pair pair = (kotlin.Pair) stops[i];
            offsets[i] = (Float) pair.getFirst();
            colors[i] = ComposeColors.toArgb(((bnc) pair.getSecond()).g);
        }
        return gradient(colors, offsets, start, end);
    }

    /** linearGradient(start, end, colors, stops); stops may be null (evenly spaced). */
    public static bmz d(long start, long end, List colors, List stops) {
        int[] argb = new int[colors.size()];
        float[] offsets = stops == null ? null : new float[stops.size()];
        for (int i = 0; i < argb.length; i++) {
            argb[i] = ComposeColors.toArgb(((bnc) colors.get(i)).g);
            if (offsets != null) {
                offsets[i] = (Float) stops.get(i);
            }
        }
        return gradient(argb, offsets, start, end);
    }

    /** A gradient from start to end (offsets packing x and y float bits), in its main direction. */
    private static bmz gradient(int[] colors, float[] offsets, long start, long end) {
        float dx = Float.intBitsToFloat((int) (end >>> 32)) - Float.intBitsToFloat((int) (start >>> 32));
        float dy = Float.intBitsToFloat((int) end) - Float.intBitsToFloat((int) start);
        android.graphics.drawable.GradientDrawable.Orientation o = Math.abs(dy) >= Math.abs(dx)
                ? (dy >= 0 ? android.graphics.drawable.GradientDrawable.Orientation.TOP_BOTTOM
                        : android.graphics.drawable.GradientDrawable.Orientation.BOTTOM_TOP)
                : (dx >= 0 ? android.graphics.drawable.GradientDrawable.Orientation.LEFT_RIGHT
                        : android.graphics.drawable.GradientDrawable.Orientation.RIGHT_LEFT);
        long first = colors.length > 0 ? ComposeColors.fromArgb(colors[0]) : ComposeColors.UNSPECIFIED;
        return new bmz(first, colors, offsets, o);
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
