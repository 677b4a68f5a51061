/*
 * Supplies one label, message or value per instance for extended complication rendering, chosen by
 * a caseIndex fixed in the constructor. invoke dispatches on that index to a lookup against
 * target. Most lookups cast target to ExtendedComplicationRenderer, read its extendedData protobuf
 * and return resolved text, a text color, a formatted expression string or a constant label, or
 * null when the data, extension or field is absent. Cases 11 to 13 instead build log message
 * strings around target, and case 16 and every index without a case return target itself.
 */
package unnamed;

import android.content.Context;

import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData$ExtensionCase;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextWithCyclicRingExtension$RingStyle;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.TextWithColor;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeeklyGoalProgressExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtension;

public final class ComplicationLabelProvider implements MessageSupplier2
{
    /**
     * Its expected type depends on caseIndex: an ExtendedComplicationRenderer for cases 0 and 2 to
     * 10, a String for 11, and any object for 12, 13, 16 and the default; a mismatched cast throws
     * ClassCastException.
     */
    public final Object target;
    private final int caseIndex;

    public ComplicationLabelProvider(Object target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    // caseIndex selects which label, message or resource this supplier produces.
    @Override
    public final Object invoke()
    {
        // Indices 1, 14 and 15 have no case and fall to the default, so they return target
        // unchanged, as 16 does.
        switch (caseIndex) {
            case 0:
                return drawLabelForRefreshMode();
            case 2:
                return titleValueExpression();
            case 3:
                return getArcMinValue();
            case 4:
                return getArcMaxValue();
            case 5:
                return getRatingText();
            case 6:
                return getRatingIconColor();
            case 7:
                return arcIconColor();
            case 8:
            case 9:
                // Cases 8, 9 and 10 all yield the same unsupported-extension message built from
                // the renderer.
                return createBlankAuthMessage();
            case 10:
                return createKnownRcMessage();
            case 11:
                return providerNotAllowedMessage();
            case 12:
                return nullDataMessage();
            case 13:
                return parsedDataMessage();
            case 16:
                return target;
            default: // index 17 (18 is ModularDefaultColor, 19 and up TubesDefaultColor)
                return target;
        }
    }

    private Object createBlankAuthMessage() {
        return ComplicationTextUtils.unsupportedExtensionMessage((ExtendedComplicationRenderer) target);
    }

    private Object createKnownRcMessage() {
        return ComplicationTextUtils.unsupportedExtensionMessage((ExtendedComplicationRenderer) target);
    }

    private Object providerNotAllowedMessage() {
        // The String cast lets null through, which prints as "null", but a non-String target
        // throws ClassCastException.
        return "Provider package " + (String) target + " is not allowed for extended complication data";
    }

    private Object nullDataMessage() {
        // String concatenation turns a null target into the text "null" rather than throwing.
        return "Extended complication data is null for provider " + target;
    }

    private Object parsedDataMessage() {
        // Here toString() is called directly, so a null target throws NullPointerException.
        return "Successfully parsed ExtendedComplicationData: " + target.toString();
    }

    private Object titleValueExpression() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) target;
        // The value held by titleValue must be a ValueSource; a null value returns null before any
        // formatting.
        ValueSource valueSource = (ValueSource) renderer.titleValue.getValue();
        if (valueSource == null) {
            return null;
        }
        ProtoTilesAmbientExpressionTranslator util = ComplicationDataHandler.defaultIconSet;

