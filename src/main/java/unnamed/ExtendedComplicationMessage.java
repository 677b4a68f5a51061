/*
 * invoke dispatches on caseIndex to one of three private builders. Indexes 1 and 8 cast target to
 * ExtendedComplicationRenderer, so another target type throws ClassCastException there. Index 15
 * only concatenates target, so any object, or null, works. Every other index throws
 * IllegalArgumentException.
 */
package unnamed;

/**
 * Log text of the Koru complications' extended data (indexes 1, 8 and 15 of
 * ComplicationLabelProvider): 1 the refresh feature, 8 an unsupported extension, 15 the ambient
 * images.
 */
public final class ExtendedComplicationMessage implements MessageSupplier2
{
    public final Object target;
    private final int caseIndex;

    public ExtendedComplicationMessage(Object target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        switch (caseIndex) {
            case 1:
                return unsupportedState();
            case 8:
                return createOobMessage();
            case 15:
                return ambientImagesMessage();
            default:
                throw new IllegalArgumentException("ExtendedComplicationMessage index " + caseIndex);
        }
    }

    private Object unsupportedState() {
        ExtendedComplicationRenderer renderer = (ExtendedComplicationRenderer) target;
        // refreshState and isEmulator are read when invoke runs, so the text shows their values at
        // that moment rather than at construction.
        return "No refresh feature is not supported on this device Version " + renderer.refreshState + ". isOnEmulator " + renderer.isEmulator;
    }

    private Object createOobMessage() {
        return ComplicationTextUtils.unsupportedExtensionMessage((ExtendedComplicationRenderer) target);
    }

    private Object ambientImagesMessage() {
        // A null target gives text ending in "null".
        return "getTimeDependentAmbientImages: ambient " + target;
    }
}
