/*
 * Complication data handler that turns the parent's secondary and primary texts into a one-line
 * summary and decides, by kind, which slot shows it. The constructor reads the parent's texts once
 * to build that summary. The overridden getters then choose between the summary, null, or, for
 * kind 2 with complication data, the parent's opposite text. BulbOverrideMessage formats the log
 * line for each swap by calling back into the package-private helpers, which read the parent's
 * unswapped values.
 */
package unnamed;

import android.support.wearable.complications.ComplicationText;

public final class BulbSlotComplication extends ComplicationDataHandler {
    private final ComplicationText titleText;
    private final ComplicationText bodyText;
    private final DynamicComplicationText summary;

    public BulbSlotComplication(ComplicationSource complicationId, int dataContext, String resource) {
        super(complicationId, dataContext, resource);
        if (super.getSecondaryText() != null) {
            super.getPrimaryText();
        }
        // The explicit super calls matter here: the overrides return summary, which is still null
        // during construction.
        DynamicComplicationText secondaryText = super.getSecondaryText();
        this.titleText = secondaryText != null ? secondaryText.getText() : null;
        DynamicComplicationText primaryText = super.getPrimaryText();
        this.bodyText = primaryText != null ? primaryText.getText() : null;
        CharSequence charSequence2 = "";
        CharSequence charSequence;
        // A missing title or missing surrounding text counts as empty, so the summary never
        // contains the word "null".
        if (this.titleText == null || (charSequence = this.titleText.getSurroundingText()) == null) {
            charSequence = "";
        }
        if (this.bodyText != null) {
            CharSequence bodySurroundingText = this.bodyText.getSurroundingText();
            if (bodySurroundingText != null) {
                charSequence2 = bodySurroundingText;
            }
        }
        // The parts are joined with a space even when one is empty, e.g. a title of "12" and no
        // body gives "12 " before StringUtils.trim is applied.
        this.summary = ParcelableCast.create(StringUtils.trim(charSequence + " " + charSequence2).toString());
    }

    /**
     * Package-private so BulbOverrideMessage can build the line; it reports the parent's secondary
     * text, which getPrimaryText returns in the swap case.
     */
    static final String titleOverride(BulbSlotComplication bulbSlotComplication) {
        return "OVERRIDE: bulb slot type and extended data is not null, returning title " + bulbSlotComplication.superSecondaryText();
    }

    static final String bodyOverride(BulbSlotComplication bulbSlotComplication) {
        return "OVERRIDE: bulb slot type and extended data is not null, returning text " + bulbSlotComplication.superPrimaryText();
    }

    // With extended data in data type 2, title and text trade places.
    @Override
    public final DynamicComplicationText getSecondaryText() {
        if (this.complicationData != null && this.kind == 2) {
            ResourceRef.logInfo(this, new BulbOverrideMessage(this, 0));
            return super.getPrimaryText();
        }
        // Kind 3 puts the summary in the primary slot and leaves this one empty; every other kind
        // shows the summary here.
        if (this.kind == 3) {
            return null;
        }
        return this.summary;
    }

    @Override
    public final DynamicComplicationText getPrimaryText() {
        if (this.complicationData != null && this.kind == 2) {
            ResourceRef.logInfo(this, new BulbOverrideMessage(this, 1));
            return super.getSecondaryText();
        }
        // Mirror of getSecondaryText: only kind 3 shows the summary as primary text, and other
        // kinds get null.
        if (this.kind != 3) {
            return null;
        }
        return this.summary;
    }

    /**
     * Bypass the overrides so the log line shows the parent's values, not the swapped ones.
     */
    private DynamicComplicationText superSecondaryText() {
        return super.getSecondaryText();
    }

    private DynamicComplicationText superPrimaryText() {
        return super.getPrimaryText();
    }
}

/** BulbSlotComplication's override log lines: 0 the body override, 1 the title override (LogMessageSupplier5 kinds 0/1, moved out). */
final class BulbOverrideMessage implements MessageSupplier2 {
    private final int messageType;
    public final Object target;

    public BulbOverrideMessage(Object target, int messageType) {
        this.messageType = messageType;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Any type other than 0 takes the title branch; the target must be a BulbSlotComplication
        // or the cast throws.
        switch (this.messageType) {
            case 0:
                return BulbSlotComplication.bodyOverride((BulbSlotComplication) this.target);
            default:
                return BulbSlotComplication.titleOverride((BulbSlotComplication) this.target);
        }
    }
}
