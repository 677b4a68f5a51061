package unnamed;

import java.util.Collections;
import java.util.List;

/** The user style settings a face offers (the library's UserStyleSchema). */
public final class UserStyleSchema {
    public final List userStyleSettings;

    public UserStyleSchema(List userStyleSettings) {
        this.userStyleSettings = Collections.unmodifiableList(userStyleSettings);
    }

    public static UserStyleSchema empty() {
        return new UserStyleSchema(Collections.emptyList());
    }

    public final List getUserStyleSettings() {
        return userStyleSettings;
    }

    /** The style with every setting at its default option (the option each setting has selected). */
    public final UserStyle getDefaultUserStyle() {
        java.util.Map selected = new java.util.LinkedHashMap();
        for (Object setting : userStyleSettings) {
            if (setting instanceof ColorwayHolder) {
                selected.put(setting, ((ColorwayHolder) setting).getSelectedOption());
            }
        }
        return new UserStyle(selected);
    }

    @Override
    public String toString() {
        return "UserStyleSchema" + userStyleSettings;
    }
}
