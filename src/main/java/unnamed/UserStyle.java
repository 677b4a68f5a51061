package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/** The option selected for each user style setting (the library's UserStyle). */
public final class UserStyle {
    public final Map selectedOptions;

    public UserStyle(Map selectedOptions) {
        this.selectedOptions = Collections.unmodifiableMap(new LinkedHashMap(selectedOptions));
    }

    public final Map getSelectedOptions() {
        return selectedOptions;
    }

    /** The (setting, option) pairs. */
    public final Set entries() {
        return selectedOptions.entrySet();
    }

    public final Object get(Object setting) {
        return selectedOptions.get(setting);
    }

    /** The settings. */
    public final Set keys() {
        return selectedOptions.keySet();
    }

    /** The option selected for the setting with this id, or null when no setting has it. */
    public final StyleOption getOptionById(SettingId id) {
        for (Object entry : selectedOptions.entrySet()) {
            Object setting = ((Map.Entry) entry).getKey();
            if (setting instanceof StyleSetting && id.equals(((StyleSetting) setting).id)) {
                return (StyleOption) ((Map.Entry) entry).getValue();
            }
        }
        return null;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof UserStyle && ((UserStyle) other).selectedOptions.equals(selectedOptions);
    }

    @Override
    public int hashCode() {
        return selectedOptions.hashCode();
    }

    @Override
    public String toString() {
        return "UserStyle" + selectedOptions;
    }
}
