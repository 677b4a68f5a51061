/*
 * Event carrying a map of selections and choices, stored as given and printed whole by toString.
 */
package unnamed;

import java.util.Map;

public final class ConfigurationEvent extends WatchFaceUtils {
    public final Map selectionsAndChoices;

    public ConfigurationEvent(Map selectionsAndChoices) {
        this.selectionsAndChoices = selectionsAndChoices;
    }

    @Override
    public final String toString() {
        return "ConfigurationEvent [selectionsAndChoices = " + this.selectionsAndChoices + "]";
    }
}
