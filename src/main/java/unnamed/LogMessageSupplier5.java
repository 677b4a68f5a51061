/*
 * Produces, on demand, either a log line or a value derived from the target, with messageType
 * choosing how the target is read. Types 2 to 7 read the ExtendedComplicationData of an
 * ExtendedComplicationRenderer and return null when the extension or field is absent. Types 8 to
 * 17 cast the target to the class that message concerns and return text. Because the cast depends
 * on the type, each type must be paired with a target of the matching class, or invoke throws
 * ClassCastException. Types 0 and 1 fall into the default branch.
 */
package unnamed;

import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextWithCyclicRingExtension$RingStyle;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.TextWithColor;

import java.util.List;

public final class LogMessageSupplier5 implements MessageSupplier2 {
    private final int messageType;
    public final Object target;

    public LogMessageSupplier5(Object target, int messageType) {
        this.messageType = messageType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Float f;
        switch (this.messageType) {
            // Static current value of the cyclic ring; null when the data, the extension or the
            // value is missing.
            case 2:
                ExtendedComplicationRenderer extendedComplicationRenderer = (ExtendedComplicationRenderer) this.target;
                ExtendedComplicationData extendedComplicationData = extendedComplicationRenderer.extendedData;
                if (extendedComplicationData != null && extendedComplicationData.hasShortTextWithCyclicRingExtension() && extendedComplicationData.getShortTextWithCyclicRingExtension().hasCurrentValueStatic()) {
                    float currentValueStatic = extendedComplicationData.getShortTextWithCyclicRingExtension().getCurrentValueStatic();
                    // Tick rings round the value up to a multiple of three.
                    if (extendedComplicationRenderer.getRingStyle() == ShortTextWithCyclicRingExtension$RingStyle.RING_STYLE_TICK) {
                        // The cast truncates first, e.g. 7.9 becomes 7, then (7 + 2) / 3 = 3,
                        // times 3 gives 9.0; 6.0 stays 6.0, and -4.5 gives (-4 + 2) / 3 = 0.
                        return Float.valueOf(((((int) currentValueStatic) + 2) / 3) * 3.0f);
                    }
                    return Float.valueOf(currentValueStatic);
                }
                return null;
            // The weekly total text, resolved through the renderer's getTimeText.
            case 3:
                ExtendedComplicationRenderer extendedComplicationRenderer2 = (ExtendedComplicationRenderer) this.target;
                ExtendedComplicationData extendedComplicationData2 = extendedComplicationRenderer2.extendedData;
                if (extendedComplicationData2 != null && extendedComplicationData2.hasWeeklyGoalProgressExtension() && extendedComplicationData2.getWeeklyGoalProgressExtension().hasCurrentWeeklyTotalText()) {
                    return extendedComplicationRenderer2.getTimeText(extendedComplicationData2.getWeeklyGoalProgressExtension().getCurrentWeeklyTotalText());
                }
                return null;
            // The current day value, widened to a boxed Float only when the field is present.
            case 4:
                ExtendedComplicationData extendedComplicationData3 = ((ExtendedComplicationRenderer) this.target).extendedData;
                if (extendedComplicationData3 == null || !extendedComplicationData3.hasWeeklyGoalProgressExtension() || !extendedComplicationData3.getWeeklyGoalProgressExtension().hasCurrentDayValue()) {
                    f = null;
                } else {
                    f = (float) extendedComplicationData3.getWeeklyGoalProgressExtension().getCurrentDayValue();
                }
                return f;
            // The dynamic day value: its z() result goes to DynamicValueFactory.create and is
            // built, then formatted with the shared ComplicationDataHandler.defaultIconSet.
            case 5:
                ExtendedComplicationData extendedComplicationData4 = ((ExtendedComplicationRenderer) this.target).extendedData;
                if (extendedComplicationData4 == null || !extendedComplicationData4.hasWeeklyGoalProgressExtension() || !extendedComplicationData4.getWeeklyGoalProgressExtension().hasCurrentDayValueDynamic()) {
                    return null;
                }
                return ComplicationDataHandler.defaultIconSet.formatFloat(DynamicValueFactory.create(extendedComplicationData4.getWeeklyGoalProgressExtension().getCurrentDayValueDynamic().z()).build());
            // The day value text with its color, resolved through the renderer's resolveText.
            case 6:
                ExtendedComplicationRenderer extendedComplicationRenderer3 = (ExtendedComplicationRenderer) this.target;
                ExtendedComplicationData extendedComplicationData5 = extendedComplicationRenderer3.extendedData;
                if (extendedComplicationData5 != null && extendedComplicationData5.hasWeeklyGoalProgressExtension() && extendedComplicationData5.getWeeklyGoalProgressExtension().hasCurrentDayValueText()) {
                    TextWithColor currentDayValueText = extendedComplicationData5.getWeeklyGoalProgressExtension().getCurrentDayValueText();
                    currentDayValueText.getClass();
                    return extendedComplicationRenderer3.resolveText(currentDayValueText);
                }
                return null;
            // The short-text extension's dynamic icon color, returned only when it is present and
            // isUnset() is false.
            case 7:
                ExtendedComplicationRenderer extendedComplicationRenderer4 = (ExtendedComplicationRenderer) this.target;
                ExtendedComplicationData extendedComplicationData6 = extendedComplicationRenderer4.extendedData;
                if (extendedComplicationData6 != null && extendedComplicationData6.hasShortTextExtension() && extendedComplicationData6.getShortTextExtension().hasDynamicIconColor()) {
                    ShortTextExtension shortTextExtension = extendedComplicationData6.getShortTextExtension();
                    ColorValue dynamicIconColor;
                    if (shortTextExtension != null) {
                        dynamicIconColor = shortTextExtension.getDynamicIconColor();
                    } else {
                        dynamicIconColor = null;
                    }
                    dynamicIconColor.getClass();
                    if (!dynamicIconColor.isUnset()) {
                        return extendedComplicationData6.getShortTextExtension().getDynamicIconColor();
                    }
                    return null;
                }
                return null;
            // The target is a ResultHolder whose value is a KoruComplicationImage or null. With no
            // image the line reads "bestFitImage: null null - null".
            case 8:
                ResultHolder resultHolder = (ResultHolder) this.target;
                Object value = resultHolder.value;
                KoruComplicationImage koruComplicationImage = (KoruComplicationImage) value;
                Long l = null;
                Long createdAt;
                if (koruComplicationImage != null) {
                    createdAt = Long.valueOf(koruComplicationImage.createdAt);
                } else {
                    createdAt = null;
                }
                KoruComplicationImage koruComplicationImage2 = (KoruComplicationImage) resultHolder.value;
                if (koruComplicationImage2 != null) {
                    l = Long.valueOf(koruComplicationImage2.accessedAt);
                }
                return "bestFitImage: " + value + " " + createdAt + " - " + l;
            case 9:
                return "bestFitImage: bitmap " + this.target;
            case 10:
                return "nextSetOfImagesToLoad: " + this.target.toString();
            case 11:
                return "imagesSelected: " + this.target.toString();
            case 12:
                // The target is a TimedTextureCache, and the line shows its pendingReset.
                return "reloading images for " + ((TimedTextureCache) this.target).pendingReset;
            case 13:
                // Types 13 to 15 cast the target to ExpressionComplication and prefix the line
                // with its slotIndex.
                return ((ExpressionComplication) this.target).slotIndex + ".Timeline entries have not changed. Exiting early";
            case 14:
                ExpressionComplication expressionComplication = (ExpressionComplication) this.target;
                List list = expressionComplication.timeEntries;
                ComplicationDataHandler complicationDataHandler = expressionComplication.dataContext;
                // Lists the timeline entries together with the dataContext handler used as the
                // default.
                return expressionComplication.slotIndex + ".Updating : Timeline entries " + list + ", default " + complicationDataHandler;
            case 15:
                return ((ExpressionComplication) this.target).slotIndex + " Using default entry because expression is empty or only entry has same value as default";
            case 16:
                // The target is a StatusBarController, and the line reports whether it is
                // topAnchored.
                return "status-bar: statusBarOnTop " + ((StatusBarController) this.target).topAnchored;
            default: // type 17 (18 is RevealTapMessage, 19 and the default TubesLogMessage)
                return "status-bar: getBitmapResource " + this.target;
        }
    }
}
