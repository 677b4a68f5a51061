package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import java.util.HashMap;
import java.util.Map;

/** Loads the faces' fonts from the app's assets, once per file. */
public final class FontLoader {
    private static final String TAG = "FontLoader";
    private static final Map<String, Typeface> cache = new HashMap<>();

    private FontLoader() {
    }

    /**
     * The typeface of the given asset file. A file that cannot be read gives the default
     * typeface, so a face still draws its text.
     */
    public static synchronized Typeface loadTypeface(Context context, String assetName) {
        Typeface typeface = cache.get(assetName);
        if (typeface == null) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), assetName);
            } catch (RuntimeException e) {
                Log.w(TAG, "Can't load font " + assetName + ", using the default", e);
                typeface = Typeface.DEFAULT;
            }
            cache.put(assetName, typeface);
        }
        return typeface;
    }
}
