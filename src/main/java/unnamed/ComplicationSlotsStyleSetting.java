package unnamed;

import java.util.Collection;
import java.util.Map;

/**
 * A setting whose options change the complication slots (the library's
 * ComplicationSlotsUserStyleSetting); its options are ComplicationSlotsStyleOptions.
 */
public final class ComplicationSlotsStyleSetting extends StyleSetting {
    public ComplicationSlotsStyleSetting(String id, CharSequence displayName, CharSequence description,
            Map options, Collection affectedItems) {
        super(id, displayName, description, options, affectedItems);
    }
}
