// Bridge: R8-merged static helpers (string-template outlines, Context.getDrawable, tint-mode parsing) as called here.
package unnamed;

import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;

public final class StaticHelpers {
    private StaticHelpers() {
    }

    /** prefix + second + middle + first. */
    public static String joinMessage(Object first, Object second, String prefix, String middle) {
        return prefix + second + middle + first;
    }

    public static String prefixed(Object value, String prefix) {
        return prefix + value;
    }

    public static Drawable getDrawable(Context context, int resId) {
        return context.getDrawable(resId);
    }

    /** Maps a tintMode attribute value to its PorterDuff mode, or returns defaultMode. */
    public static PorterDuff.Mode parseTintMode(int value, PorterDuff.Mode defaultMode) {
        switch (value) {
            case 3:
                return PorterDuff.Mode.SRC_OVER;
            case 5:
                return PorterDuff.Mode.SRC_IN;
            case 9:
                return PorterDuff.Mode.SRC_ATOP;
            case 14:
                return PorterDuff.Mode.MULTIPLY;
            case 15:
                return PorterDuff.Mode.SCREEN;
            case 16:
                return PorterDuff.Mode.ADD;
            default:
                return defaultMode;
        }
    }
}
