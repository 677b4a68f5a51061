package unnamed;

import android.content.Context;
import android.graphics.Typeface;

/** Helpers the faces' builders call. */
public final class WatchFaceHelpers {
    private WatchFaceHelpers() {
    }

    /** The typeface of the given asset file (see FontLoader). */
    public static Typeface loadTypeface(Context context, String assetName) {
        return FontLoader.loadTypeface(context, assetName);
    }
}
