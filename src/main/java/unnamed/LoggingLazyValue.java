package unnamed;

import com.google.android.wearable.watchface.koru.modular.ModularWatchFaceService;

/**
 * Modular's date accessibility label state (its getSceneProvider; was LogMessageSupplier6 kind 2).
 * Each call returns a new updater.
 */
public final class LoggingLazyValue implements MessageSupplier2 {
    private final int messageIndex;

    public LoggingLazyValue(int i) {
        this.messageIndex = i;
    }

    @Override
    public final Object invoke() {
        int zero = ModularWatchFaceService.ZERO;
        return new DateA11yLabelUpdater(22, null, 6);
    }
}
