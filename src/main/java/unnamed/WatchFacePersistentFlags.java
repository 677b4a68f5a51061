package unnamed;

import android.util.Log;

/** The face preview refresh after a density change (a marker file and a flag that outlive the process). */
public final class WatchFacePersistentFlags {
    private WatchFacePersistentFlags() {
    }

    private static final String DEFAULT_TAG = "RWF";

    // A density change leaves the marker file "preview_update" (resetCachedScale) and restarts the
    // process (clearCaches); the first interactive frame after that refreshes the preview once.

    public static boolean previewPending = true;

    public static boolean isPreviewPending(android.content.Context context) {
        return previewPending && context.getFileStreamPath("preview_update").exists();
    }

    public static void resetCachedScale(android.content.Context context) {
        try {
            context.openFileOutput("preview_update", 0).close();
        } catch (java.io.IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    public static void clearCaches() {
        Log.i(DEFAULT_TAG, "New screen density config change applied, killing rwf process");
        android.os.Process.killProcess(android.os.Process.myPid());
    }
}
