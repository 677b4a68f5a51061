/*
 * When run, logs that the inactivity timer expired, then sets hasPendingScreenshot on the
 * WatchFaceEditorViewModel passed as its payload and moves that model's loadingState to FINISH.
 */
package unnamed;

/** WatchFaceEditorViewModel's inactivity timeout (task 9, moved out of BackgroundTask). */
public final class EditorInactivityTask implements Runnable {
    /**
     * Must be a WatchFaceEditorViewModel, or the cast in run throws ClassCastException.
     */
    public final Object payload;

    public EditorInactivityTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        Object args = this.payload;
        // The do/while(false) runs its body exactly once; the break only leaves it.
        do {
            // Inactivity timeout: marks a screenshot as pending and moves loading to FINISH.
                Logger4 logger2 = WatchFaceEditorViewModel.LOGGER;
                LogEntry logEntry2 = (LogEntry) logger2.d();
                LogEntry atSite2 = (LogEntry) (logEntry2.g(kcc.a, "WFEditorViewModel"));
                String className2 = "com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel";
                String fueName2 = "WatchFaceEditorViewModel.java";
                LogEntry rec2 = (LogEntry) atSite2.i(className2, "<init>", 260, fueName2);
                rec2.p("Inactivity timer expired");
                WatchFaceEditorViewModel self7 = (WatchFaceEditorViewModel) args;
                // Set before loadingState changes, so code reacting to FINISH already sees the
                // flag.
                self7.hasPendingScreenshot = true;
                EditorStep next = EditorStep.FINISH;
                self7.loadingState.setValue(next);
                break;
        } while (false);
    }
}
