/*
 * Sets up the Rotation watch face through nested builder callbacks. Type 3 sets the face's base
 * values and registers its renderer, hands, ticks, digits, scene and ambient handlers, then hands
 * new instances of this class with types 4 and 5 to the complication and selection builders; type
 * 5 in turn passes type 6 to fill the colorway options. Each type casts the receiver to its own
 * builder class, and each new instance carries the same payload; types 3, 4 and 6 read it as a
 * Context. Every handled type returns Unit.INSTANCE.
 */
package unnamed;

import android.content.Context;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;

/**
 * The Rotation face's setup steps, picked by type (moved out of ElementConfigurer6, whose types they keep):
 * 3 builds the whole face from a Context, 4 adds its complications, 5 its selections and 6 its colorways.
 */
public final class RotationFaceConfigurer implements Callback {
    private final int type;
    /**
     * The Context the steps load fonts and read strings from; it is handed unchanged to the nested
     * configurers.
     */
    public final Object payload;

    public RotationFaceConfigurer(Object payload, int type) {
        this.type = type;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object receiver) {
        switch (type) {
            case 3:
                WatchFaceBuilder colorFaceBuilder = (WatchFaceBuilder) receiver;
                // A null receiver throws NullPointerException here, before any builder field is
                // set.
                colorFaceBuilder.getClass();
                colorFaceBuilder.slotCount = 0;
                // The long literal is 0xFF000000; the int cast keeps its 32 bits, giving
                // -16777216, which as an ARGB colour is opaque black.
                colorFaceBuilder.backgroundColor = (int) 4278190080L;
                colorFaceBuilder.scale = 30.0f;
                Context context = (Context) payload;
                FaceDsl.loadFonts(colorFaceBuilder, context);
                colorFaceBuilder.setRendererFactory(new HandStyler(5));
                colorFaceBuilder.configureHands(new HandStyler(6));
                colorFaceBuilder.configureTicks(new HandStyler(7));
                colorFaceBuilder.configureDigits(new HandStyler(8));
                colorFaceBuilder.onSceneStarted(new HandStyler(10));
                LottieDsl.addAmbientHandler(colorFaceBuilder, new HandStyler(11));
                // The complication and selection builders each get a fresh configurer with the
                // same Context, of types 4 and 5.
                colorFaceBuilder.buildComplications(new RotationFaceConfigurer(context, 4));
                colorFaceBuilder.buildSelections(new RotationFaceConfigurer(context, 5));
                return Unit.INSTANCE;
            case 4:
                ComplicationRegistry registry = (ComplicationRegistry) receiver;
                registry.getClass();
                FontLoader.initFonts((Context) payload);
                // Adds four complication layers, one for each of the WatchFaceConfigurer2 kinds 4
                // to 7.
                FaceDsl.addComplicationLayer(registry, new WatchFaceConfigurer2(4));
                FaceDsl.addComplicationLayer(registry, new WatchFaceConfigurer2(5));
                FaceDsl.addComplicationLayer(registry, new WatchFaceConfigurer2(6));
                FaceDsl.addComplicationLayer(registry, new WatchFaceConfigurer2(7));
                return Unit.INSTANCE;
            case 5:
                WatchFaceDslBuilder selections = (WatchFaceDslBuilder) receiver;
                selections.getClass();
                Object selectionPayload = payload;
                selections.configureColorways(new RotationFaceConfigurer(selectionPayload, 6));
                selections.configureComplicationSlotLayoutStyle(new HandStyler(15));
                return Unit.INSTANCE;
            case 6:
                StyleSettingsBuilder optionsBuilder = (StyleSettingsBuilder) receiver;
                optionsBuilder.getClass();
                ColorwayPalette2 defaultPalette = ColorwayPresets2.defaultPalette;
                // The six preset palettes, whose entries are put into the options map in this
                // order.
                List palettes = CollectionUtils.listOf(new ColorwayPalette2[]{ColorwayPresets2.defaultPalette,
                        ColorwayPresets2.bluePalette, ColorwayPresets2.sandPalette, ColorwayPresets2.tealPalette,
                        ColorwayPresets2.yellowPalette, ColorwayPresets2.coralPalette});
                List customOptions = CustomColorOptions.get((Context) payload).getOptions();
                for (ColorwayPalette2 palette : (List<ColorwayPalette2>) palettes) {
                    String key = optionsBuilder.context.getString(palette.nameResId);
                    key.getClass();
                    // Each option is keyed by its localized name, so an option whose name matches
                    // one already put replaces that entry; the third argument is false for
                    // presets.
                    optionsBuilder.options.put(key, new ColorwayThemeColors(key, palette.colorA, false, palette.colorB, palette.colorC, palette.colorD, palette.colorE, palette.colorF));
                }
                // Custom options are put after the presets, so a custom name that matches a
                // preset's name replaces that preset's entry.
                Iterator<ColorSchemeOption> optionIterator = ((List<ColorSchemeOption>) customOptions).iterator();
                while (optionIterator.hasNext()) {
                    ColorSchemeOption option = optionIterator.next();
                    String key2 = optionsBuilder.context.getString(option.nameRes);
                    key2.getClass();
                    // Custom entries carry true as the third argument; a null colorCOverride or
                    // colorDOverride throws NullPointerException when unboxed here.
                    optionsBuilder.options.put(key2, new ColorwayThemeColors(key2, option.styleId, true, option.colorA, option.colorB, option.colorCOverride.intValue(), option.colorDOverride.intValue(), option.highlightColor));
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
