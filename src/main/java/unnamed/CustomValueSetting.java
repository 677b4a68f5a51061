package unnamed;

import java.util.Collection;
import java.util.Collections;

/**
 * The style setting that carries a face's own value (the library's CustomValueUserStyleSetting):
 * id "CustomValue", one option whose id is the value (the bytes as UTF-8 text), selected.
 */
public final class CustomValueSetting extends StyleSetting {
    public static final String CUSTOM_VALUE_SETTING_ID = "CustomValue";

    public CustomValueSetting(Collection affectedLayers, byte[] defaultValue) {
        super(CUSTOM_VALUE_SETTING_ID, CUSTOM_VALUE_SETTING_ID, null,
                Collections.singletonMap(StringUtils.fromBytes(defaultValue),
                        new StyleOption(StringUtils.fromBytes(defaultValue), 0)),
                affectedLayers);
    }
}
