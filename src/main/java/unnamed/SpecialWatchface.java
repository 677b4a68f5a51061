package unnamed;

import android.util.Log;

/** The special face (Banana Fonts): whether it is available and added to favourites, and its favourite's status. */
public final class SpecialWatchface {
    private SpecialWatchface() {
    }

    /** Whether the watch runs standalone (the kids-watch tethered states): KidsWatchState. */
    public static boolean isStandalone(android.content.Context context) {
        return KidsWatchState.ax(context);
    }

    /** Whether adding the special face to favourites is off: it is a feature of the 2025 watches. */
    public static boolean isDisabled(android.content.Context context) {
        return !context.getPackageManager().hasSystemFeature("com.google.android.feature.PIXEL_WATCH_2025_EXPERIENCE");
    }

    /** The special face is in favourites, placed after the reorder. */
    public static void setStatus(android.content.Context context, String className) {
        Log.i("WFUpdateManager", "Favorite in place: " + className);
    }

    /** The special face was in favourites already, so nothing was added. */
    public static void handleExistingFavorite(android.content.Context context, String className) {
        Log.i("WFUpdateManager", "Already a favorite: " + className);
    }
}
