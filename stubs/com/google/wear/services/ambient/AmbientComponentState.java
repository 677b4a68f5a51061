// Stand-in for the Wear SDK AmbientComponentState (state a component reports to the ambient service).
package com.google.wear.services.ambient;

public class AmbientComponentState {
    /** The watch face tells the ambient service whether it is visible. */
    public static class WatchFaceStateRegistry {
        private boolean visible;

        WatchFaceStateRegistry() {
        }

        public void onVisibilityChanged(boolean visible) {
            this.visible = visible;
        }
    }

    /** An activity's state as the ambient service sees it. */
    public static class ActivityStateRegistry {
        private ActivityStateRegistry() {
        }
    }

    public static WatchFaceStateRegistry makeWatchFaceStateRegistry() {
        return new WatchFaceStateRegistry();
    }
}
