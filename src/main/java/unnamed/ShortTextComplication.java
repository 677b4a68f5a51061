/*
 * Renderer variant that, for style 2, lays out as short text while no progress bar is shown, has
 * no primary pair and builds an empty-string pair instead of the inherited fallback.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class ShortTextComplication extends ExtendedComplicationRenderer {
    @Override
    public final String getLayoutType(int style) {
        // Style 0 is not accepted here or in the other overrides: it ends in a
        // NullPointerException.
        if (style == 0) {
            throw null;
        }
        if (!this.progressBarDisplayed && style == 2) {
            return "short-text";
        }
        return null;
    }

    @Override
    public final Pair getPrimaryPair(int style) {
        if (style == 0) {
            throw null;
        }
        if (style == 2) {
            return null;
        }
        return super.getPrimaryPair(style);
    }

    @Override
    public final Pair buildPairOrFallback(String s1, String s2, int style) {
        if (style == 0) {
            throw null;
        }
        // For style 2 both strings are ignored.
        if (style == 2) {
            return new Pair("", "");
        }
        return super.buildPairOrFallback(s1, s2, style);
    }

    public ShortTextComplication(ComplicationSource cs, ComponentName cn, String s, Pair p, Map m, Locale l) {
        super(cs, cn, s, p, m, l);
    }
}
