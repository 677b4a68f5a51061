// Stand-in for the R8-merged static facade ColorUtils (it merges helpers of several libraries; add yours here). Compose:
// t = DrawScope.drawOutline$default, packColor = Color(argb), icon = material Icon(painter, ...).
package unnamed;

import android.graphics.Canvas;
import android.graphics.Paint;

public final class ColorUtils {
    private ColorUtils() {
    }

    /** Color(argb): the Compose colour value of an ARGB int (a ColorDrawable's colour). */
    public static long packColor(int argb) {
        return ComposeColors.fromArgb(argb);
    }

    /** DrawScope.drawOutline$default: fills the outline with the colour at alpha, on the scope's draw-context canvas. */
    public static void t(ContentDrawScope scope, ShapeOutline outline, long color, float alpha, int mask) {
        Canvas canvas = (Canvas) scope.q().c.a_2;
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(ComposeColors.toArgb(color));
        paint.setAlpha(Math.round(paint.getAlpha() * Math.max(0f, Math.min(1f, alpha))));
        canvas.drawPath(outline.path, paint);
    }

    /** Compose material Icon(painter, contentDescription, modifier, tint): the same call as MaterialComponents.icon. */
    public static void icon(Object painter, String contentDescription, Modifier modifier, long tint, aym composer, int changed,
            int mask) {
        MaterialComponents.icon(painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
