package unnamed;

import android.app.PendingIntent;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.Log;

import java.time.ZonedDateTime;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The complication slots of a face by id (the library's ComplicationSlotsManager). f, slots,
 * slotMap, slotsById, complicationSlots and providers are the same map, under the names its users
 * read.
 */
public class ComplicationSlotsManager {
    public final Map<Integer, WatchFaceComplicationSlot> f;
    public final Map<Integer, WatchFaceComplicationSlot> slots;
    public final Map slotMap;
    public final Map slotsById;
    public final Map<Integer, WatchFaceComplicationSlot> complicationSlots;
    public final Map<Integer, WatchFaceComplicationSlot> providers;
    public final CurrentUserStyleRepository userStyleRepository;

    public ComplicationSlotsManager(Collection complicationSlotCollection, CurrentUserStyleRepository userStyleRepository) {
        LinkedHashMap<Integer, WatchFaceComplicationSlot> byId = new LinkedHashMap<>();
        for (Object item : complicationSlotCollection) {
            WatchFaceComplicationSlot slot = (WatchFaceComplicationSlot) item;
            if (byId.put(slot.id, slot) != null) {
                throw new IllegalArgumentException("Duplicate complication slot id " + slot.id);
            }
        }
        Map<Integer, WatchFaceComplicationSlot> map = Collections.unmodifiableMap(byId);
        this.f = map;
        this.slots = map;
        this.slotMap = map;
        this.slotsById = map;
        this.complicationSlots = map;
        this.providers = map;
        this.userStyleRepository = userStyleRepository;
    }

    /** Makes the renderers of slots built from a definition: their factories look the slot up in this manager. */
    public final void createRenderers(ModelState watchState) {
        for (WatchFaceComplicationSlot slot : f.values()) {
            if (slot.renderer == null && slot.rendererFactory != null) {
                slot.renderer = slot.rendererFactory.createRenderer(watchState, null);
            }
        }
    }

    /** The enabled slot whose area contains (x, y) on the given screen, or null. */
    public final WatchFaceComplicationSlot getComplicationSlotAt(Rect screen, int x, int y) {
        for (WatchFaceComplicationSlot slot : f.values()) {
            if (slot.enabled && slot.hitTest(screen, x, y)) {
                return slot;
            }
        }
        return null;
    }

    /**
     * A single tap on the slot: the tap action (PendingIntent) of the data it shows is sent. Data
     * without a tap action takes no tap.
     */
    public final void onComplicationSlotSingleTapped(int id) {
        WatchFaceComplicationSlot slot = f.get(id);
        ComplicationSource data = slot != null ? slot.getLastSource() : null;
        if (data == null || data.tapAction == null) {
            Log.d("WatchFaceService", "Complication slot " + id + " has no tap action");
            return;
        }
        try {
            data.tapAction.send();
        } catch (PendingIntent.CanceledException e) {
            Log.w("WatchFaceService", "Complication slot " + id + ": its tap action was cancelled", e);
        }
    }

    /** The bounds of the slots, by id, on the given screen. */
    public final Map e(Rect screen) {
        LinkedHashMap<Integer, Rect> out = new LinkedHashMap<>();
        for (WatchFaceComplicationSlot slot : f.values()) {
            if (slot.enabled) {
                out.put(slot.id, slot.computeBounds(screen));
            }
        }
        return out;
    }

    /** Draws every enabled slot. */
    public final void render(Canvas canvas, Rect screen, ZonedDateTime time, RenderContext renderParameters) {
        for (WatchFaceComplicationSlot slot : f.values()) {
            if (slot.enabled) {
                slot.renderer.render(canvas, slot.computeBounds(screen), time, renderParameters, slot.id);
            }
        }
    }
}
