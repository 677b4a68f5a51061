/*
 * Runs the editor view model's batched screenshot refresh. It logs the pending layers and outline
 * flag, then re-renders each changed layer at the current config version. Afterwards it clears the
 * set and, if an outline update is pending, renders the complication outline and resets the flag.
 */
package unnamed;

import java.util.Set;

/** WatchFaceEditorViewModel's batched screenshot update (task 8, moved out of BackgroundTask). */
public final class EditorScreenshotUpdateTask implements Runnable {
    public final Object payload;

    public EditorScreenshotUpdateTask(Object payload) {
        this.payload = payload;
    }

    @Override
    public final void run() {
        // The payload must be the WatchFaceEditorViewModel; the loop body runs once and leaves at
        // the break.
        Object args = this.payload;
        do {
                Logger4 logger = WatchFaceEditorViewModel.LOGGER;
                LogEntry logEntry = (LogEntry) logger.c();
                LogEntry atSite = (LogEntry) (logEntry.g(kcc.a, "WFEditorViewModel"));
                String className = "com/google/android/wearable/libraries/watchface/watchfaceeditor/WatchFaceEditorViewModel";
                String fueName = "WatchFaceEditorViewModel.java";
                LogEntry rec = (LogEntry) atSite.i(className, "<init>", 185, fueName);
                WatchFaceEditorViewModel self6 = (WatchFaceEditorViewModel) args;
                boolean outline = self6.pendingUpdate;
                Set layers = self6.changedLayers;
                String fmt = "Running batched updates for layers: %s, outline: %b";
                rec.w(fmt, layers, outline);
                // One config version is read for the whole batch, so every layer renders against
                // the same state.
                int resId = self6.state.configVersion;
                for (BitmapFrame frame : (Set<BitmapFrame>) layers) {
                    // With alternative base layout rendering BASE is skipped here and drawn after
                    // all other layers: a batch holding BASE and one other layer renders the other
                    // layer first, then BASE.
                    boolean drop = self6.alternativeBaseLayoutRendering() && frame == BitmapFrame.BASE;
                    if (!drop) {
                        self6.updateScreenshot(frame, resId);
                    }
                }
                if (self6.alternativeBaseLayoutRendering()) {
                    if (layers.contains(BitmapFrame.BASE)) {
                        self6.updateScreenshot(BitmapFrame.BASE, resId);
                    }
                }
                // The set is cleared in place, so the view model's own set is empty for the next
                // batch.
                layers.clear();
                // The field is read again rather than the logged copy, so the outline is rendered
                // only if it is still pending at this point.
                if (self6.pendingUpdate) {
                    self6.updateCompOutlineScreenshot(resId);
                    self6.pendingUpdate = false;
                }
                break;
        } while (false);
    }
}
