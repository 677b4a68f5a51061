/*
 * Sets up the Accessible face's parts when invoked with a builder, using the Context held in
 * payload. Kind 17 is the entry point: it sets the face's background and scale and loads its
 * fonts. It then passes typefaces and font-variation lists to AccessibleTimeElements for the hour,
 * minute and one-line time. Finally it builds a nested instance of kind 15 for the complication
 * slots and a TypefaceStyleConfigurer for the selections. Kind 16 fills the colourway options from
 * the same Context.
 */
package unnamed;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.util.List;
import kotlin.Unit;

/**
 * The Accessible face's setup actions, picked by kind (moved out of WatchfaceActionBlock, whose
 * kinds they keep): 17 builds the whole face from a Context, 15 adds its complication slots and 16
 * its colourways.
 */
public final class AccessibleFaceConfigurer implements Callback {
    /**
     * Fixed at construction; it picks the branch of invoke, and any value other than 15, 16 or 17
     * throws there.
     */
    private final int kind;
    /**
     * Every branch casts this to Context, so any other payload type fails with ClassCastException
     * when invoked.
     */
    public final Object payload;

    public AccessibleFaceConfigurer(Object payload, int i) {
        this.kind = i;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.payload;
        switch (this.kind) {
            case 15:
                ComplicationRegistry complicationLayout2 = (ComplicationRegistry) obj;
                RectF rectF = WatchfaceElementStyles.fullFaceBounds;
                complicationLayout2.getClass();
                // Fonts are initialised again before each slot builder, once for the arc layer and
                // once for the linear slot.
                FontLoader.initFonts((Context) obj2);
                FaceDsl.addComplicationLayer(complicationLayout2, new AccessibleSlots(7));
                FontLoader.initFonts((Context) obj2);
                ArcSlotDsl.addLinearSlot(complicationLayout2, new AccessibleSlots(8));
                return Unit.INSTANCE;
            case 16:
                StyleSettingsBuilder optionsBuilder = (StyleSettingsBuilder) obj;
                RectF rectF2 = WatchfaceElementStyles.fullFaceBounds;
                optionsBuilder.getClass();
                // Each colourway that the Context's colourways offer becomes one option, copying
                // its rank, colours, overrides and both highlight colours.
                for (ColorSchemeOption colorSchemeOption : Colorways.forContext((Context) obj2).styleOption()) {
                    // Options are keyed by their resolved name string.
                    String string = optionsBuilder.context.getString(colorSchemeOption.nameResId);
                    // Throws NullPointerException if the name resource resolves to null, before
                    // anything is stored.
                    string.getClass();
                    optionsBuilder.options.put(string, new ColorStyleOption(string, colorSchemeOption.rank, colorSchemeOption.colorA, colorSchemeOption.colorB, colorSchemeOption.colorCOverride, colorSchemeOption.colorDOverride, colorSchemeOption.highlightColor, colorSchemeOption.highlightColor2));
                }
                return Unit.INSTANCE;
            case 17:
                WatchFaceBuilder elementBuilder2 = (WatchFaceBuilder) obj;
                RectF rectF3 = WatchfaceElementStyles.fullFaceBounds;
                elementBuilder2.getClass();
                // Opaque black, 0xFF000000.
                elementBuilder2.backgroundColor = -16777216;
                elementBuilder2.scale = 1.0f;
                Context context = (Context) obj2;
                FaceDsl.loadFonts(elementBuilder2, context);
                // n2 and n3 load the same file; n3 and n6 reach only the selections, with the m3
                // list.
                Typeface n = WatchFaceHelpers.loadTypeface(context, "google_sans_clock_po_spac_0.02_wght_475.ttf");
                Typeface n2 = WatchFaceHelpers.loadTypeface(context, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf");
                Typeface n3 = WatchFaceHelpers.loadTypeface(context, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf");
                Typeface n4 = WatchFaceHelpers.loadTypeface(context, "google_sans_clock_po_spac_0.02_wght_300.ttf");
                Typeface n5 = WatchFaceHelpers.loadTypeface(context, "google_sans_clock_spac_0.02_wght_400_SWNG_-50.ttf");
                Typeface n6 = WatchFaceHelpers.loadTypeface(context, "google_sans_clock_spac_0.02_wght_300_SWNG_-50.ttf");
                // m2 and m3 use the same file and -50 value; they differ only in the third weight,
                // 400 against 300.
                List m = WatchFaceHelpers.loadFontVariants(context, "google_sans_clock_po_spac_0.02_wght_475.ttf", 0.0f, 475.0f, 300.0f, null, null, 100);
                List m2 = WatchFaceHelpers.loadFontVariants(context, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf", -50.0f, 475.0f, 400.0f, null, null, 96);
                List m3 = WatchFaceHelpers.loadFontVariants(context, "google_sans_clock_spac_0.02_wght_475_SWNG_-50.ttf", -50.0f, 475.0f, 300.0f, null, null, 96);
                // Primary and secondary fonts share the same typefaces and list and differ only in
                // mode, 18 against 11.
                elementBuilder2.onDrawn(new AccessibleTimeElements(n2, n5, m2, 18));
                elementBuilder2.onBoundsChanged(new AccessibleTimeElements(n2, n5, m2, 11));
                // The one-line time gets the other typeface pair, n and n4, with list m, through
                // kind 12.
                WatchFaceHelpers.setClockFont(elementBuilder2, new AccessibleTimeElements(n, n4, m, 12));
                // The nested complication builder reuses this Context under kind 15.
                elementBuilder2.buildComplications(new AccessibleFaceConfigurer(context, 15));
                // All three typeface-and-list sets go to the selections, in the order n, n4, m,
                // then n2, n5, m2, then n3, n6, m3.
                elementBuilder2.buildSelections(new TypefaceStyleConfigurer(context, n, n4, m, n2, n5, m2, n3, n6, m3));
                return Unit.INSTANCE;
            default:
                // Reached for any kind other than 15, 16 or 17.
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
