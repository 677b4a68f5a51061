package unnamed;

import java.util.Collections;
import java.util.List;

/** An option of a ComplicationSlotsStyleSetting: the slots it turns on or off (ComplicationSlotOverlay). */
public final class ComplicationSlotsStyleOption extends ListStyleOption {
    public final List overlays;

    public ComplicationSlotsStyleOption(OptionId id, CharSequence displayName, CharSequence description, List overlays) {
        super(id, displayName, description, Collections.emptyList());
        this.overlays = overlays;
    }
}
