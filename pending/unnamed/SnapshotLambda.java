/*
 * Lazily builds a value chosen by an integer kind: error message strings for kinds 13 to 15, a
 * color scheme for 16, a call made only for its effect for 17, and an evaluated content item for
 * 18. The constructor stores source and kind once, and each invoke call reads both and casts
 * source to the type its branch expects, so the pair must match when the object is made. Any other
 * kind throws IllegalArgumentException.
 */
package unnamed;

import android.graphics.Color;

import java.util.Objects;
import kotlin.Unit;

/**
 * One supplier for many readers and messages. kind picks the branch, and source must have the type
 * that branch casts to, or a ClassCastException is thrown.
 */
public final class SnapshotLambda implements MessageSupplier2 {
    private final int kind;
    public final Object source;

    public SnapshotLambda(Object source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Object s = this.source;
        switch (kind) {
            case 13:
                // The message reports the current size of options, so three entries give "count =
                // 3".
                return "This style category can only have two entries. count = " + ((StyleSettingsBuilder) s).options
                        .size();
            case 14:
                return ((ValueHolder) s).value + " not found in the list of declared complications";
            case 15: {
                Object e = s;
                Objects.toString(e);
                // If source is null, e.toString() throws NullPointerException instead of producing
                // a message.
                return "Failed to open file for writing. " + e.toString();
            }
            case 16:
                // Builds a color scheme, falling back to black and white seeds when the activity
                // has no colors or building returns null.
                EditorActivity activity = ((ComplicationPickerFragment) s).initContextWrapper().host.activity;
                // A null colors object skips building entirely and goes straight to the fallback.
                WatchFaceColors wfColors = activity.getWatchFaceColors();
                Dimensions colorScheme =
                        wfColors == null ? null : AmbientRenderUtils.buildColorScheme(wfColors.primarySeed, wfColors.secondarySeed);
                if (colorScheme == null) {
                    ((LogEntry) ComplicationPickerFragment.LOGGER.atWarning().with(LogKeys.TAG,
                            "ComplicationPickerFragment").withLogSite(
                            "com/google/android/wearable/libraries/watchface/watchfaceeditor/complicationpicker/ui/ComplicationPickerFragment",
                            "colorTokens$<anonymous>$<anonymous>", 47, "ComplicationPickerFragment.kt")).log(
                            "No watch face colors found, using black and white seeds as fallback.");
                    Color blackSeedColor = Color.valueOf(0xFF000000);
                    Color whiteSeedColor = Color.valueOf(0xFFFFFFFF);
                    // The fallback result is returned as built, with no second null check.
                    colorScheme = AmbientRenderUtils.buildColorScheme(blackSeedColor, whiteSeedColor);
                }
                return colorScheme;
            case 17:
                HeldValue held = SharedHolder.VALUE;
                ((MessageSupplier2) s).getValue();
                // The value from getValue is not returned, so callers of this kind always receive
                // Unit.
                return Unit.INSTANCE;
            case 18:
                return ((ContentItem) s).evaluate();
            // Kind 20 is PackageLookupErrorMessage.
            default:
                // The message names the rejected kind, so kind 20 gives "kind 20".
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
