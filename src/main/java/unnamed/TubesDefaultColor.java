/*
 * Picks one of two results by caseIndex: a boxed colour resource id chosen from the device's
 * out-of-box colour code, or a log string built from target. The colour path also logs which
 * branch it took through ResourceRef before it returns the id.
 */
package unnamed;

import android.content.Context;

/**
 * Tubes' default colour resource for the watch's out-of-box colour (index 19 of
 * ComplicationLabelProvider) and its style update log text (any other index).
 */
public final class TubesDefaultColor implements MessageSupplier2
{
    public final Object target;
    private final int caseIndex;

    /**
     * For index 19, target must be both a Context and a ViewCallbacks, because the colour path
     * casts it to each.
     */
    public TubesDefaultColor(Object target, int caseIndex)
    {
        this.caseIndex = caseIndex;
        this.target = target;
    }

    @Override
    public final Object invoke()
    {
        switch (caseIndex) {
            case 19:
                return createImportantUserStyleMessage();
            default:
                return createDefaultMessage2();
        }
    }

    private Integer createImportantUserStyleMessage()
    {
        Integer identifier;

        Object target = this.target;

        // A switch on a String throws NullPointerException when the code is null. Any code not
        // listed takes the default branch, which logs a warning rather than a debug line.
        switch (OobColorResolver.getOobColor((Context) target)) {

            case "FOG":
                ResourceRef.logDebug((ViewCallbacks) target, new LogMessageSupplier6(3));
                identifier = 2132148287;
                break;

            case "BLK":
                ResourceRef.logDebug((ViewCallbacks) target, new TubesMessage(17));
                identifier = 2132148286;
                break;

            case "PNE":
                ResourceRef.logDebug((ViewCallbacks) target, new LogMessageSupplier6(4));
                identifier = 2132148288;
                break;

            case "BEG":
                ResourceRef.logDebug((ViewCallbacks) target, new TubesMessage(16));
                identifier = 2132148285;
                break;

            default:
                ResourceRef.logWarning((ViewCallbacks) target, new TubesMessage(18));
                identifier = 2132148284;
                break;
        }
        return identifier;
    }

    private Object createDefaultMessage2() {
        return "onUserStyleUpdate: " + target.toString();
    }
}
