/*
 * Produces one value from a renderer's extended complication data per instance, chosen by a
 * caseIndex set at construction. Most cases cast source to ExtendedComplicationRenderer, check
 * that extendedData and the needed extension field exist, and return null otherwise. Several text
 * fields come in pairs: one case resolves a TextWithColor through resolveText and its partner
 * passes the same field to getTimeText, e.g. cases 2 and 3 for the main text. Other cases return
 * raw fields such as ring style, ring color or cycle length, a dynamic value, or, for cases 7 and
 * 16, a message string.
 */
package unnamed;

import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ExtendedComplicationData$ExtensionCase;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.GoalProgressExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.RangedValueExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.ShortTextWithCyclicRingExtension;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.TextWithColor;
import com.google.android.wearable.libraries.watchface.extendedcomplications.proto.WeightedElementsExtension;

public final class ComplicationValueSupplier implements MessageSupplier2
{
    /**
     * Chooses the single value invoke returns; set once in the constructor.
     */
    private final int caseIndex;

    /**
     * Expected to be an ExtendedComplicationRenderer for every case except 16, which casts it to
     * String; a different type throws ClassCastException when that case runs.
     */
    public final Object source;

    public ComplicationValueSupplier(Object source, int caseIndex)
    {
        this.caseIndex = caseIndex;

        this.source = source;
    }

    // caseIndex selects which value of the extended complication data is produced.
    @Override
    public final Object invoke()
    {
        switch (caseIndex) {
            case 0:
                return ringStyle();
            case 1:
                return ratingTimeText();
            case 2:
                return mainText();
            case 3:
                return mainTimeText();
            case 4:
                return smallText();
            case 5:
                return smallTimeText();
            case 6:
                return subText();
            case 7:
                // Case 7 returns the unsupported-extension message built from the renderer.
                return createAmbientMessage();
            case 8:
                return subTimeText();
            case 9:
                return cycleLength();
            case 10:
                return currentValueShortText();
            case 11:
                return currentValueShort();
            case 12:
                return currentValueDynamic();
            case 13:
                return goalValue();
            case 14:
                return goalUnit();
            case 15:
                return ringColor();
            case 16:
                return providerNotAllowedMessage();
            case 17:
                return currentWeeklyTotal();
            case 18:
                return currentWeeklyTotalDynamic();
            case 19:
                return text();
            // Any index outside 0 to 19, e.g. 20 or -1, lands here.
            default:
                return currentDayValueTimeText();
        }
    }

    private Object createAmbientMessage() {
        return ComplicationTextUtils.unsupportedExtensionMessage((ExtendedComplicationRenderer) source);
    }

    private Object providerNotAllowedMessage() {
        // A null source prints as "null"; a non-String source throws ClassCastException.
        return "Provider package " + (String) source + " is not allowed for extended complication data";
    }

    private Object currentValueDynamic()
    {
        ExtendedComplicationData data = ((ExtendedComplicationRenderer) source).extendedData;
        // Requires the cyclic ring extension and its dynamic current value; otherwise null.
        if (data != null
            && data.hasShortTextWithCyclicRingExtension()
            && data.getShortTextWithCyclicRingExtension().hasCurrentValueDynamic())
        {
            // The dynamic value's z() result is handed to DynamicValueFactory.create, and the
            // created object is returned as is, not formatted as in currentWeeklyTotalDynamic.
            return DynamicValueFactory.create(
                data.getShortTextWithCyclicRingExtension().getCurrentValueDynamic().z());

        } else {
            return null;
        }
    }

    private Object currentWeeklyTotalDynamic() {
        ExtendedComplicationRenderer owner = (ExtendedComplicationRenderer) source;

        ExtendedComplicationData data = owner.extendedData;
        if (data != null
            && data.hasWeeklyGoalProgressExtension()
            && data.getWeeklyGoalProgressExtension().hasCurrentWeeklyTotalDynamic())
        {
            // Formats through the shared defaultIconSet translator: create the dynamic value, take
            // its formatted value, null-check it, then formatFloat to a string.
            ProtoTilesAmbientExpressionTranslator util = ComplicationDataHandler.defaultIconSet;
            FormattedValue value = DynamicValueFactory.create(
                data.getWeeklyGoalProgressExtension().getCurrentWeeklyTotalDynamic().z()).getFormattedValue();
            // getClass() null-checks the formatted value; a null one throws NullPointerException.
            value.getClass();
            return util.formatFloat(value);

        } else {
            return null;
        }
    }

    private Object currentWeeklyTotal()
    {
        ExtendedComplicationData data = ((ExtendedComplicationRenderer) source).extendedData;
        if (data != null
            && data.hasWeeklyGoalProgressExtension()
            && data.getWeeklyGoalProgressExtension().hasCurrentWeeklyTotal())
        {
            // Returned raw, with no resolveText or formatting; case 18 gives the dynamic form as a
            // formatted string.
            return data.getWeeklyGoalProgressExtension().getCurrentWeeklyTotal();

        } else {
            return null;
        }
    }

