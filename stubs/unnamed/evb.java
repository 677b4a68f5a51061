// Stand-in for AndroidX WatchFaceImpl (R8 name evb): a face instance's screenshots for the system (renderWatchFaceToBitmap, renderComplicationToBitmap), drawn by the build's engine.
package unnamed;

import android.graphics.Bitmap;

import androidx.wear.watchface.control.data.ComplicationRenderParams;
import androidx.wear.watchface.control.data.WatchFaceRenderParams;
import androidx.wear.watchface.data.IdAndComplicationDataWireFormat;
import androidx.wear.watchface.data.IdAndTapEventWireFormat;
import androidx.wear.watchface.data.RenderParametersWireFormat;
import androidx.wear.watchface.style.data.UserStyleWireFormat;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Draws the engine's face into a bitmap with the parameters the system sends: the time, the
 * render parameters (draw mode, layers, highlight), and for that frame only a user style and
 * complication data in place of the face's own.
 */
public final class evb {
    public final WatchFaceServiceBase.Engine engine;

    public evb(WatchFaceServiceBase.Engine engine) {
        this.engine = engine;
    }

    /** renderWatchFaceToBitmap: the whole face. */
    public Bitmap d(WatchFaceRenderParams params) {
        return render(params.b, toRenderParameters(params.a, null, 0), params.c, params.d, null, null);
    }

    /** renderComplicationToBitmap: the one slot drawn alone, showing the given data; null without that slot. */
    public Bitmap b(ComplicationRenderParams params) {
        ComplicationSlots slots = engine.getComplicationSlots();
        if (slots == null || slots.f.get(params.a) == null) {
            return null;
        }
        int type = params.d != null ? params.d.getType() : 0;
        return render(params.c, toRenderParameters(params.b, params.a, type), params.e, null, params.a, params.d);
    }

    private Bitmap render(long timeMillis, etu renderParameters, UserStyleWireFormat style, List dataList,
            Integer slotId, android.support.wearable.complications.ComplicationData slotData) {
        ZonedDateTime time = ZonedDateTime.ofInstant(Instant.ofEpochMilli(timeMillis), ZoneId.systemDefault());
        CurrentUserStyleRepository repository = engine.getUserStyleRepository();
        ComplicationSlots slots = engine.getComplicationSlots();
        UserStyle faceStyle = repository != null ? repository.getUserStyle() : null;
        Map<Integer, Object> saved = new HashMap<>();
        try {
            if (repository != null && style != null && style.a != null) {
                repository.setUserStyle(new UserStyle(style.a));
            }
            if (slots != null) {
                if (dataList != null) {
                    for (Object item : dataList) {
                        IdAndComplicationDataWireFormat idAndData = (IdAndComplicationDataWireFormat) item;
                        replace(slots, saved, idAndData.a, idAndData.b);
                    }
                }
                if (slotId != null && slotData != null) {
                    replace(slots, saved, slotId, slotData);
                }
            }
            return engine.takeScreenshot(time, renderParameters);
        } finally {
            for (Map.Entry<Integer, Object> entry : saved.entrySet()) {
                slots.f.get(entry.getKey()).setComplicationData(entry.getValue());
            }
            if (repository != null && faceStyle != null) {
                repository.setUserStyle(faceStyle);
            }
        }
    }

    private static void replace(ComplicationSlots slots, Map<Integer, Object> saved, int slotId,
            android.support.wearable.complications.ComplicationData data) {
        etc slot = slots.f.get(slotId);
        if (slot != null) {
            if (!saved.containsKey(slotId)) {
                saved.put(slotId, slot.getComplicationData().getValue());
            }
            slot.setComplicationData(ParcelableCast.toSource(data));
        }
    }

    /**
     * The render parameters from their wire form: draw mode, layer bits (1 base, 2 complications,
     * 4 overlay), the highlight (1 all slots, 2 one slot, 3 a style setting) with its tints, the
     * last tap-downs, and the single slot to draw (the given one, else the wire's, -1 for none).
     */
    static etu toRenderParameters(RenderParametersWireFormat wire, Integer slotId, int slotType) {
        etk drawMode = etk.values()[wire.a];
        Set<BitmapFrame> layers = EnumSet.noneOf(BitmapFrame.class);
        for (BitmapFrame layer : BitmapFrame.values()) {
            if ((wire.b & (1 << layer.ordinal())) != 0) {
                layers.add(layer);
            }
        }
        HighlightLayer highlight;
        switch (wire.c) {
            case 1:
                highlight = new HighlightLayer(etr.INSTANCE, wire.f, wire.g);
                break;
            case 2:
                highlight = new HighlightLayer(new ets(wire.d), wire.f, wire.g);
                break;
            case 3:
                highlight = new HighlightLayer(new HighlightedUserStyle(wire.e), wire.f, wire.g);
                break;
            default:
                highlight = null;
                break;
        }
        Map<Integer, TapEvent> taps = new HashMap<>();
        if (wire.j != null) {
            for (Object item : wire.j) {
                IdAndTapEventWireFormat tap = (IdAndTapEventWireFormat) item;
                taps.put(tap.a, new TapEvent(tap.b, tap.c, Instant.ofEpochMilli(tap.d)));
            }
        }
        if (slotId == null && wire.h >= 0) {
            slotId = wire.h;
            slotType = wire.i;
        }
        return slotId == null
                ? new etu(drawMode, layers, highlight, taps)
                : new etu(drawMode, layers, highlight, taps, slotId, slotType);
    }
}
