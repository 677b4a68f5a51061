package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.util.Log;

import com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement;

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

    /** The fonts loaded so far, by asset file (a copy). */
    public static synchronized Map<String, Typeface> loadedFonts() {
        return new HashMap<>(cache);
    }

    /**
     * Loads the complication font (res/font, the font every complication slot of the faces'
     * layers names) before a face adds its complication layers, so that the slots' first frame
     * finds it loaded. A font that cannot be read leaves the slots on their default typeface.
     */
    public static synchronized void initFonts(Context context) {
        if (complicationFont == null) {
            try {
                complicationFont = context.getResources().getFont(COMPLICATION_FONT);
            } catch (RuntimeException e) {
                Log.w(TAG, "Can't load the complication font", e);
            }
        }
    }

    /**
     * The style block of a text element whose weight the face toggles (the Utilita digits): the
     * element takes the selected colourway's colour and the regular weight's interactive, ambient
     * and transition typefaces (no setting of the face selects the bold weight).
     */
    public static void applyTypefaces(Map styles, TextElement element, ToggleableWeightTypefaces typefaces) {
        element.setColor(WatchFaceUtils.getColorways(styles).getColor());
        element.setInteractiveTypeface(typefaces.regularInteractiveTypeface);
        element.setAmbientTypeface(typefaces.regularAmbientTypeface);
        element.setTransitionTypefaces(typefaces.regularTransitionTypefaces);
    }

    /** The complication slots' font resource (their labelResId). */
    private static final int COMPLICATION_FONT = 2131296256;
    private static Typeface complicationFont;
}
