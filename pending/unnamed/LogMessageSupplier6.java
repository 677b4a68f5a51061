package unnamed;

import com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService;
import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;

public final class LogMessageSupplier6 implements MessageSupplier2 {
    private final int messageIndex;

    public LogMessageSupplier6(int i) {
        this.messageIndex = i;
    }

    @Override
    public final Object invoke() {
        // 0 and 1 give status-bar log text. 2 gives a DateA11yLabelUpdater object rather than a
        // string. 3 gives Fog. Any other index, negative included, gives Olive.
        int i = this.messageIndex;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        int defaultIndex = TubesWatchFaceService.DEFAULT_INDEX;
                        return "Set colorway to Olive.";
                    }
                    int defaultIndex = TubesWatchFaceService.DEFAULT_INDEX;
                    return "Set colorway to Fog.";
                }
                int zero = ModularWatchFaceService.ZERO;
                return new DateA11yLabelUpdater(22, null, 6);
            }
            return "status-bar: currentBitmap is null in getBitmapResource. Reading the latest bitmap from DO";
        }
        return "status-bar: view access changed to true. Invalidating status-bar icon";
    }
}
