package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A user style as raw values: setting id -> the chosen option's id bytes. */
public final class UserStyleData {
    public final Map<String, byte[]> values;

    public UserStyleData(Map<String, byte[]> values) {
        this.values = new LinkedHashMap<>(values);
    }
}