    private Object ringColor()
    {
        ExtendedComplicationData data = ((ExtendedComplicationRenderer) source).extendedData;
        if (data != null
            && data.hasShortTextWithCyclicRingExtension()
            && data.getShortTextWithCyclicRingExtension().hasRingColor())
        {
            // The ring color is returned as stored; null when the extension or its ring color is
            // absent.
            return data.getShortTextWithCyclicRingExtension().getRingColor();

        } else {
            return null;
        }
    }

    private Object smallText() {
        ExtendedComplicationRenderer owner = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data;
        data = owner.extendedData;
        if (data != null) {
            TextWithColor extraTextPrimary;
            // The short text extension's primary extra text wins; the cyclic ring's extra text is
            // used only when that is absent, so with both set the short text one is resolved.
            if (data.hasShortTextExtension() && data.getShortTextExtension().hasExtraTextPrimary()) {
                extraTextPrimary = data.getShortTextExtension().getExtraTextPrimary();
                return owner.resolveText(extraTextPrimary);
            }
            if (data.hasShortTextWithCyclicRingExtension()
                    && data.getShortTextWithCyclicRingExtension().hasExtraText()) {
                extraTextPrimary = data.getShortTextWithCyclicRingExtension().getExtraText();
                return owner.resolveText(extraTextPrimary);
            }
        }
        return null;
    }

    private Object smallTimeText() {
        ExtendedComplicationRenderer owner = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data = owner.extendedData;
        if (data != null) {
            // Same precedence as smallText, but the field goes to getTimeText instead of
            // resolveText.
            if (data.hasShortTextExtension() && data.getShortTextExtension().hasExtraTextPrimary()) {
                return owner.getTimeText(data.getShortTextExtension().getExtraTextPrimary());
            }
            if (data.hasShortTextWithCyclicRingExtension()
                    && data.getShortTextWithCyclicRingExtension().hasExtraText()) {
                return owner.getTimeText(data.getShortTextWithCyclicRingExtension().getExtraText());
            }
        }
        return null;
    }

    private Object subText()
    {
        ExtendedComplicationRenderer owner = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data = owner.extendedData;
        if (data != null) {
            ShortTextExtension extension = data.getShortTextExtension();
            // No cyclic ring fallback: only the short text extension is consulted.
            if (extension != null && extension.hasExtraTextSecondary()) {
                TextWithColor textWithColor = data.getShortTextExtension().getExtraTextSecondary();
                return owner.resolveText(textWithColor);
            }
        }
        return null;
    }

    private Object subTimeText()
    {
        ExtendedComplicationRenderer owner = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data = owner.extendedData;
        if (data != null) {
            ShortTextExtension extension = data.getShortTextExtension();
            if (extension != null && extension.hasExtraTextSecondary()) {
                // Time text partner of subText, reading the same single field.
                return owner.getTimeText(data.getShortTextExtension().getExtraTextSecondary());
            }
        }
        return null;
    }

    private Object currentDayValueTimeText()
    {
        ExtendedComplicationData data = ((ExtendedComplicationRenderer) source).extendedData;
        // Requires the weekly goal progress extension and its current day value text; otherwise
        // null.
        if (data != null && data.hasWeeklyGoalProgressExtension() && data.getWeeklyGoalProgressExtension().hasCurrentDayValueText()) {
            return ((ExtendedComplicationRenderer) source).getTimeText(data.getWeeklyGoalProgressExtension().getCurrentDayValueText());

        } else {
            return null;
        }
    }

    private Object mainText()
    {
        ExtendedComplicationData data;
        ExtendedComplicationRenderer owner = (ExtendedComplicationRenderer) this.source;

        data = owner.extendedData;
        if (data != null) {
            // The short text extension's main text is preferred; the cyclic ring extension is
            // consulted only when the first has no main text.
            ShortTextExtension extension = data.getShortTextExtension();
            if (extension != null) {
                if (extension.hasMainText()) {
                    TextWithColor textWithColor = data.getShortTextExtension().getMainText();
                    return owner.resolveText(textWithColor);
                }
            }
            ShortTextWithCyclicRingExtension shortTextWithCyclicRingExtension = data.getShortTextWithCyclicRingExtension();
            if (shortTextWithCyclicRingExtension != null) {
                if (shortTextWithCyclicRingExtension.hasMainText()) {
                    TextWithColor textWithColor = data.getShortTextWithCyclicRingExtension().getMainText();
                    return owner.resolveText(textWithColor);
                }
            }
        }
        return null;
    }

