/*
 * Renderer variant whose layout is short text only for style 4 while a progress bar is displayed;
 * any other style gives null, and style 0 throws a NullPointerException.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class ShortTextRatingComplication extends ExtendedComplicationRenderer {
    @Override
    public final String getLayoutType(int style) {
        if (style == 0) {
            throw null;
        }
        if (this.progressBarDisplayed && style == 4) {
            return "short-text";
        }
        return null;
    }

    public ShortTextRatingComplication(ComplicationSource cs, ComponentName cn, String s, Pair p, Map m, Locale l) {
        super(cs, cn, s, p, m, l);
    }
}
