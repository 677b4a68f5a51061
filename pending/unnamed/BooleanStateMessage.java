/*
 * Builds a log line reporting a boolean setting or state, selected by kind, when produce() is
 * called.
 */
package unnamed;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

public final class BooleanStateMessage implements MessageSupplier2 {
    public final boolean value;
    private final int kind;

    /**
     * Keeps the given flag; the byte array parameter is ignored and only distinguishes this
     * overload.
     */
    public BooleanStateMessage(boolean z, int i, byte[] bArr) {
        this.kind = i;
        this.value = z;
    }

    /**
     * Keeps the given flag, so any message from this overload that prints value shows z.
     */
    public BooleanStateMessage(boolean z, int i) {
        this.kind = i;
        this.value = z;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int marker = WatchFaceDslService.INIT_MARKER;
                // Kind 0 ignores value and always returns the same text.
                return "Using koruShim. translatorIsSupported: false";
            }
            case 1: {
                int marker = WatchFaceDslService.INIT_MARKER;
                return "Snapshot tilted=" + this.value;
            }
            case 2:
                return "isVisible: " + this.value;
            case 4: {
                int marker = WatchFaceApplication.DEFAULT_STATE;
                return "updateSchoolAndDowntimeModes: isKidsWatch: " + this.value;
            }
            case 5: {
                int marker = WatchFaceApplication.DEFAULT_STATE;
                return "isKoruNativeWatchFacesEnabled: " + this.value;
            }
            case 6: {
                int marker = HotwordSettings.INIT_MARKER;
                return "vendor.audio.hotword.enabled = " + this.value;
            }
            // Kind 7 and any unknown kind share this assistant-setting line.
            default:
                return "ASSISTANT_SETTING " + this.value;
        }
    }
}