    private Object mainTimeText()
    {
        ExtendedComplicationRenderer owner = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data = owner.extendedData;
        if (data != null) {
            // Same order as mainText, decided by the has-flags on each extension's main text
            // rather than by null checks on the extensions.
            if (data.getShortTextExtension().hasMainText()) {
                return owner.getTimeText(data.getShortTextExtension().getMainText());
            }
            if (data.getShortTextWithCyclicRingExtension().hasMainText()) {
                return owner.getTimeText(data.getShortTextWithCyclicRingExtension().getMainText());
            }
        }
        return null;
    }

    private Object ratingTimeText()
    {
        ExtendedComplicationRenderer owner = (ExtendedComplicationRenderer) this.source;

        // A null extension case gives null; ordinal 0 uses the ranged-value extension's rating,
        // ordinal 2 the weighted-elements one, and any other ordinal gives null; the chosen rating
        // goes to getTimeText.
        ExtendedComplicationData$ExtensionCase extensionType = owner.getExtensionCase();
        if (extensionType != null) {
            int ordinal = extensionType.ordinal();
            if (ordinal != 0) {
                if (ordinal == 2) {
                    ExtendedComplicationData data = owner.extendedData;
                    if (data != null) {
                        WeightedElementsExtension extension = data.getWeightedElementsExtension();
                        if (extension != null && extension.hasRating()) {
                            return owner.getTimeText(data.getWeightedElementsExtension().getRating());
                        }
                    }
                }
            } else {
                ExtendedComplicationData data = owner.extendedData;
                if (data != null) {
                    RangedValueExtension extension = data.getRangedValueExtension();
                    if (extension != null && extension.hasRating()) {
                        return owner.getTimeText(data.getRangedValueExtension().getRating());
                    }
                }
            }
        }
        return null;
    }

    private Object cycleLength()
    {
        ExtendedComplicationData data = ((ExtendedComplicationRenderer) this.source).extendedData;
        // The cycle length is returned raw, only when the extension and the field are both
        // present.
        if (data != null && data.hasShortTextWithCyclicRingExtension() && data.getShortTextWithCyclicRingExtension().hasCycleLength()) {
            return data.getShortTextWithCyclicRingExtension().getCycleLength();
        }
        return null;
    }

    private Object currentValueShortText()
    {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data = renderer.extendedData;
        if (data != null) {
            GoalProgressExtension extension = data.getGoalProgressExtension();
            // Resolved text of the goal progress current short value; case 11 sends the same field
            // to getTimeText.
            if (extension != null && extension.hasCurrentValueShort()) {
                TextWithColor textWithColor = data.getGoalProgressExtension().getCurrentValueShort();
                return renderer.resolveText(textWithColor);
            }
        }
        return null;
    }

    private Object currentValueShort()
    {
        ExtendedComplicationData data = ((ExtendedComplicationRenderer) source).extendedData;
        if (data != null) {
            GoalProgressExtension extension = data.getGoalProgressExtension();
            // Same presence test as case 10, feeding getTimeText rather than resolveText.
            if (extension != null && extension.hasCurrentValueShort()) {
                return ((ExtendedComplicationRenderer) source).getTimeText(data.getGoalProgressExtension().getCurrentValueShort());

            } else {
                return null;
            }
        }
        return null;
    }

    private Object goalValue() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data = renderer.extendedData;
        if (data != null) {
            GoalProgressExtension extension = data.getGoalProgressExtension();
            if (extension != null) {
                // The goal value is resolved only when its has-flag is set; goalUnit below follows
                // the same pattern for the unit.
                if (extension.hasGoalValue()) {
                    TextWithColor textWithColor = data.getGoalProgressExtension().getGoalValue();
                    return renderer.resolveText(textWithColor);
                }
            }
        }
        return null;
    }

    private Object goalUnit()
    {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data = renderer.extendedData;
        if (data != null) {
            GoalProgressExtension extension = data.getGoalProgressExtension();
            if (extension != null) {
                if (extension.hasGoalUnit()) {
                    TextWithColor textWithColor = data.getGoalProgressExtension().getGoalUnit();
                    return renderer.resolveText(textWithColor);
                }
            }
        }
        return null;
    }

    private Object ringStyle()
    {
        ExtendedComplicationData data = ((ExtendedComplicationRenderer) this.source).extendedData;
        // No has-flag is checked for the style itself; the extension's presence is enough to
        // return its ring style.
        if (data != null && data.hasShortTextWithCyclicRingExtension()) {
            return data.getShortTextWithCyclicRingExtension().getRingStyle();
        }
        return null;
    }

    private Object text()
    {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) this.source;

        ExtendedComplicationData data = renderer.extendedData;
        // Resolves the current weekly total text, a different field from the current day value
        // text read by the default case.
        if (data != null && data.hasWeeklyGoalProgressExtension()
                && data.getWeeklyGoalProgressExtension().hasCurrentWeeklyTotalText()) {
            TextWithColor textWithColor = data.getWeeklyGoalProgressExtension().getCurrentWeeklyTotalText();
            return renderer.resolveText(textWithColor);
        }
        return null;
    }
}
