/*
 * Handles the result of creating an editor session asynchronously. A failure or a null session is
 * logged and editing is cancelled. A session that arrives while the manager has no listener is
 * logged and closed. Otherwise the session is stored on secondaryManager, and its watch-face
 * component goes to the view model and to the usage reporter. A session timer then starts, and the
 * flow moves to EditorStep.FETCH_DATA.
 */
package unnamed;

import android.content.ComponentName;

import androidx.wear.ambient.AmbientMode$AmbientController;

public final class SessionCallback implements ResultCallback {
    final WatchFaceEditorManager secondaryManager;
    final WatchFaceEditorManager editorManager;

    public SessionCallback(final WatchFaceEditorManager editorManager, final WatchFaceEditorManager secondaryManager) {
        this.secondaryManager = secondaryManager;
        this.editorManager = editorManager;
    }

    @Override
    public final void onFailure(final Throwable t) {
        ((LogEntry)((LogEntry)((LogEntry)WatchFaceEditorManager.LOG.atError().with(LogMetadata.TAG, "WFEditorLocalImpl")).withCause(t)).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl$1", "onFailure", 138, "WatchFaceEditorManagerLocalImpl.java")).log("Unable to create createOnWatchEditorSession!");
        // Any failure ends editing; nothing is retried.
        this.editorManager.cancelEditing();
    }

    @Override
    public final void onSuccess(final Object o) {
        final EditorSession secondaryManager = (EditorSession) o;
        // A null result is treated like a failure and also cancels editing.
        if (secondaryManager == null) {
            ((LogEntry)((LogEntry)WatchFaceEditorManager.LOG.atError().with(LogMetadata.TAG, "WFEditorLocalImpl")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl$1", "onSuccess", 117, "WatchFaceEditorManagerLocalImpl.java")).log("Cannot create editor session.");
            this.editorManager.cancelEditing();
            return;
        }
        final WatchFaceEditorManager editorManager = this.editorManager;
        if (editorManager.listener == null) {
            ((LogEntry)((LogEntry)WatchFaceEditorManager.LOG.atError().with(LogMetadata.TAG, "WFEditorLocalImpl")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl$1", "onSuccess", 123, "WatchFaceEditorManagerLocalImpl.java")).log("Session started in an invalid state. Closing editor.");
            // Without a listener there is nowhere to hand the session, so it is closed with
            // argument false instead of being kept.
            secondaryManager.close(false);
            return;
        }
        ((LogEntry)((LogEntry)WatchFaceEditorManager.LOG.atDebug().with(LogMetadata.TAG, "WFEditorLocalImpl")).withLogSite("com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorManagerLocalImpl$1", "onSuccess", 128, "WatchFaceEditorManagerLocalImpl.java")).log("Session received, starting editor");
        // The session is stored on secondaryManager, while the listener and reporter are read from
        // editorManager.
        this.secondaryManager.session = secondaryManager;
        final AmbientMode$AmbientController h = editorManager.listener;
        final ComponentName b = secondaryManager.watchFaceComponent;
        ((WatchFaceEditorViewModel)h.a_2).serviceComponent = b;
        final ComponentUsageReporter g = editorManager.usageReporter;
        g.componentName = b;
        // The reporter gets its component and timer before the step change below, so both are set
        // when FETCH_DATA begins.
        g.eventLogger = g.timerFactory.startTimer(WatchFaceTimerEvent.WATCH_FACE_EDITOR_SESSION);
        editorManager.listener.q(EditorStep.FETCH_DATA);
    }
}
