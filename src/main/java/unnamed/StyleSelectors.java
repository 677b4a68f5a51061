package unnamed;

import java.util.Map;

/**
 * The face DSL's list-style adder (a WatchFaceDslBuilder extension the faces call as a static):
 * a style setting under the given name whose options are the given id -> StyleOption map, in its
 * order (the first is the initial selection).
 */
public final class StyleSelectors {
    private StyleSelectors() {
    }

    public static void addStyleSelector(WatchFaceDslBuilder builder, Map options, String name) {
        StyleSettingsBuilder setting = new StyleSettingsBuilder(builder.context, name);
        setting.options.putAll(options);
        StyleSetting built = setting.build();
        builder.styles.put(built.name, built);
    }
}
