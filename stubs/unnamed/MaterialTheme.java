// Stand-in for wear material3 MaterialTheme-merged statics (readable name): y = the round button (as bmt.y); H/z = Color equals/hashCode; n/m = Size width/height specified;
// cl = DrawScope.drawRect$default.
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

import kotlin.jvm.functions.Function0;

public final class MaterialTheme {
    private MaterialTheme() {
    }

    /** Color equality of two packed colour values (R8-merged). */
    public static boolean H(long first, long second) {
        return first == second;
    }

    /** Whether a packed Size (two floats, width high) has a specified, finite width (R8-merged). */
    public static boolean n(long size) {
        float width = Float.intBitsToFloat((int) (size >> 32));
        return !Float.isNaN(width) && !Float.isInfinite(width);
    }

    /** Whether a packed Size (two floats, height low) has a specified, finite height (R8-merged). */
    public static boolean m(long size) {
        float height = Float.intBitsToFloat((int) size);
        return !Float.isNaN(height) && !Float.isInfinite(height);
    }

    /** Color hashCode of a packed colour value (R8-merged). */
    public static int z(long color) {
        return Long.hashCode(color);
    }

    public static void y(Function0 onClick, Modifier modifier, float sizeDp, boolean enabled, Object colors, Object content,
            aym composer, int changed, int mask) {
        bmt.y(onClick, modifier, sizeDp > 0f ? sizeDp : 52f, enabled, colors, content, composer, changed, mask);
    }

    /**
     * DrawScope.drawRect$default: fills the scope's area from topLeft (offset packed as two floats)
     * with the colour at alpha, on the canvas of the scope's draw context.
     */
    public static void cl(ContentDrawScope scope, long color, long topLeft, float alpha, Object style, int mask) {
        Canvas canvas = (Canvas) scope.q().c.a_2;
        long size = scope.n();
        float left = Float.intBitsToFloat((int) (topLeft >> 32));
        float top = Float.intBitsToFloat((int) topLeft);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ComposeColors.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        canvas.drawRect(left, top, Float.intBitsToFloat((int) (size >> 32)), Float.intBitsToFloat((int) size), paint);
    }
}
