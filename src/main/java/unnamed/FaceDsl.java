package unnamed;

import android.content.Context;
import android.graphics.Typeface;

import java.util.Map;

/**
 * The face DSL's builder functions that the face configurers call as statics (their Kotlin
 * extension functions, merged under FontLoader in the decompile): the face's fonts, a date element
 * on a dial and a complication layer of a complication registry.
 */
public final class FaceDsl {
    private FaceDsl() {
    }

    /** Adds a date element: the block configures a DateElementBuilder made for the dial. */
    public static void configureSelections(DialBase dial, Callback block) {
        dial.addAmbientAction(new DateBuilderFactory(block, dial, 17));
    }

    /**
     * Hands the fonts the face has loaded (FontLoader.loadTypeface, by asset file) to the face
     * builder's typeface provider, so that the display offload finds each typeface's font file.
     */
    public static void loadFonts(WatchFaceBuilder builder, Context context) {
        Map fonts = (Map) builder.typefaceProvider.fontCache;
        for (Map.Entry<String, Typeface> font : FontLoader.loadedFonts().entrySet()) {
            if (!fonts.containsKey(font.getValue())) {
                fonts.put(font.getValue(), new FontSpec(font.getKey(), null, null));
            }
        }
    }

    /** Adds one complication slot layer, configured by the block. */
    public static void addComplicationLayer(ComplicationRegistry registry, Callback block) {
        registry.addLayer(block);
    }
}
