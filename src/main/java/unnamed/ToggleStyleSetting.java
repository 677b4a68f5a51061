package unnamed;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/** A setting that is on or off (the library's BooleanUserStyleSetting); the editor shows it as a switch. */
public final class ToggleStyleSetting extends StyleSetting {
    public ToggleStyleSetting(String id, CharSequence displayName, CharSequence description,
            Collection affectedItems, boolean defaultValue) {
        super(id, displayName, description, options(defaultValue), affectedItems);
    }

    /** Both options, the default first (the first option is the initial selection). */
    private static Map options(boolean defaultValue) {
        Map options = new LinkedHashMap();
        ToggleStyleOption first = defaultValue ? ToggleStyleOption.TRUE : ToggleStyleOption.FALSE;
        ToggleStyleOption second = defaultValue ? ToggleStyleOption.FALSE : ToggleStyleOption.TRUE;
        options.put(first.id, first);
        options.put(second.id, second);
        return options;
    }
}
