/*
 * Runnable that sends one named boolean custom event to every listener of the watch face's current
 * view.
 */
package unnamed;

import com.google.android.clockwork.pele.View;

public final class CustomEventRunnable implements Runnable {
    public final String eventName;
    public final boolean value;
    public final KoruWatchFaceService watchFace;

    public CustomEventRunnable(KoruWatchFaceService koruWatchFaceService, String eventName, boolean value) {
        this.watchFace = koruWatchFaceService;
        this.eventName = eventName;
        this.value = value;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view;
        KoruWatchFaceRenderer renderer = this.watchFace.renderer;
        // Renderer and view are read when run() executes, not at construction; if either is null
        // by then, the event is dropped without error.
        if (renderer != null && (view = renderer.view) != null) {
            view.sendCustomEventToAll(this.eventName, this.value);
        }
    }
}
