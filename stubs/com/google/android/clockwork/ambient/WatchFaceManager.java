// Stand-in for the display-offload WatchFaceManager (ambient-lite hand-over between system and face).
package com.google.android.clockwork.ambient;

import android.app.Service;
import android.graphics.Bitmap;

/**
 * Joins a watch-face service to the system's ambient-lite hand-over. With no offload hardware the
 * system never starts ambient lite, so the callbacks are kept but never called.
 */
public class WatchFaceManager {
    /** What the system asks of the face during ambient lite. */
    public interface AsyncCallback {
        void beginAmbientLite(Bitmap ambientBitmap, AsyncStatusCallback statusCallback);

        void preExitAmbientLite();

        void exitAmbientLite(AsyncStatusCallback statusCallback);

        void expireAmbientLite(AsyncStatusCallback statusCallback);
    }

    /** The face's answer to one ambient-lite request. */
    public interface AsyncStatusCallback {
        void reportSuccess();

        void reportFailure();
    }

    private final Service service;
    private final AsyncCallback callback;
    private boolean serviceCreated;

    public WatchFaceManager(Service service, AsyncCallback callback) {
        this.service = service;
        this.callback = callback;
    }

    public void onWatchFaceServiceCreate() {
        serviceCreated = true;
    }

    public void onWatchFaceServiceDestroy() {
        serviceCreated = false;
    }
}
