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

    /** The style with every setting at its default option (none selected when no settings). */
    public final UserStyle getDefaultUserStyle() {
        return new UserStyle(Collections.emptyMap());
    }

    @Override
    public String toString() {
        return "UserStyleSchema" + userStyleSettings;
    }
}