        FormattedValue value = valueSource.getFormattedValue();
        // getClass() serves as a null check: a null formatted value throws NullPointerException
        // here.
        value.getClass();
        String result = util.formatFloat(value);
        if (renderer.getRingStyle() == ShortTextWithCyclicRingExtension$RingStyle.RING_STYLE_TICK) {
            // In tick ring style the formatted value v is wrapped into toFloat(toInt((v + 2) / 3)
            // * 3), which rounds up to a multiple of 3 under integer division; e.g. 7 gives
            // toInt(9 / 3) * 3 = 9 and 6 gives toInt(8 / 3) * 3 = 6.
            return Bytes.wrap(result, "toFloat(toInt((", " + 2) / 3) * 3)");
        }
        return result;
    }

    private Object getArcMinValue() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) target;
        ExtendedComplicationData data = renderer.extendedData;
        if (data != null) {
            RangedValueExtension rangedValueExtension = data.getRangedValueExtension();
            // Null is returned unless the data, the ranged-value extension and its min value are
            // all present; the field is then resolved through the renderer.
            if (rangedValueExtension != null && rangedValueExtension.hasMinValue()) {
                TextWithColor minValue = data.getRangedValueExtension().getMinValue();
                return renderer.resolveText(minValue);
            }
        }
        return null;
    }

    private Object getArcMaxValue() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) target;
        ExtendedComplicationData data = renderer.extendedData;
        if (data != null) {
            RangedValueExtension rangedValueExtension = data.getRangedValueExtension();
            // Same lookup as the minimum, for the max value.
            if (rangedValueExtension != null && rangedValueExtension.hasMaxValue()) {
                TextWithColor maxValue = data.getRangedValueExtension().getMaxValue();
                return renderer.resolveText(maxValue);
            }
        }
        return null;
    }

    private Object drawLabelForRefreshMode() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) target;
        ExtendedComplicationData data = renderer.extendedData;
        if (data != null) {
            // The label depends only on the extension being present, not on any of its fields.
            if (data.hasShortTextWithCyclicRingExtension()) {
                return "percentage";
            }
        }
        return null;
    }

    private Object getRatingText() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) target;
        // A null extension case returns null; ordinal 0 reads the ranged-value extension's rating,
        // ordinal 2 the weighted-elements extension's, and every other ordinal yields null.
        ExtendedComplicationData$ExtensionCase extensionType = renderer.getExtensionCase();
        if (extensionType != null) {
            int extension = extensionType.ordinal();
            if (extension != 0) {
                if (extension == 2) {
                    ExtendedComplicationData data = renderer.extendedData;
                    if (data != null) {
                        WeightedElementsExtension weightedElementsExtension = data.getWeightedElementsExtension();
                        if (weightedElementsExtension != null && weightedElementsExtension.hasRating()) {
                            TextWithColor rating = data.getWeightedElementsExtension().getRating();
                            // getClass() null-checks the rating before it is resolved.
                            rating.getClass();
                            return renderer.resolveText(rating);
                        }
                    }
                }
            } else {
                ExtendedComplicationData data = renderer.extendedData;
                if (data != null) {
                    RangedValueExtension rangedValueExtension = data.getRangedValueExtension();
                    if (rangedValueExtension != null) {
                        if (rangedValueExtension.hasRating()) {
                            TextWithColor rating = data.getRangedValueExtension().getRating();
                            rating.getClass();
                            return renderer.resolveText(rating);
                        }
                    }
                }
            }
        }
        return null;
    }

    private Object getRatingIconColor() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) target;
        // Same ordinal dispatch as getRatingText, but the rating's text color is returned, and
        // only when hasTextColor is set; a rating without a color gives null.
        ExtendedComplicationData$ExtensionCase extensionType = renderer.getExtensionCase();
        if (extensionType != null) {
            int extension = extensionType.ordinal();
            if (extension != 0) {
                if (extension == 2) {
                    ExtendedComplicationData data = renderer.extendedData;
                    if (data != null) {
                        WeightedElementsExtension weightedElementsExtension = data.getWeightedElementsExtension();
                        if (weightedElementsExtension != null && weightedElementsExtension.hasRating()
                                && data.getWeightedElementsExtension().getRating().hasTextColor()) {
                            return data.getWeightedElementsExtension().getRating().getTextColor();
                        }
                    }
                }
            } else {
                ExtendedComplicationData data = renderer.extendedData;
                if (data != null) {
                    RangedValueExtension rangedValueExtension = data.getRangedValueExtension();
                    if (rangedValueExtension != null) {
                        if (rangedValueExtension.hasRating()) {
                            if (data.getRangedValueExtension().getRating().hasTextColor()) {
                                return data.getRangedValueExtension().getRating().getTextColor();
                            }
                        }
                    }
                }
            }
        }
        return null;
    }

    private Object arcIconColor() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) target;
        // Only the weekly goal progress case qualifies; it returns the color of the current day
        // value text when that text and its color are both set.
        if (renderer.getExtensionCase() == ExtendedComplicationData$ExtensionCase.WEEKLY_GOAL_PROGRESS_EXTENSION) {
            ExtendedComplicationData data = renderer.extendedData;
            if (data != null) {
                WeeklyGoalProgressExtension weeklyGoalProgressExtension = data.getWeeklyGoalProgressExtension();
                if (weeklyGoalProgressExtension != null) {
                    if (weeklyGoalProgressExtension.hasCurrentDayValueText()) {
                        if (data.getWeeklyGoalProgressExtension().getCurrentDayValueText().hasTextColor()) {
                            return data.getWeeklyGoalProgressExtension().getCurrentDayValueText().getTextColor();
                        }
                    }
                }
            }
        }
        return null;
    }
}
