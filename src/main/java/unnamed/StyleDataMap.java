package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A user style as plain data (the library's UserStyleData): setting id -> the selected option's id
 * bytes. A flavour names its style this way.
 */
public final class StyleDataMap {
    public final Map userStyleMap;

    public StyleDataMap(Map userStyleMap) {
        this.userStyleMap = Collections.unmodifiableMap(new LinkedHashMap(userStyleMap));
    }

    @Override
    public final String toString() {
        StringBuilder text = new StringBuilder("{");
        for (Object entry : userStyleMap.entrySet()) {
            Map.Entry e = (Map.Entry) entry;
            if (text.length() > 1) {
                text.append(", ");
            }
            Object value = e.getValue();
            text.append(e.getKey()).append('=')
                    .append(value instanceof byte[] ? StringUtils.fromBytes((byte[]) value) : String.valueOf(value));
        }
        return text.append('}').toString();
    }
}
