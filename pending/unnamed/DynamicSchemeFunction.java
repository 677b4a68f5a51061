/*
 * Packs many unrelated Function bodies into one class and picks the body from an int kind that is
 * fixed at construction, alongside an untyped target. Most kinds treat the target as a
 * SchemeSource. They either resolve it against a DynamicScheme input, return its surface color, or
 * build a ToneAdjustment from its primary or secondary chroma and tone. Other kinds read a
 * WearDynamicColors target, look a string up in a Map target, or rebuild a WatchFaceInfo around a
 * filtered style list. andThen and compose fall through to Function's defaults for every kind, so
 * instances differ only in apply, and both fields are final.
 */
package unnamed;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.Icon;
import android.util.Log;

import com.google.android.clockwork.ambient.text.TtfOffloadFont;

import java.util.stream.Collectors;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * One Function whose behavior is chosen by kind. The target is cast to a different type per kind,
 * so a target that does not match its kind fails with ClassCastException on the first apply.
 */
public final class DynamicSchemeFunction implements Function {
    /**
     * Selects the branch in apply. Any value without a matching case there, negative values and
     * values above 19 included, takes the default branch.
     */
    private final int kind;
    /**
     * Public and untyped. Each call to apply casts it again to the type its kind expects, so a
     * wrong type is caught only when apply runs, never when the object is built.
     */
    public final Object target;

