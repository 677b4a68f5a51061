/*
 * Acts as a zero-argument supplier whose result is chosen by the index fixed at construction, so
 * one class covers ten deferred computations over a single captured source. Most indices treat the
 * source as a Context and load a typeface from an asset font file, either with explicit
 * variation-axis values or as a plain face. Index 2 derives a ranged-value transition from a
 * complication renderer's draw state, and index 3 builds a progress path from an arc renderer.
 * Nothing is cached here, so every invoke call repeats the load or computation.
 */
package unnamed;

import android.content.Context;
import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Lazily creates typefaces and complication drawing values, selected by index.
 */
public final class ArcSupplierFactory extends Lambda implements Function0 {

    /**
     * Captured argument whose runtime type must match what the chosen index casts it to; otherwise
     * invoke throws ClassCastException.
     */
    final Object source;
    private final int index;

    public ArcSupplierFactory(Object obj, int i) {
        super(0);
        this.index = i;
        this.source = obj;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.index) {
            case 0:
                return TypefaceCache.createVariableTypeface((Context) this.source, "gwvariablebeta_vf.ttf", CollectionUtils.mapOf(new Pair("wdth", Float.valueOf(120.0f)), new Pair("ROUN", Float.valueOf(50.0f)), new Pair("wght", Float.valueOf(450.0f))));
            case 1:
                return FontLoader.loadVariableTypeface((Context) this.source, "gwvariablebeta_vf.ttf", 0.0f, 450.0f, 200.0f, Float.valueOf(50.0f), Float.valueOf(120.0f), 4);
            case 2:
                Object obj = this.source;
                RangedValueState rangedValueState = ((ComplicationRenderer) obj).drawState.rangedDefault;
                // A value type of 1 yields no transition, and so does a draw state whose ramp
                // cannot be built.
                if (rangedValueState.valueType == 1) {
                    return null;
                }
                DimensionBinding dimensionBinding = rangedValueState.buildRamp();
                if (dimensionBinding != null) {
                    return new FixedSizeTransition(ArcComplicationRenderer.resolveBinding(dimensionBinding), rangedValueState.rangedStep);
                }
                return null;
            case 3:
                Object obj2 = this.source;
                // The same source is cast to both ArcComplicationRenderer and BulbCompSlotElement,
                // so index 3 needs one object that is both.
                ArcComplicationRenderer arcComplicationRenderer = (ArcComplicationRenderer) obj2;
                float startAngle = arcComplicationRenderer.getStartAngle();
                return ((BulbCompSlotElement) obj2).createProgressPath(arcComplicationRenderer.getStyleMap(), startAngle);
            case 4:
                return FontLoader.loadTypeface((Context) this.source, "google_sans_clock_spac_0.02_wght_350_SWNG_-25.ttf");
            case 5:
                return FontLoader.loadTypeface((Context) this.source, "google_sans_clock_spac_0.02_wght_200_SWNG_-25.ttf");
            case 6:
                return FontLoader.loadTypefaceWithSpacing((Context) this.source, "google_sans_clock_spac_0.02_wght_475_SWNG_-25.ttf", -25.0f, 120);
            case 7:
                return FontLoader.loadTypeface((Context) this.source, "google_sans_clock_spac_0.02_wght_475_SWNG_-25.ttf");
            case 8:
                return FontLoader.loadTypeface((Context) this.source, "google_sans_clock_spac_0.02_wght_350_SWNG_-25.ttf");
            // Index 9 and any other unlisted value, negatives included, land here.
            default:
                return FontLoader.loadVariableTypeface((Context) this.source, "google_sans_clock_spac_0.02_wght_350_SWNG_-25.ttf", -25.0f, 0.0f, 0.0f, null, null, 120);
        }
    }
}
