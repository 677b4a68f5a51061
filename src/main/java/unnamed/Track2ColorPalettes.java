/*
 * Fills a StyleSettingsBuilder's options with one ColorPalette per colourway option that Colorways
 * returns for the Context held in payload. Each entry is keyed by the option's localized name, and
 * the block returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;

import kotlin.Unit;

/**
 * The Track2 face's colourway options (moved out of ElementConfigurer6, its default type): the
 * colourway catalog's default options, each as a ColorPalette. payload is the Context.
 */
public final class Track2ColorPalettes implements Callback {
    public final Object payload;

    public Track2ColorPalettes(Object payload) {
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        StyleSettingsBuilder defaultsBuilder = (StyleSettingsBuilder) receiver;
        RectF defaultsFullBounds = TextElementUtil.headerBounds;
        defaultsBuilder.getClass();
        for (ColorSchemeOption defaultOption : Colorways.forContext((Context) payload).styleOption()) {
            String defaultKey = defaultsBuilder.context.getString(defaultOption.nameRes);
            defaultKey.getClass();
            // A missing override for the third or fourth colour falls back to colorA or colorB. An
            // option with no overrides therefore yields colorA, colorB, colorA, colorB, colorA,
            // colorB. Two options with the same localized name share a key, and the later one
            // replaces the earlier.
            defaultsBuilder.options.put(defaultKey, new ColorPalette(defaultKey, defaultOption.styleId,
                        defaultOption.colorA, defaultOption.colorB,
                        defaultOption.colorCOverride != null ? defaultOption.colorCOverride : defaultOption.colorA,
                        defaultOption.colorDOverride != null ? defaultOption.colorDOverride : defaultOption.colorB,
                        defaultOption.colorA, defaultOption.colorB));
        }
        return Unit.INSTANCE;
    }
}
