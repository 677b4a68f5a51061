/*
 * Tracks one font-generation flow for telemetry through BananaFontsStatsTracker. startFlow ends
 * any running flow and records the new flow type. It then sets state 2, optionally sets the
 * category, reports an open or category event and starts an open timer. onRegenerateTapped counts
 * regenerations in state 2 or 3, and cancelTimers hands the current dimensions to the pending
 * timers and marks the session as preview. abandon reports an abandonment event in state 1 or 2,
 * resets all counters and dimensions, sets state back to 1 and calls flushTracker.
 */
package unnamed;

public final class BananaFontsSession {
    private boolean isPreview;
    public BananaFontsDimensions dimensions;

    public final BananaFontsStatsTracker tracker;
    /**
     * 0 means no flow; startFlow stores the flow number and abandon resets it to 0.
     */
    private int flowType;
    /**
     * Starts at 1. startFlow sets 2, onRegenerateTapped turns 3 into 2, and abandon resets to 1.
     */
    public int state;
    public int regenerateCount;
    public int promptCount;
    private SessionHandle openTimer;
    public SessionHandle previewTimer;
    public SessionHandle categoryTimer;
    public SessionHandle latencyTimer;

    public BananaFontsSession(BananaFontsStatsTracker tracker) {

        tracker.getClass();
        this.tracker = tracker;
        this.state = 1;
        this.dimensions = new BananaFontsDimensions(null, null, null, null, null, 31);
    }

    public final void clearTimerRefs() {
        this.openTimer = null;
        this.previewTimer = null;
        this.categoryTimer = null;
    }

    public final void abandon() {
        int flowValue = this.flowType;
        int flowState = this.state;
        // Only states 1 and 2 report. A fresh session is in state 1 with flowType 0, so calling
        // abandon on it still submits BANANA_FONTS_SESSION_ABANDONED.
        if (flowState == 2 || flowState == 1) {
            WatchFaceCounterEvent event;

            if (flowValue == 0) {
                event = WatchFaceCounterEvent.BANANA_FONTS_SESSION_ABANDONED;

            } else {
                // Only cancelTimers sets isPreview, which selects the preview variant of each
                // abandonment event.
                boolean included = this.isPreview;

                // Flow 1 is the prompt flow; every other flow counts as a category flow.
                if (flowValue - 1 == 0) {
                    event = included ? WatchFaceCounterEvent.BANANA_FONTS_PROMPT_PREVIEW_ABANDONED : WatchFaceCounterEvent.BANANA_FONTS_PROMPT_SESSION_ABANDONED;
                } else {
                    event = included ? WatchFaceCounterEvent.BANANA_FONTS_CATEGORY_PREVIEW_ABANDONED : WatchFaceCounterEvent.BANANA_FONTS_CATEGORY_SESSION_ABANDONED;
                }
            }
            tracker.submitRequest(event, this.dimensions);
        }
        // The reset runs whether or not an event was sent; latencyTimer is the one timer reference
        // not cleared.
        this.flowType = 0;
        this.promptCount = 0;
        this.regenerateCount = 0;

        this.isPreview = false;
        this.dimensions = new BananaFontsDimensions(null, null, null, null, null, 31);
        clearTimerRefs();
        this.state = 1;
        flushTracker();
    }

    public final void flushTracker() {
        this.tracker.registerListener();
    }

    /**
     * Each non-null timer gets the current dimensions through a, then its reference is dropped. A
     * second call therefore only sets isPreview again.
     */
    public final void cancelTimers() {
        this.isPreview = true;
        SessionHandle firstTimer = this.openTimer;
        if (firstTimer != null) {

            firstTimer.a(this.dimensions);

        }
        this.openTimer = null;
        SessionHandle secondTimer = this.previewTimer;
        if (secondTimer != null) {

            secondTimer.a(this.dimensions);
        }
        this.previewTimer = null;

        SessionHandle thirdTimer = this.categoryTimer;
        if (thirdTimer != null) {
            thirdTimer.a(this.dimensions);

        }
        this.categoryTimer = null;
    }

    public final void onRegenerateTapped() {
        int flowState = this.state;
        // Taps in states 1 or 0 are ignored, neither counted nor reported.
        if (flowState == 2 || flowState == 3) {
            this.state = 2;

            this.regenerateCount++;
            this.tracker.submitRequest(WatchFaceCounterEvent.BANANA_FONTS_REGENERATE_TAPPED, this.dimensions);
        }
    }

    public final void startFlow(int flow, String categoryId) {
        // The running flow is ended first, so its abandonment is reported with its own dimensions.
        // The reset also means a category from that flow does not carry over.
        if (this.flowType != 0) {

            abandon();
        }
        this.flowType = flow;

        this.state = 2;


        if (categoryId != null) {
            // Mask 23 keeps both versions and the layout id and replaces only the category.
            this.dimensions = BananaFontsDimensions.copy(this.dimensions, null, null, null, categoryId, 23);
        }
        // Flow 1 reports an open-prompt request; any other value, such as 2, reports a category
        // selection.
        WatchFaceCounterEvent watchFaceCounterEvent = flow - 1 != 0 ? WatchFaceCounterEvent.BANANA_FONTS_CATEGORY_SELECTED : WatchFaceCounterEvent.BANANA_FONTS_OPEN_PROMPT_REQUESTED;
        this.tracker.submitRequest(watchFaceCounterEvent, this.dimensions);

        this.openTimer = this.tracker.wrapSession(WatchFaceTimerEvent.BANANA_FONTS_E2E_OPEN_PROMPT_TIME);
    }
}
