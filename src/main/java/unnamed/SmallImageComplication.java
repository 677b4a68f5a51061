/*
 * Renderer variant that reports a small-image layout for style 2 and defers to the inherited
 * layout choice for other nonzero styles; style 0 throws a NullPointerException.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class SmallImageComplication extends ExtendedComplicationRenderer {
    @Override
    public final String getLayoutType(int style) {
        if (style == 0) {
            throw null;
        }
        if (style == 2) {
            return "small-image";
        }
        return super.getLayoutType(style);
    }

    public SmallImageComplication(ComplicationSource cs, ComponentName cn, String s, Pair p, Map m, Locale l) {
        super(cs, cn, s, p, m, l);
    }
}
