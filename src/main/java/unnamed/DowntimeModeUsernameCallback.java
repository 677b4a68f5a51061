/*
 * Handles a fetched user name for the downtime service held in capturedValue. A non-null name is
 * stored in username and cached through WatchFaceHelpers. It then moves the service to state 3
 * with needsRefresh set, emits an update and refreshes the renderer. A null name only sets state
 * 1. The callback always returns Unit.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.koru.downtimemode.DowntimeModeWatchFaceService;
import kotlin.Unit;

/**
 * Downtime mode's user-name callback (FaceUpdateHandler variant 19): stores the fetched name and
 * asks for a redraw; a null name returns the face to state 1.
 */
public final class DowntimeModeUsernameCallback implements Callback {
    /**
     * Must be a DowntimeModeWatchFaceService that is also a Context, KoruWatchFaceService and
     * ViewCallbacks, because the non-null path casts it to each.
     */
    public final Object capturedValue;

    public DowntimeModeUsernameCallback(Object obj) {
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
                String str7 = (String) obj;
                Object obj6 = this.capturedValue;
                if (str7 != null) {
                    DowntimeModeWatchFaceService downtimeModeWatchFaceService = (DowntimeModeWatchFaceService) obj6;
                    downtimeModeWatchFaceService.username.set(str7);
                    WatchFaceHelpers.storeUsername((Context) obj6, str7);
                    // State 3 and needsRefresh are written before the emit and the renderer
                    // refresh below.
                    downtimeModeWatchFaceService.downtimeState = 3;
                    downtimeModeWatchFaceService.needsRefresh = true;
                    ((KoruWatchFaceService) obj6).getDataUpdateFlow().emit("DowntimeModeWF#account_fetch");
                    ResourceRef.debug((ViewCallbacks) obj6, "fetchUsername: sending preview image needs update request");
                    KoruWatchFaceService.refreshRendererStatic((KoruWatchFaceService) obj6);
                } else {
                    ((DowntimeModeWatchFaceService) obj6).downtimeState = 1;
                }
                return Unit.INSTANCE;
    }
}
