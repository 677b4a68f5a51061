package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.graphics.Typeface;
import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;

/** Helpers the faces' builders call. */
public final class WatchFaceHelpers {
    /** The module kind of the instance the activity component binds (0). */
    public final int kind;

    private WatchFaceHelpers() {
        this(0);
    }

    /** The module object the activity component binds (kind 0); nothing reads it. */
    public WatchFaceHelpers(int kind) {
        this.kind = kind;
    }

    private static VersionedRequestManager requestManager;

    /** The values of a three-entry enum as R8 unboxes it to ints (ordinal + 1), as Play services' status lookup reads them. */
    public static int[] getTable() {
        return new int[]{1, 2, 3};
    }

    /** The app's image request manager (one per process): it decodes drawables off the main thread. */
    public static synchronized VersionedRequestManager requests(Context context) {
        if (requestManager == null) {
            Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
            requestManager = new VersionedRequestManager(new fwg(app), null, null, app);
        }
        return requestManager;
    }

    /** The typeface of the given asset file (see FontLoader). */
    public static Typeface loadTypeface(Context context, String assetName) {
        return FontLoader.loadTypeface(context, assetName);
    }

    /** The user name the mode faces cached (device-protected storage), or null. */
    public static String getInstance(Context context) {
        return AccountUsernameFetcher.getCachedUsername(context);
    }

    /** School mode's read of the cached user name (the same store as getInstance). */
    public static String updateSchoolMode(Context service) {
        return getInstance(service);
    }

    /** Caches the fetched user name for the next start. */
    public static void storeUsername(Context context, String username) {
        AccountUsernameFetcher.cacheUsername(context, username);
    }

    /**
     * Fetches the user name now when the user is unlocked (returns null), else registers a
     * receiver that fetches it on ACTION_USER_UNLOCKED (returned so the face can unregister it).
     */
    public static BroadcastReceiver startModeObserver(Context context, CoroutineScope scope,
            CoroutineDispatcher dispatcher, Callback listener) {
        return AccountUsernameFetcher.registerUnlockReceiver(context, scope, dispatcher, listener);
    }

    /**
     * A complication layout of the Shapes face (its two layout styles): mode 1 shows the face's
     * complications, mode 2 leaves the dial to the shapes alone.
     */
    public static void applyMode(int mode, WatchFaceModel watchFaceModel) {
        for (BaseComplicationElement complication : watchFaceModel.getComplications()) {
            complication.enabled = mode == 1;
        }
    }

    /**
     * The typefaces of a variable font file from its ambient weight up to its interactive weight,
     * 25 apart (index 0 is the ambient weight, as the text weight animations expect), at the given
     * swing. The mask's set bits leave their argument at its default: bit 2 the swing (0), bits 5
     * and 6 the width and roundness axes (left out).
     */
    public static java.util.List loadFontVariants(Context context, String fontName, float swing,
            float interactiveWeight, float ambientWeight, Float width, Float roundness, int mask) {
        if ((mask & 4) != 0) {
            swing = 0.0f;
        }
        if ((mask & 32) != 0) {
            width = null;
        }
        if ((mask & 64) != 0) {
            roundness = null;
        }
        java.util.List typefaces = new java.util.ArrayList();
        float step = 25.0f;
        float direction = Math.signum(interactiveWeight - ambientWeight);
        int steps = (int) Math.ceil(Math.abs(interactiveWeight - ambientWeight) / step);
        for (int i = 0; i <= steps; i++) {
            float weight = i == steps ? interactiveWeight : ambientWeight + direction * step * i;
            java.util.Map axes = new java.util.LinkedHashMap();
            if (width != null) {
                axes.put("wdth", width);
            }
            if (roundness != null) {
                axes.put("ROUN", roundness);
            }
            if (swing != 0.0f) {
                axes.put("SWNG", swing);
            }
            axes.put("wght", weight);
            typefaces.add(TypefaceCache.createVariableTypeface(context, fontName, axes));
        }
        return typefaces;
    }

    /** Adds the one-line time (a StandardTimeElement) to the face, configured by the block. */
    public static void setClockFont(WatchFaceBuilder builder, Callback block) {
        builder.addAmbientAction((MessageSupplier2) () -> {
            TimeElementBuilder timeElementBuilder = new TimeElementBuilder(builder.context, builder.registry);
            block.invoke(timeElementBuilder);
            return timeElementBuilder;
        });
    }

    /** A time text's interactive block: it shows the interactive typeface. */
    public static Object applyLayout(Object element, Object styles) {
        com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement text =
                (com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement) element;
        text.setCurrentTypeface(text.getInteractiveTypeface());
        return Unit.INSTANCE;
    }

    /** A time text's ambient block: it shows the ambient typeface. */
    public static Object applyStyle(Object element, Object styles) {
        com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement text =
                (com.google.android.wearable.libraries.steampack.mithril.drawable.text.TextElement) element;
        text.setCurrentTypeface(text.getAmbientTypeface());
        return Unit.INSTANCE;
    }

    /** A time text's ambient lite block: the ambient typeface too. */
    public static Object applyVisibility(Object element, Object styles) {
        return applyStyle(element, styles);
    }

    // The Artist face's per-mode blocks of its scene animations and digital times (the element,
    // the style map).

    /** An element not drawn in this mode (the ambient-lite time in the other modes). */
    public static Object applyDefaultState(Object element, Object styles) {
        ((DrawableElement) element).setVisible(false);
        return Unit.INSTANCE;
    }

    /** The time in ambient-lite mode: not drawn (its ambient-lite copy is). */
    public static Object ambientLiteUpdate(Object element, Object styles) {
        ((DrawableElement) element).setVisible(false);
        return Unit.INSTANCE;
    }

    /** A scene animation in ambient mode: not drawn (the scrim and the ambient image stand for it). */
    public static Object ambientUpdate(Object element, Object styles) {
        ((DrawableElement) element).setVisible(false);
        ((DrawableElement) element).setOpacity(0.0f);
        return Unit.INSTANCE;
    }

    /** The Ocean scene's animation in ambient mode (as ambientUpdate). */
    public static Object applyAlternateState(Object element, Object styles) {
        return ambientUpdate(element, styles);
    }
}
