/*
 * Copies a Wear SDK slot config's id, watch face, watch-face slot id, provider component and data
 * type into a new EditorComplicationSlotConfig. Only the watch face id changes form, becoming a
 * WatchFaceRef.
 */
package unnamed;

import android.content.ComponentName;

import com.google.wear.services.complications.ComplicationSlotConfig;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.function.Function;

/**
 * Turns the Wear SDK's ComplicationSlotConfig into the editor's EditorComplicationSlotConfig
 * (was DispatchFunction kind 17; ComplicationSlotConfigFetcher's result converter).
 */
public final class SlotConfigConverter implements Function {
    @Override
    public final Object apply(Object object) {
        // An argument that is not a ComplicationSlotConfig fails this cast; null passes the cast
        // and then fails at getId.
        object = (ComplicationSlotConfig)object;
        int id = ((ComplicationSlotConfig)object).getId();
        Object watchFace = ((ComplicationSlotConfig)object).getWatchFaceId();
        // A null class name gives a WatchFaceRef holding only the package name; otherwise the ref
        // holds both the package and the class name.
        watchFace = ((WatchFaceId)watchFace).getClassName() == null ? new WatchFaceRef(((WatchFaceId)watchFace).getPackageName()) : new WatchFaceRef(((WatchFaceId)watchFace).getPackageName(), ((WatchFaceId)watchFace).getClassName());
        int watchFaceSlotId = ((ComplicationSlotConfig)object).getWatchFaceSlotId();
        ComponentName providerComponent = ((ComplicationSlotConfig)object).getProviderComponent();
        int dataType = ((ComplicationSlotConfig)object).getDataType();
        return new EditorComplicationSlotConfig(id, (WatchFaceRef)watchFace, watchFaceSlotId, providerComponent, dataType);
    }
}
