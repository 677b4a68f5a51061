package unnamed;

import android.content.Context;
import android.graphics.Typeface;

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
}
