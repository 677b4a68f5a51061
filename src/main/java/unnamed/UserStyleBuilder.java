package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** A changeable copy of a user style (the library's MutableUserStyle). */
public final class UserStyleBuilder {
    private final Map selectedOptions;

    public UserStyleBuilder(UserStyle userStyle) {
        selectedOptions = new LinkedHashMap(userStyle.getSelectedOptions());
    }

    /** Selects the option for the setting. */
    public final void put(Object setting, Object option) {
        selectedOptions.put(setting, option);
    }

    public final UserStyle build() {
        return new UserStyle(selectedOptions);
    }
}
