package unnamed;

import android.content.ComponentName;

import java.util.Locale;
import java.util.Map;

import kotlin.Pair;

/**
 * Wraps a slot's complication data for the Koru slot renderer: the handler that answers what the
 * scene is sent (texts, value, images, icons) for the slot in the given state.
 */
public final class ComplicationDataFactory {
    private ComplicationDataFactory() {
    }

    public static ComplicationDataHandler createData(ComplicationSource source, int state, String slotName, ComponentName provider) {
        return new ComplicationDataHandler(source, state, slotName);
    }

    /** The extension renderer of a data: it reads the extended fields of allowlisted data sources. */
    public static ExtendedComplicationRenderer createRenderer(ComplicationSource source, ComponentName componentName, String key, Pair range, boolean hasIcons, Map localizedValues, Locale locale) {
        return new ExtendedComplicationRenderer(source, componentName, key, range, localizedValues, locale);
    }
}
