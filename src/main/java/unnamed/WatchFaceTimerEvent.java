/*
 * Lists the timer events the watch face records. Each name is built once from the timer namespace,
 * a colon and the constant's suffix, so getName on WATCH_FACE_INTERACTIVE returns
 * "wear-wf-timer:watchface-interactive".
 */
package unnamed;

public enum WatchFaceTimerEvent implements NameProvider {
    WATCH_FACE_EDITOR_SESSION("watchface-editor-session"),
    WATCH_FACE_OFFLOAD_DISABLED("watchface-offload-disabled"),
    WATCH_FACE_OFFLOAD_BRIGHTNESS_ONLY("watchface-offload-brightness-only"),
    WATCH_FACE_OFFLOAD_AMBIENT_ONLY("watchface-offload-ambient-only"),
    WATCH_FACE_OFFLOAD_INTERACTIVE("watchface-offload-interactive"),
    WATCH_FACE_INTERACTIVE("watchface-interactive"),
    WATCH_FACE_OFFLOAD_AOD_OFF_PETC("watchface-offload-aod-off-petc"),
    /**
     * WatchFaceTimerController uses this event for watch face type 1 and the Koru event below for
     * every other type; its name has no mithril part.
     */
    WATCH_FACE_MITHRIL_ON_PRE_OFFLOAD_END("watchface-on-pre-offload-end"),
    WATCH_FACE_AMBIENT_TICK_UPDATE_RENDER_TIME("watchface-ambient-tick-update-render-time"),
    WATCH_FACE_KORU_ON_PRE_OFFLOAD_END("watchface-koru-on-pre-offload-end"),
    WATCH_FACE_KORU_AMBIENT_TICK_UPDATE_RENDER_TIME("watchface-koru_ambient-tick-update-render-time"),
    BANANA_FONTS_E2E_OPEN_PROMPT_TIME("banana-fonts-e2e-open-prompt-time"),
    BANANA_FONTS_SERVER_LATENCY("banana-fonts-server-latency"),
    BANANA_FONTS_PREVIEW_RENDER_TIME("banana-fonts-preview-render-time");

    public final String eventName;

    WatchFaceTimerEvent(String str) {
        this.eventName = String.format("%s:%s", "wear-wf-timer", str);
    }

    @Override // unnamed.NameProvider
    public final String getName() {
        return this.eventName;
    }
}
