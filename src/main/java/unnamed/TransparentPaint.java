/*
 * One shared Paint with color 0, fully transparent, made in the static initializer.
 */
package unnamed;

import android.graphics.Paint;

public final class TransparentPaint {
    public static final Paint transparent;

    static {
        Paint paint = new Paint();
        paint.setColor(0);
        transparent = paint;
    }
}
