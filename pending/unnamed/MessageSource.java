package unnamed;

import com.google.android.wearable.watchface.adventure.AdventureWatchFaceService;
import com.google.android.wearable.watchface.application.WatchFaceApplication;

import java.util.Map;

/**
 * Supplies one fixed log message per kind. Case 9 is the exception: it returns a new
 * ColorwayPalette, not a string. Any kind outside 0 to 19 gets the default message.
 */
public final class MessageSource implements MessageSupplier2 {
    private final int kind;

    public MessageSource(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "statusBarUpdateListener: status-bar changed";
            case 1:
                return "OffloadBitmap cache cleared.";
            case 2:
                return "status-bar: listener callback registered";
            case 3:
                return "status-bar cannot be updated. com.android.clockwork.displayoffload.permission.READ_STATUS_BAR is not granted.";
            case 4:
                return "status-bar: fetched null";
            case 5:
                return "status-bar: listener callback unregistered";
            case 7: {
                final int defaultValue = OobColorResolver.DEFAULT_VALUE;
                return "Colorways to default as not PIXEL_WATCH_2025_EXPERIENCE.";
            }
            case 8: {
                final int defaultValue = OobColorResolver.DEFAULT_VALUE;
                return "First non-headless instance has been launched.";
            }
            case 9:
                return new ColorwayPalette();
            case 10: {
                final int defaultState = AdventureWatchFaceService.DEFAULT_STATE;
                return "onDestroy called";
            }
            // Kinds 12 to 14 repeat the texts of 16 to 18. Callers choose by number, so both
            // ranges must keep their values.
            case 12:
                return "Display offload is not supported";
            case 13:
                return "Display offload capability is not supported on this build. Please update system image.";
            case 14:
                return "Display offload is not enabled";
            default: {
                final int defaultMode = BaseWatchFaceService.DEFAULT_MODE;
                return "polling ASSISTANT_SETTING";
            }
        }
    }
}
