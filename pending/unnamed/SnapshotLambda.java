package unnamed;

import android.graphics.Color;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;
import com.google.android.wearable.watchface.application.WatchFaceApplication;

import java.util.Objects;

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
            case 0:
                SnapshotReader snapshotReader = (SnapshotReader) s;
                // A missing key reads as 0. The float is truncated toward zero, so 12.9 gives 12.
                return Integer.valueOf((int) snapshotReader.bundle.getFloat("whs.day.flights_of_stairs", 0f));
            case 1:
                SnapshotReader snapshotReader2 = (SnapshotReader) s;
                return snapshotReader2.bundle.getFloat("whs.day.distance.m", 0f);
            case 2:
                SnapshotReader snapshotReader3 = (SnapshotReader) s;
                // The key is taken from a default-built SnapshotKey, and a missing entry reads as
                // 0.
                String xSnapshot = ((SnapshotKey) SnapshotKey.DEFAULT_INSTANCE.createBuilder().build()).key;
                return (int) snapshotReader3.bundle.getShort(xSnapshot, (short) 0);
            case 3:
                SnapshotReader snapshotReader4 = (SnapshotReader) s;
                // The short is widened to float; a missing key reads as 0.
                return Float.valueOf((float) snapshotReader4.bundle.getShort("whs.hr.bpm", (short) 0));
            case 4:
                SnapshotReader snapshotReader5 = (SnapshotReader) s;
                // Byte is signed, so stored values above 127 come back negative.
                return Integer.valueOf((int) snapshotReader5.bundle.getByte("whs.hr.confidence", (byte) 0).byteValue());
            case 5:
                SnapshotReader snapshotReader6 = (SnapshotReader) s;
                // Only exactly 1 counts as tilted. Any other value, including a missing key, gives
                // false.
                return snapshotReader6.bundle.getInt("tilt.tilted", 0) == 1;
            case 6:
                SnapshotReader snapshotReader7 = (SnapshotReader) s;
                return snapshotReader7.bundle.getFloat("whs.day.cals.total", 0f);
            case 7:
                SnapshotReader snapshotReader8 = (SnapshotReader) s;
                // The long is narrowed to int, so counts beyond the int range wrap.
                return Integer.valueOf((int) snapshotReader8.bundle.getLong("whs.day.steps", 0L));
            case 8: {
                Object e = s;
                Objects.toString(e);
                return "Failed to get status bar: " + e.toString();
            }
            case 9:
                TextLayoutElement layoutElement = (TextLayoutElement) s;
                return "TextLayoutItem(\n  id: " + layoutElement.hashCode() +
                        ",\n  content: " + layoutElement.data +
                        ",\n  offloadFont: " + layoutElement.font +
                        ",\n  textStyle: " + layoutElement.style +
                        ",\n  xyOffset: " + layoutElement.content +
                        ",\n  rotation: " + layoutElement.position +
                        "\n)";
            // Kinds 10 and 11 produce the same text.
            case 10:
                return "WidthBinding of id: " + ((TextLayoutElement) s).hashCode();
            case 11:
                return "WidthBinding of id: " + ((TextLayoutElement) s).hashCode();
            case 12:
                return "resetting midnight entries for slot " + ((BaseComplicationElement) s).slotId;
            case 13:
                return "This style category can only have two entries. count = " + ((StyleSettingsBuilder) s).options
                        .size();
            case 14:
                return ((ValueHolder) s).value + " not found in the list of declared complications";
            case 15: {
                Object e = s;
                Objects.toString(e);
                return "Failed to open file for writing. " + e.toString();
            }
            case 16:
                // Builds a color scheme, falling back to black and white seeds when the activity
                // has no colors or building returns null.
                EditorActivity activity = ((ComplicationPickerFragment) s).initContextWrapper().host.activity;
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
                    colorScheme = AmbientRenderUtils.buildColorScheme(blackSeedColor, whiteSeedColor);
                }
                return colorScheme;
            case 17:
                HeldValue held = SharedHolder.VALUE;
                ((MessageSupplier2) s).getValue();
                return NoResult.INSTANCE;
            case 18:
                return ((ContentItem) s).evaluate();
            case 19:
                int serviceFlag = AdventureWatchFaceService.DEFAULT_FLAG;
                return FormatHelpers.describeException((Exception) s);
            // Kind 20 is PackageLookupErrorMessage.
            default:
                throw new IllegalArgumentException("kind " + kind);
        }
    }
}
