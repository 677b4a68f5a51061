package unnamed;

import com.google.android.wearable.watchface.koru.bedtimemode.BedtimeModeWatchFaceService;

/**
 * Bedtime mode's dispatcher value (kind 17 of IndexedSupplier): false on every get.
 */
public final class BedtimeDispatcher implements MessageSupplier2 {
    @Override
    public final Object invoke() {
        {
            int marker = BedtimeModeWatchFaceService.defaultValue;
            return false;
        }
    }
}
