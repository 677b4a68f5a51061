package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/** The faces' typeface loader: a font resource is loaded once and kept by its id. */
public final class TypefaceFactory {
    public static final ConcurrentHashMap typefaceCache = new ConcurrentHashMap();

    private TypefaceFactory() {
    }

    /** The typeface of the given font resource. */
    public static Typeface getTypeface(Context context, int fontResId) {
        return (Typeface) typefaceCache.computeIfAbsent(fontResId, id -> context.getResources().getFont(fontResId));
    }

    /** The typeface of the given font asset at the given variation axes ("wght" to 600 and so on), kept by both. */
    public static Typeface createVariableTypeface(Context context, String assetName, Map<String, Float> axes) {
        StringBuilder settings = new StringBuilder();
        for (Map.Entry<String, Float> axis : axes.entrySet()) {
            if (settings.length() > 0) {
                settings.append(", ");
            }
            settings.append('\'').append(axis.getKey()).append("' ").append(axis.getValue());
        }
        String key = assetName + " " + settings;
        return (Typeface) typefaceCache.computeIfAbsent(key, id -> new Typeface.Builder(context.getAssets(), assetName)
                .setFontVariationSettings(settings.toString()).build());
    }
}
