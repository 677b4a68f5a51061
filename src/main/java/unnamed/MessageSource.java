/*
 * Supplies a value chosen by a fixed kind code: a status or log string for most codes, or a new
 * ColorwayPalette for kind 9.
 */
package unnamed;

public final class MessageSource implements MessageSupplier2 {
    private final int kind;

    public MessageSource(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 1:
                return "OffloadBitmap cache cleared.";
            case 9:
                return new ColorwayPalette();
            case 12:
                return "Display offload is not supported";
            case 13:
                return "Display offload capability is not supported on this build. Please update system image.";
            case 14:
                return "Display offload is not enabled";
            // Any kind not listed, such as 0 or 2, lands here and yields the polling text.
            default: {
                final int defaultMode = BaseWatchFaceService.DEFAULT_MODE;
                return "polling ASSISTANT_SETTING";
            }
        }
    }
}
