/*
 * Builds a log message on demand from two stored values, chosen by caseId. Kinds 9 and 10 report
 * that a system property named by first could not be fetched or read, with the exception in
 * second. Kind 14 reports a data source on top-of-the-minute updates and when its next update is
 * due.
 */
package unnamed;

import java.util.Set;

/** The Mithril renderer's log texts about properties and top-of-the-minute updates, kinds 9, 10 and 14 moved out of LazyResultSupplier. */
public final class DslRendererLogText implements MessageSupplier2 {
    /**
     * Selects the message in invoke; any value other than 9, 10 or 14 makes invoke throw
     * IllegalArgumentException.
     */
    private final int caseId;
    public final Object first;
    public final Object second;

    /**
     * Fixes first to the locale property name; the byte array is not stored.
     */
    public DslRendererLogText(Exception second, int caseId, byte[] extra) {
        this.caseId = caseId;
        this.first = "persist.sys.locale";
        this.second = second;
    }

    public DslRendererLogText(Object first, Object second, int caseId) {
        this.caseId = caseId;
        this.first = first;
        this.second = second;
    }

    /**
     * Fixes first to the remote-operation property name.
     */
    public DslRendererLogText(Exception second, int caseId) {
        this.caseId = caseId;
        this.first = "persist.enable_remote_watchface_operation";
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 9: {
                int unused = WatchFaceDslBaseService.ZERO;
                // first must be a String or the cast throws; second is appended through string
                // conversion, so a null prints as "null".
                return "Can't fetch property " + ((String) this.first) + " " + this.second;
            }
            case 10: {
                Set shortCodes = WatchFaceModel.shortCodes;
                return "Can't read property " + ((String) this.first) + " " + this.second;
            }
            case 14: {
                Set shortCodes = WatchFaceModel.shortCodes;
                // With first "weather" and second 1200 the text ends "sincedataSource: weather
                // next updates at 1200".
                return "Top of the minute updates used sincedataSource: " + ((String) this.first) + " next updates at " + this.second;
            }
            default:
                throw new IllegalArgumentException("kind " + caseId);
        }
    }
}
