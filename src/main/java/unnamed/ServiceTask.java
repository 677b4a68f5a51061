package unnamed;

import com.google.android.wearable.watchface.downtimemode.DowntimeModeWatchFaceService;
import com.google.android.wearable.watchface.schoolmode.SchoolModeWatchFaceService;

/**
 * Posted to the main thread after a mode face stored a fetched user name (kind 3 Downtime, kind 4
 * School): asks the face's renderer for a new frame, so the label and the preview show the name.
 */
public final class ServiceTask implements Runnable {
    private final Object host;
    private final int kind;

    public ServiceTask(Object host, int kind) {
        this.host = host;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WatchFace handle = kind == 3
                ? ((DowntimeModeWatchFaceService) host).getWatchFaceHandle()
                : ((SchoolModeWatchFaceService) host).getWatchFaceHandle();
        if (handle != null) {
            handle.renderer.invalidate();
        }
    }
}
