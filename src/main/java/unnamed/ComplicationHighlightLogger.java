/*
 * Looks the given slot id up in the renderer's slots manager and calls the renderer's highlight
 * function only for a slot that exists and is enabled.
 */
package unnamed;

import kotlin.Unit;

/**
 * Logs the highlight of an enabled complication slot by id (kind 16 of FaceUpdateHandler), the
 * Koru complication controller's visibility function.
 */
public final class ComplicationHighlightLogger implements Callback {
    /**
     * Must be a ComplicationRenderer2, since invoke casts it to one.
     */
    public final Object capturedValue;

    public ComplicationHighlightLogger(Object obj) {
        this.capturedValue = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a non-null Integer; null fails on unboxing.
        int intValue6 = ((Integer) obj).intValue();
        ComplicationRenderer2 complicationRenderer2 = (ComplicationRenderer2) this.capturedValue;
        ComplicationSlots complicationSlotsManager = complicationRenderer2.complicationSlots;
        if (complicationSlotsManager == null) {
            ObjectUtils.throwUninitialized("complicationSlotsManager");
        }
        WatchFaceComplicationSlot complicationSlot = complicationSlotsManager.complicationSlots.get(Integer.valueOf(intValue6));
        // An unknown id or a disabled slot skips the highlight, and Unit is returned either way.
        if (complicationSlot != null && complicationSlot.enabled) {
            complicationRenderer2.highlightFunction.invoke(a.concatInt(intValue6, "KoruComplicationController."));
        }
        return Unit.INSTANCE;
    }
}
