/*
 * Picks the colour resource Modular uses by default from the watch's out-of-box colour code.
 * invoke casts target to the ModularWatchFaceService, reads the code for it through
 * OobColorResolver, logs the chosen colourway with a ModularColorwayMessage, and returns that
 * colourway's resource id as an Integer.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService;

/**
 * Modular's default colour resource for the watch's out-of-box colour (index 18 of
 * ComplicationLabelProvider).
 */
public final class ModularDefaultColor implements MessageSupplier2
{
    /**
     * Must be a ModularWatchFaceService, which is also cast to Context and ViewCallbacks; any
     * other object fails with ClassCastException.
     */
    public final Object target;
    private final int caseIndex;

    public ModularDefaultColor(Object target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        return updateDefaultWallpaper();
    }

    private Integer updateDefaultWallpaper()
    {
        ModularWatchFaceService modularWatchFaceService;
        modularWatchFaceService = (ModularWatchFaceService) this.target;

        LazyValue2 lazyValue2 = modularWatchFaceService.dataSource;
        if (lazyValue2 == null) {
            // The service's dataSource has to be set before invoke runs.
            ObjectUtils.throwUninitializedProperty("modularColorBandMatchingConfiguration");
        }
        WestlakeCompatibility appUiUtils = (WestlakeCompatibility) lazyValue2.get();
        String oobColor = OobColorResolver.getOobColor((Context) modularWatchFaceService);
        // Each of the five known codes logs its own colourway at debug level. Any other code logs
        // a warning and falls back to the same id as "GRY", whose message names Moonstone as the
        // default. A null code would make the String switch throw NullPointerException.
        switch (oobColor) {
            case "BLK":
                ResourceRef.logDebug((ViewCallbacks) modularWatchFaceService, new ModularColorwayMessage(8));
                return 2132148267;
            case "GRY":
                ResourceRef.logDebug((ViewCallbacks) modularWatchFaceService, new ModularColorwayMessage(9));
                return 2132148266;
            case "PPL":
                ResourceRef.logDebug((ViewCallbacks) modularWatchFaceService, new ModularColorwayMessage(7));
                return 2132148268;
            case "WHT":
                ResourceRef.logDebug((ViewCallbacks) modularWatchFaceService, new ModularColorwayMessage(5));
                return 2132148269;
            case "YEL":
                ResourceRef.logDebug((ViewCallbacks) modularWatchFaceService, new ModularColorwayMessage(6));
                return 2132148270;
            default:
                ResourceRef.logWarning((ViewCallbacks) modularWatchFaceService, new ModularColorwayMessage(10));
                return 2132148266;
        }
    }
}
