package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A selected user style as a Koru face keeps it from onStyleChanged: each setting's option id as
 * UTF-8 bytes, by setting id (the style's wire form, which the faces compare with option names).
 */
public final class StyleData {
    public final Map<String, byte[]> selectedOptions;

    public StyleData(UserStyle style) {
        Map<String, byte[]> options = new LinkedHashMap<>();
        for (Map.Entry entry : (Set<Map.Entry>) style.entries()) {
            options.put(((StyleSetting) entry.getKey()).id.value,
                    String.valueOf(entry.getValue()).getBytes(StandardCharsets.UTF_8));
        }
        this.selectedOptions = Collections.unmodifiableMap(options);
    }

    /** The style in this form (the faces read getUserStyle().selectedOptions). */
    public StyleData getUserStyle() {
        return this;
    }
}
