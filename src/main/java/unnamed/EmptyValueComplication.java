/*
 * Renderer variant that never supplies a cached pair; everything else, including construction, is
 * delegated to ExtendedComplicationRenderer.
 */
package unnamed;

import android.content.ComponentName;

import java.util.Locale;
import java.util.Map;
import kotlin.Pair;

public final class EmptyValueComplication extends ExtendedComplicationRenderer {
    public EmptyValueComplication(ComplicationSource cs, ComponentName cn, String s, Pair p, Map m, Locale l) {
        super(cs, cn, s, p, m, l);
    }

    @Override
    protected final Pair getCachedPair(int layout) {
        return null;
    }
}
