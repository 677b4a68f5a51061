/*
 * Handles a user-name fetch result for the service captured at construction. A non-null name is
 * stored in the service's holder and through storeUsername, state becomes 3 with needsRefresh set,
 * then a data-update event is emitted and the renderer refreshed; null only sets state 1.
 * capturedValue is cast to SchoolModeWatchFaceService, Context, KoruWatchFaceService and
 * ViewCallbacks, so it must be all four.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.koru.schoolmode.SchoolModeWatchFaceService;
import kotlin.Unit;

/**
 * School mode's user-name callback (FaceUpdateHandler's last variant): stores the fetched name and
 * asks for a redraw; a null name returns the face to state 1.
 */
public final class SchoolModeUsernameCallback implements Callback {
    public final Object capturedValue;

    public SchoolModeUsernameCallback(Object obj) {
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
                String str8 = (String) obj;
                Object obj7 = this.capturedValue;
                if (str8 != null) {
                    SchoolModeWatchFaceService schoolModeWatchFaceService = (SchoolModeWatchFaceService) obj7;
                    schoolModeWatchFaceService.userName.set(str8);
                    WatchFaceHelpers.storeUsername((Context) obj7, str8);
                    // State and needsRefresh are set before the emit and the refresh, so both
                    // already find the new name and state 3.
                    schoolModeWatchFaceService.schoolModeState = 3;
                    schoolModeWatchFaceService.needsRefresh = true;
                    ((KoruWatchFaceService) obj7).getDataUpdateFlow().emit("SchoolModeWF#account_fetch");
                    ResourceRef.debug((ViewCallbacks) obj7, "fetchUsername: sending preview image needs update request");
                    KoruWatchFaceService.refreshRendererStatic((KoruWatchFaceService) obj7);
                } else {
                    ((SchoolModeWatchFaceService) obj7).schoolModeState = 1;
                }
                return Unit.INSTANCE;
    }
}
