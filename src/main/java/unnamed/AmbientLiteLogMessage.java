/*
 * Builds one ambient-lite log line each time invoke is called, with the text picked by the caseId
 * fixed at construction. Each branch casts target to WatchFaceDslBaseService, reads its
 * transitionState at that moment and appends the name that WatchFaceUtils.transitionToString gives
 * for it. The line therefore shows the state at invoke time, not at construction. A target of any
 * other type throws ClassCastException.
 */
package unnamed;

import java.util.Objects;

/** The renderer's ambient-lite transition log lines, each with the service's current transitionState (kinds 4-6, 8-11, 15-17 and the default of LazyActionMessage, moved here). */
public final class AmbientLiteLogMessage implements MessageSupplier2 {
    /**
     * Picks the message. The listed cases are 4–6, 8–11 and 15–17, and every other value goes to
     * the default.
     */
    private final int caseId;
    public final Object target;

    public AmbientLiteLogMessage(Object target, int caseId) {
        this.caseId = caseId;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (this.caseId) {
            case 4: {
                // Cases 4–6, 8–11, 14, 15 and 17 up to the default all format the service's
                // current transitionState.
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "onAmbientLiteExpired: transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
            case 5: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                // Cases 5 and 6 share the onAmbientLitePreExit prefix, and case 6 phrases the same
                // state as the value it was updated to. The same pairing links 4 with 8, 9 with
                // 11, and 15 with 17.
                return "onAmbientLitePreExit: transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
            case 6: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "onAmbientLitePreExit: transitionState is updated to ".concat(WatchFaceUtils.transitionToString(state));
            }
            case 8: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "onAmbientLiteExpired: transitionState is updated to ".concat(WatchFaceUtils.transitionToString(state));
            }
            case 9: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "toAmbientLiteTimerRunnable: transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
            case 10: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                // Case 10 is a third toAmbientLiteTimerRunnable line, which reports that ambient
                // lite is being ignored for the current state.
                return "toAmbientLiteTimerRunnable: ignoring ambient lite mode due to illegal state, transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
            case 11: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "toAmbientLiteTimerRunnable: transitionState is updated to ".concat(WatchFaceUtils.transitionToString(state));
            }
            case 15: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "onAmbientLiteEntered: transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
            case 16: {
                // This case builds its text with + and names TO_AMBIENT_LITE as the replacement
                // state. The replacement appears only in the text, since this supplier changes no
                // state.
                return "Illegal state when entering ambient lite: " + WatchFaceUtils.transitionToString(((WatchFaceDslBaseService) this.target).transitionState) + ", this state will be replaced by TO_AMBIENT_LITE";
            }
            case 17: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "onAmbientLiteEntered: transitionState is updated to ".concat(WatchFaceUtils.transitionToString(state));
            }
            // Any caseId not listed above, such as 7, 12 or 99, lands here and yields an
            // onAmbientLiteExited line. Nothing throws, unlike AdventureLogMessages, whose default
            // throws IllegalArgumentException.
            default: {
                int state = ((WatchFaceDslBaseService) this.target).transitionState;
                Objects.toString(WatchFaceUtils.transitionToString(state));
                return "onAmbientLiteExited: transitionState=".concat(WatchFaceUtils.transitionToString(state));
            }
        }
    }
}
