package unnamed;

import java.util.Collection;

/** The complication slots manager as the faces construct it; all of it is in ComplicationSlotsManager. */
public final class ComplicationSlots extends ComplicationSlotsManager {
    public ComplicationSlots(Collection complicationSlotCollection, CurrentUserStyleRepository userStyleRepository) {
        super(complicationSlotCollection, userStyleRepository);
    }

    /** The third argument is the fork's origin-transitions switch; slots are the same either way. */
    public ComplicationSlots(Collection complicationSlotCollection, CurrentUserStyleRepository userStyleRepository,
            boolean originTransitionsEnabled) {
        super(complicationSlotCollection, userStyleRepository);
    }
}
