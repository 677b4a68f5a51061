package unnamed;

import com.google.android.wearable.watchface.koru.tubes.TubesWatchFaceService;

public final class LogMessageSupplier6 implements MessageSupplier2 {
    private final int messageIndex;

    public LogMessageSupplier6(int i) {
        this.messageIndex = i;
    }

    @Override
    public final Object invoke() {
        // 2 (Modular's DateA11yLabelUpdater) is LoggingLazyValue. 3 gives Fog. Any other index, negative included, gives Olive.
        int i = this.messageIndex;
        // 0 and 1, the status-bar log text, are StatusBarMessage.
        {
            {
                {
                    if (i != 3) {
                        int defaultIndex = TubesWatchFaceService.DEFAULT_INDEX;
                        return "Set colorway to Olive.";
                    }
                    int defaultIndex = TubesWatchFaceService.DEFAULT_INDEX;
                    return "Set colorway to Fog.";
                }
            }
        }
    }
}
