/*
 * Produces on demand one of twenty values, mostly typefaces loaded from bundled font files,
 * choosing the loading call and its arguments from kind and reading everything else from source.
 * The type source must have depends on kind: a Context for the font kinds, an Exception for kind
 * 8, a RangedValueOwner for kind 11, an object that is both HandRenderer and ElementPainter for
 * kind 12, and anything for unknown kinds. Nothing is cached here, so every get call repeats the
 * load or computation.
 */
package unnamed;

import android.content.Context;

import java.util.Map;
import kotlin.Pair;

// Supplies a typeface or another lazily built value, chosen by kind.
public final class FontProvider implements Supplier {
    private final int kind;
    /**
     * Public and typed as Object; a source of the wrong type is only caught when get casts it,
     * never in the constructor.
     */
    public final Object source;

    public FontProvider(Object obj, int i) {
        this.kind = i;
        this.source = obj;
    }

    @Override // unnamed.Supplier
    public final Object get() {
        Object result;
        switch (this.kind) {
            case 0:
                // The map keys are variation axis tags; here weight is set to 440 for loadFont.
                Map map = CollectionUtils.mapOf(new Pair[]{new Pair("wght", Float.valueOf(440.0f))});
                result = ResourceResolverCache.loadFont((Context) this.source, "google_sans_clock.ttf", map);
                break;
            case 1:
                Context context = (Context) this.source;
                result = WatchFaceUtils.createDefaultFonts(context, "google_sans_clock_po_wght_475.ttf", 0.0f, 124);
                break;
            case 2:
                Context context2 = (Context) this.source;
                result = WatchFaceUtils.getTypeface2(context2, "google_sans_clock_wght_300.ttf");
                break;
            case 3:
                Context context3 = (Context) this.source;
                result = WatchFaceUtils.getTypeface2(context3, "google_sans_clock_wght_200.ttf");
                break;
            case 4:
                Context context4 = (Context) this.source;
                result = WatchFaceUtils.getVariableTypeface(context4, "google_sans_clock.ttf", 0.0f, 440.0f, 300.0f, null, null, 100);
                break;
            case 5:
                // Kinds 5 and 6 load the same variable font and differ only in weight, 450 versus
                // 200; kind 7 passes those same two weights, plus 50 and 120, to
                // getVariableTypeface.
                Map map2 = CollectionUtils.mapOf(new Pair[]{new Pair("wdth", Float.valueOf(120.0f)), new Pair("ROUN", Float.valueOf(50.0f)), new Pair("wght", Float.valueOf(450.0f))});
                result = ResourceResolverCache.loadFont((Context) this.source, "gwvariablebeta_vf.ttf", map2);
                break;
            case 6:
                Map map3 = CollectionUtils.mapOf(new Pair[]{new Pair("wdth", Float.valueOf(120.0f)), new Pair("ROUN", Float.valueOf(50.0f)), new Pair("wght", Float.valueOf(200.0f))});
                result = ResourceResolverCache.loadFont((Context) this.source, "gwvariablebeta_vf.ttf", map3);
                break;
            case 7:
                result = WatchFaceUtils.getVariableTypeface((Context) this.source, "gwvariablebeta_vf.ttf", 0.0f, 450.0f, 200.0f, Float.valueOf(50.0f), Float.valueOf(120.0f), 4);
                break;
            case 8:
                // Kind 8 does no font work; it returns whatever ExceptionUtils.wrap makes of the
                // source exception.
                result = ExceptionUtils.wrap((Exception) this.source);
                break;
            case 9:
                result = WatchFaceUtils.getTypeface2((Context) this.source, "GoogleSansFlex-1000_W110_R100.ttf");
                break;
            case 10:
                result = WatchFaceUtils.getTypeface2((Context) this.source, "GoogleSansFlex-1000_W95_R100.ttf");
                break;
            case 11:
                RangedValueOwner rangedValueOwner = (RangedValueOwner) this.source;
                RangedValueSpec rangedValueSpec = rangedValueOwner.holder.spec;
                // Returns null both when colorIndex is 1 and when createGradient yields null;
                // otherwise the gradient goes through rgbToArgb and is paired with rangeOffset, so
                // callers must handle null.
                if (rangedValueSpec.colorIndex != 1) {
                    LayoutValue gradient = rangedValueSpec.createGradient();
                    if (gradient != null) {
                        return new RangedGradient(HandRenderer.rgbToArgb(gradient), rangedValueSpec.rangeOffset);
                    }
                }
                return null;
            case 12:
                Object obj = this.source;
                // The one source object is used as two types, HandRenderer for size and bounds and
                // ElementPainter for painting; a source lacking either type throws
                // ClassCastException.
                HandRenderer handRenderer = (HandRenderer) obj;
                float size = handRenderer.getSize();
                ScalableMovableBounds bounds = handRenderer.getBounds();
                return ((ElementPainter) obj).paintAt(bounds, size);
            case 13:
                Context context5 = (Context) this.source;
                // Kinds 13 and 16 load the same file, so they produce equivalent typefaces through
                // separate loads.
                result = WatchFaceUtils.getTypeface2(context5, "google_sans_clock_spac_0.02_wght_350_SWNG_-25.ttf");
                break;
            case 14:
                Context context6 = (Context) this.source;
                result = WatchFaceUtils.getTypeface2(context6, "google_sans_clock_spac_0.02_wght_475_SWNG_-25.ttf");
                break;
            case 15:
                Context context7 = (Context) this.source;
                result = WatchFaceUtils.getTypeface2(context7, "google_sans_clock_spac_0.02_wght_200_SWNG_-25.ttf");
                break;
            case 16:
                Context context8 = (Context) this.source;
                result = WatchFaceUtils.getTypeface2(context8, "google_sans_clock_spac_0.02_wght_350_SWNG_-25.ttf");
                break;
            case 17:
                Context context9 = (Context) this.source;
                // Kinds 17 and 18 pass -25.0f where kinds 1 and 4 pass 0.0f in the same argument
                // position.
                result = WatchFaceUtils.getVariableTypeface(context9, "google_sans_clock_spac_0.02_wght_350_SWNG_-25.ttf", -25.0f, 0.0f, 0.0f, null, null, 120);
                break;
            case 18:
                Context context10 = (Context) this.source;
                result = WatchFaceUtils.createDefaultFonts(context10, "google_sans_clock_spac_0.02_wght_475_SWNG_-25.ttf", -25.0f, 120);
                break;
            default:
                // Unknown kinds hand back source unchanged, so the provider then just returns a
                // ready value.
                return this.source;
        }
        return result;
    }
}
