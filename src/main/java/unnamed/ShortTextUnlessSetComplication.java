/*
 * Renderer variant reporting a short-text layout only for style 2 when no progress bar is
 * displayed and null for every other nonzero style; style 0 throws a NullPointerException.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class ShortTextUnlessSetComplication extends ExtendedComplicationRenderer {
    @Override
    public final String getLayoutType(int style) {
        if (style != 0) {
            return (!this.progressBarDisplayed && style == 2) ? "short-text" : null;
        } else {
            throw null;
        }
    }

    public ShortTextUnlessSetComplication(ComplicationSource cs, ComponentName cn, String s, Pair p, Map m, Locale l) {
        super(cs, cn, s, p, m, l);
    }
}