    /**
     * Stores both values without any checks, so a mismatched target or an unknown kind is noticed
     * only on the first apply.
     */
    public DynamicSchemeFunction(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * Composition does not depend on kind: every branch uses the same default andThen.
     */
    @Override // java.util.function.Function
    public final Function andThen(Function function) {
        switch (this.kind) {
            case 0:
                // The default andThen throws NullPointerException for a null function. Otherwise
                // it returns a function that passes this apply's result into the given function.
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 18:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * The input type depends on kind: a map key for 4, a WatchFaceInfo for 5, and a DynamicScheme
     * for 6, 11 to 19 and any unlisted kind. Kinds 0, 1 and 7 to 10 ignore the input. Kinds 2 and
     * 3, which take a path string, are ResourceInterceptors.
     */
    @Override // java.util.function.Function
    public final Object apply(Object input) {
        String str;
        int kind = this.kind;
        // Example: kind 9 returns a secondary ToneAdjustment for any input, even null. Kind 25
        // falls to default and needs a SchemeSource target and a DynamicScheme input.
        switch (kind) {
            case 0:
                // The input is never read, so any value, null included, is accepted. Each call
                // queries the target again; nothing is cached between calls.
                return ((WearDynamicColors) this.target).primaryFixed();
            case 1:
                return ((WearDynamicColors) this.target).primaryFixedDim();
            // Kinds 2 and 3 (OffScreenKoru's resource interceptors) are ResourceInterceptors.
            case 4:
                // Returns null for a key the map does not contain.
                return (Integer) ((Map) this.target).get((String) input);
            // A null input, or a null styleList, throws NullPointerException at the field read or
            // at stream(). Which styles remain is decided by the ColorFilter2 predicate built over
            // the target. The kind of collection returned comes from the DefaultValueSupplier.
            case 5:
                WatchFaceInfo watchFaceInfo = (WatchFaceInfo) input;
                String str5 = watchFaceInfo.watchFaceId;
                String displayName = watchFaceInfo.displayName;
                List list = watchFaceInfo.styleList;
                Object obj3 = this.target;
                // Copies the WatchFaceInfo with only its style list filtered; id, display name and
                // editability carry over unchanged.
                return new WatchFaceInfo(str5, displayName, (List) list.stream().filter(new ColorFilter2(obj3, 3)).collect(Collectors.toCollection(new DefaultValueSupplier(3))), watchFaceInfo.isEditable);
            case 6:
                // Kinds 6, 17, 18 and any unlisted kind all resolve the target against the given
                // scheme.
                return ((SchemeSource) this.target).resolve((DynamicScheme) input);
            case 7:
                SchemeSource schemeSource = (SchemeSource) this.target;
                // Kinds 7 and 10 build the same primary adjustment, and 8 and 9 the same secondary
                // one.
                return new ToneAdjustment(((SchemeSource) this.target).primaryChroma(), schemeSource.primaryTone(), 10.0d, 5, false);
            case 8:
                // Java evaluates constructor arguments left to right, so chroma is read before
                // tone. Both casts refer to the same target object, so the local variable and the
                // repeated cast are interchangeable.
                SchemeSource schemeSource2 = (SchemeSource) this.target;
                return new ToneAdjustment(((SchemeSource) this.target).secondaryChroma(), schemeSource2.secondaryTone(), 10.0d, 5, false);
            case 9:
                SchemeSource schemeSource3 = (SchemeSource) this.target;
                return new ToneAdjustment(((SchemeSource) this.target).secondaryChroma(), schemeSource3.secondaryTone(), 10.0d, 5, false);
            case 10:
                SchemeSource schemeSource4 = (SchemeSource) this.target;
                return new ToneAdjustment(((SchemeSource) this.target).primaryChroma(), schemeSource4.primaryTone(), 10.0d, 5, false);
            case 11: {
                // Reading the scheme's fields makes a null input throw NullPointerException, even
                // though the returned value depends only on the target.
                DynamicScheme scheme = (DynamicScheme) input;
                // Kinds 11, 13, 14 and 15 return the target's surface color whatever the scheme,
                // though the input must still cast to DynamicScheme.
                int sourceColorArgb = scheme.sourceColorArgb;
                boolean isDark = scheme.isDark;
                return ((SchemeSource) this.target).surface();
            }
            case 12: {
                // The sourceColorArgb read rejects a null scheme before the target is touched. The
                // two-argument ToneAdjustment leaves its remaining settings to that constructor,
                // unlike the five-argument form used by kinds 7 to 10.
                int sourceColorArgb = ((DynamicScheme) input).sourceColorArgb;
                SchemeSource schemeSource5 = (SchemeSource) this.target;
                // Kinds 12, 16 and 19 use the two-argument ToneAdjustment; 16 and 19 are
                // identical.
                return new ToneAdjustment(((SchemeSource) this.target).primaryChroma(), schemeSource5.primaryTone());
            }
            case 13: {
                DynamicScheme scheme = (DynamicScheme) input;
                int sourceColorArgb = scheme.sourceColorArgb;
                boolean isDark = scheme.isDark;
                return ((SchemeSource) this.target).surface();
            }
            case 14: {
                DynamicScheme scheme = (DynamicScheme) input;
                int sourceColorArgb = scheme.sourceColorArgb;
                boolean isDark = scheme.isDark;
                return ((SchemeSource) this.target).surface();
            }
            case 15: {
                DynamicScheme scheme = (DynamicScheme) input;
                int sourceColorArgb = scheme.sourceColorArgb;
                boolean isDark = scheme.isDark;
                return ((SchemeSource) this.target).surface();
            }
            case 16: {
                // Same input rule as kind 12: a null scheme fails on this field read. Here the
                // adjustment is built from the secondary chroma and tone instead of the primary
                // ones.
                int sourceColorArgb = ((DynamicScheme) input).sourceColorArgb;
                SchemeSource schemeSource6 = (SchemeSource) this.target;
                return new ToneAdjustment(((SchemeSource) this.target).secondaryChroma(), schemeSource6.secondaryTone());
            }
            case 17:
                // The result is computed by the target from the given scheme, so unlike the
                // surface kinds it can change from one scheme to the next.
                return ((SchemeSource) this.target).resolve((DynamicScheme) input);
            case 18:
                return ((SchemeSource) this.target).resolve((DynamicScheme) input);
            case 19: {
                int sourceColorArgb = ((DynamicScheme) input).sourceColorArgb;
                SchemeSource schemeSource7 = (SchemeSource) this.target;
                return new ToneAdjustment(((SchemeSource) this.target).secondaryChroma(), schemeSource7.secondaryTone());
            }
            default:
                // Besides the kinds named in the case 6 comment, every int with no explicit case
                // ends up here.
                return ((SchemeSource) this.target).resolve((DynamicScheme) input);
        }
    }

    /**
     * As with andThen, composition ignores kind.
     */
    @Override // java.util.function.Function
    public final Function compose(Function function) {
        // Like andThen, this switch has no effect on the result. Every kind gets the same composed
        // function.
        switch (this.kind) {
            case 0:
                // The default compose throws NullPointerException for a null function. Otherwise
                // it returns a function that runs the given function first and then passes its
                // result to this apply.
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 18:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
