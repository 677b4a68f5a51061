/*
 * Lists the counter events the watch face logs, each constant holding a full event name that
 * getName returns through NameProvider. The constructor builds that name once by joining the
 * counter namespace and the constant's own suffix with a colon, which keeps these names apart from
 * the timer names. The offload send constants come in succeeded and failed pairs for each kind of
 * layout send that WatchFaceTimerController reports.
 */
package unnamed;

public enum WatchFaceCounterEvent implements NameProvider {
    WATCH_FACE_EDITOR_UNUSED("watchface-editor-unused"),
    WATCH_FACE_OFFLOAD_CONSTRUCT_LAYOUT_SUCCEEDED("watchface-offload-construct-layout-succeeded"),
    WATCH_FACE_OFFLOAD_CONSTRUCT_LAYOUT_FAILED("watchface-offload-construct-layout-failed"),
    /**
     * WatchFaceTimerController logs this pair for offload mode 8, the succeeded name on success
     * and the failed name on failure.
     */
    WATCH_FACE_OFFLOAD_SEND_INTERACTIVE_LAYOUT_SUCCEEDED("watchface-offload-send-interactive-layout-succeeded"),
    WATCH_FACE_OFFLOAD_SEND_INTERACTIVE_LAYOUT_FAILED("watchface-offload-send-interactive-layout-failed"),
    /**
     * WatchFaceTimerController logs this pair for offload mode 4.
     */
    WATCH_FACE_OFFLOAD_SEND_AMBIENT_LAYOUT_SUCCEEDED("watchface-offload-send-ambient-layout-succeeded"),
    WATCH_FACE_OFFLOAD_SEND_AMBIENT_LAYOUT_FAILED("watchface-offload-send-ambient-layout-failed"),
    /**
     * WatchFaceTimerController logs this pair for offload mode 2.
     */
    WATCH_FACE_OFFLOAD_SEND_BRIGHTNESS_ONLY_SUCCEEDED("watchface-offload-send-brightness-only-succeeded"),
    WATCH_FACE_OFFLOAD_SEND_BRIGHTNESS_ONLY_FAILED("watchface-offload-send-brightness-only-failed"),
    /**
     * WatchFaceTimerController logs this pair for offload mode 7.
     */
    WATCH_FACE_OFFLOAD_SEND_AOD_OFF_PETC_SUCCEEDED("watchface-offload-send-aod-off-petc-succeeded"),
    WATCH_FACE_OFFLOAD_SEND_AOD_OFF_PETC_FAILED("watchface-offload-send-aod-off-petc-failed"),
    BANANA_FONTS_OPEN_PROMPT_REQUESTED("banana-fonts-open-prompt-requested"),
    BANANA_FONTS_CATEGORY_SELECTED("banana-fonts-category-selected"),
    BANANA_FONTS_CUSTOM_FONT_APPLIED("banana-fonts-custom-font-applied"),
    BANANA_FONTS_PREGENERATED_FONT_APPLIED("banana-fonts-pregenerated-font-applied"),
    BANANA_FONTS_SESSION_ABANDONED("banana-fonts-session-abandoned"),
    BANANA_FONTS_PROMPT_SESSION_ABANDONED("banana-fonts-prompt-session-abandoned"),
    BANANA_FONTS_PROMPT_PREVIEW_ABANDONED("banana-fonts-prompt-preview-abandoned"),
    BANANA_FONTS_CATEGORY_SESSION_ABANDONED("banana-fonts-category-session-abandoned"),
    BANANA_FONTS_CATEGORY_PREVIEW_ABANDONED("banana-fonts-category-preview-abandoned"),
    BANANA_FONTS_REGENERATE_TAPPED("banana-fonts-regenerate-tapped"),
    BANANA_FONTS_TRY_AGAIN_TAPPED("banana-fonts-try-again-tapped"),
    BANANA_FONTS_CUSTOM_FONT_DELETED("banana-fonts-custom-font-deleted"),
    BANANA_FONTS_PREGENERATED_FONT_DELETED("banana-fonts-pregenerated-font-deleted"),
    BANANA_FONTS_DAILY_ACTIVE_PING("banana-fonts-daily-active-ping"),
    BANANA_FONTS_APP_OPENED("banana-fonts-app-opened"),
    /**
     * The attempt counters are buckets: one, two and three attempts each have their own name,
     * while four and any higher count all share the last one.
     */
    BANANA_FONTS_APPLIED_WITH_1_ATTEMPT("banana-fonts-applied-with-1-attempt"),
    BANANA_FONTS_APPLIED_WITH_2_ATTEMPTS("banana-fonts-applied-with-2-attempts"),
    BANANA_FONTS_APPLIED_WITH_3_ATTEMPTS("banana-fonts-applied-with-3-attempts"),
    BANANA_FONTS_APPLIED_WITH_4_OR_MORE_ATTEMPTS("banana-fonts-applied-with-4-or-more-attempts"),
    BANANA_FONTS_FAILURE_NETWORK_ERROR("banana-fonts-failure-network-error"),
    BANANA_FONTS_FAILURE_SAFETY_BLOCKED("banana-fonts-failure-safety-blocked"),
    BANANA_FONTS_FAILURE_SEGMENTATION_FAILED("banana-fonts-failure-segmentation-failed"),
    BANANA_FONTS_FAILURE_OTHER("banana-fonts-failure-other"),
    BANANA_FONTS_FAILURE_PLAY_INTEGRITY_PREPARE("banana-fonts-failure-play-integrity-prepare"),
    BANANA_FONTS_FAILURE_PLAY_INTEGRITY_REQUEST("banana-fonts-failure-play-integrity-request"),
    BANANA_FONTS_FAILURE_PLAY_INTEGRITY_NULL_PROVIDER("banana-fonts-failure-play-integrity-null-provider");

    /**
     * Holds the full prefixed name, fixed at construction.
     */
    public final String eventName;

    WatchFaceCounterEvent(String str) {
        // For example, WATCH_FACE_EDITOR_UNUSED gets "wear-wf-counter:watchface-editor-unused".
        this.eventName = String.format("%s:%s", "wear-wf-counter", str);
    }

    @Override // unnamed.NameProvider
    public final String getName() {
        return this.eventName;
    }
}
