/*
 * Runs on the renderer's main thread to drop the status bar's cached icon. It logs a debug line,
 * then clears the resource named by the controller's iconHref from the renderer's view. Any
 * exception is caught and logged as an error.
 */
package unnamed;

import android.util.Log;

import com.google.android.clockwork.pele.View;

/**
 * Drops the status bar's cached icon on the renderer's main thread (kind 19 of BackgroundTask).
 * payload is the StatusBarController.
 */
public final class StatusBarIconInvalidator implements Runnable {
    public final Object payload;

    public StatusBarIconInvalidator(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The payload is cast to both ViewCallbacks and StatusBarController, so it must be both
        // types.
        Object args = this.payload;
        try {
            ViewCallbacks ctx4 = (ViewCallbacks) args;
            StatusMessage stat3 = new StatusMessage(16);
            ResourceRef.logDebug(ctx4, stat3);
            StatusBarController self15 = (StatusBarController) args;
            KoruWatchFaceRenderer renderer5 = self15.host;
            View widget4 = renderer5.updateTimeFormat;
            // If the renderer has no view yet, there is no cached icon to clear.
            if (widget4 != null) {
                View view3 = widget4;
                view3.clearCachedResource(self15.iconHref);
            }
            return;
        } catch (Exception ex) {
            ViewCallbacks ctx5 = (ViewCallbacks) args;
            String msg6 = "status-bar: Failed to invalidate status-bar icon: ";
            String suffix = ".";
            String rendered = ExceptionMessages.describe(ex, msg6, suffix);
            rendered = ResourceRef.formatMessage(ctx5, rendered);
            Log.e("RWF", rendered);
            return;
        }
    }
}
