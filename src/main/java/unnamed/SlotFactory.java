/*
 * Builds a KoruComplication renderer for one slot id from the shared ComplicationRenderer2 state
 * and records it in state.widgets under that id. createRenderer looks the id up in the slots
 * manager's slotsById map. It passes the matching WatchFaceComplicationSlot, or null when no key
 * matches, together with the state's drawing context, settings and loaders.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class SlotFactory {
    public final ComplicationRenderer2 state;
    public final int slotId;

    public SlotFactory(ComplicationRenderer2 state, int slotId) {
        this.state = state;
        this.slotId = slotId;
    }

    public final CanvasComplication createRenderer(ModelState modelState, TaskExecutor taskExecutor) {
        modelState.getClass();
        ComplicationRenderer2 state = this.state;
        ComplicationSlots slots = state.complicationSlots;
        Object object = null;
        // A null slots manager is reported through throwUninitializedProperty under the name
        // complicationSlotsManager before the map is read.
        if (slots == null) {
            ObjectUtils.throwUninitializedProperty("complicationSlotsManager");
            slots = null;
        }
        Iterator iterator = slots.slotsById.entrySet().iterator();
        while (true) {
            if (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry) iterator.next();
                if (this.slotId == ((Number) entry.getKey()).intValue()) {
                    object = entry;
                    break;
                }
            } else {
                break;
            }
        }
        Map.Entry entry2 = (Map.Entry) object;
        KoruComplication koruComplication = new KoruComplication(this.slotId, state.visibilityFunction, state.ownerName, entry2 != null ? (WatchFaceComplicationSlot) entry2.getValue() : null, state.drawingContext, state.settings, state.debugSupplier, state.resourceLoader);
        // Each call creates a new renderer and registers it under slotId.
        state.widgets.put(this.slotId, koruComplication);
        return koruComplication;
    }
}
