package unnamed;

import android.content.Context;
import android.os.Handler;

import com.google.android.wearable.watchface.schoolmode.SchoolModeWatchFaceService;
import kotlin.Unit;

/**
 * The School face's user-name callback (moved out of WatchFaceSetup, its kind 8): writes the
 * fetched name into the face, caches it and posts a redraw; null returns the face to state 1.
 */
public final class SchoolUsernameCallback implements Callback {
    private final Object target;

    public SchoolUsernameCallback(Object target) {
        this.target = target;
    }

    @Override
    public final Object invoke(Object receiver) {
                    // Receives the fetched username, or null when the fetch failed.
                    String username = (String) receiver;
                    Object target = this.target;
                    SurfaceRenderer noRenderer = null;
                    if (username != null) {
                        Logger.log("MithrilSchoolModeWFService", "fetchUsername: successfully fetched username");
                        SchoolModeWatchFaceService service = (SchoolModeWatchFaceService) target;
                        service.updateUsername(username);
                        // state becomes 3 on success and 1 on failure. Both it and the cached
                        // username are set before the ServiceTask is posted, so they are already
                        // in place when that task runs on the main thread.
                        service.setState(3);
                        Context context = (Context) target;
                        AccountUsernameFetcher.cacheUsername(context, username);
                        Logger.log("MithrilSchoolModeWFService", "fetchUsername: sending preview image needs update request");
                        boolean activeWfNull = service.getWatchFaceHandle() == null;
                        String activeWfNullStr = "fetchUsername: activeWatchFace is null: ";
                        Logger.log("MithrilSchoolModeWFService", activeWfNullStr + activeWfNull);
                        WatchFace activeRenderer = service.getWatchFaceHandle();
                        // The renderer is only read to log whether it is null; a missing active
                        // watch face takes the noRenderer fallback instead of throwing.
                        SurfaceRenderer rendererWf = activeRenderer != null ? activeRenderer.renderer : noRenderer;
                        boolean confNull = rendererWf == null;
                        String confNullStr = "fetchUsername: activeWatchFace.renderer is null: ";
                        Logger.log("MithrilSchoolModeWFService", confNullStr + confNull);
                        Handler handler = MainThread.handler();
                        Runnable runnable = new ServiceTask(target, 4);
                        // ServiceTask kind 4 is posted to the main-thread handler rather than run
                        // directly, so it always runs on that thread after this callback returns.
                        handler.post(runnable);
                    } else {
                        // The failure path only records the failure and sets state to 1; no
                        // username is stored and no task is posted.
                        Logger.log("MithrilSchoolModeWFService", "fetchUsername: no username fetched");
                        ((SchoolModeWatchFaceService) target).setState(1);
                    }
                    return Unit.INSTANCE;
    }
}
