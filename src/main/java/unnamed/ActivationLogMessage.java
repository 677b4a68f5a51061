/*
 * Builds a debug line about one complication's origin transition, only when invoked.
 */
package unnamed;

/** OriginTransitionCallback's debug line for each origin-transition callback (original text lost). */
public final class ActivationLogMessage implements MessageSupplier2 {
    private final KoruComplication complication;
    private final boolean isActivated;
    private final int slotId;

    public ActivationLogMessage(KoruComplication complication, boolean isActivated, int slotId) {
        this.complication = complication;
        this.isActivated = isActivated;
        this.slotId = slotId;
    }

    @Override
    public final Object invoke() {
        // With complicationId 5, slotId 2 and isActivated true this gives "5.originTransition
        // (slotId=2) activated: true".
        return complication.complicationId + ".originTransition (slotId=" + slotId + ") activated: " + isActivated;
    }
}
