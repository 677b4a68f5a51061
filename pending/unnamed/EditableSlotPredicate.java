/*
 * Tests whether an Integer slot id maps to a SlotState whose editable flag is set; ids absent from
 * the map fail the test.
 */
package unnamed;

import java.util.Map;
import java.util.function.Predicate;

public final class EditableSlotPredicate implements Predicate {
    public final Map map;

    public EditableSlotPredicate(Map map) {
        this.map = map;
    }

    @Override
    public final boolean test(Object pageId) {
        ClassLogger logger = WatchFaceEditorViewModel.LOGGER;
        Integer slotId = (Integer) pageId;
        return this.map.containsKey(slotId) && ((SlotState) this.map.get(slotId)).editable;
    }
}
