package unnamed;

import com.google.android.wearable.watchface.koru.boldutility20.BoldUtility20WatchFaceService;

/** BoldUtility20's date a11y label updater, made on each get (IndexedSupplier index 18). */
public final class BoldUtility20LabelSupplier implements MessageSupplier2 {

    public BoldUtility20LabelSupplier() {
    }

    @Override
    public final Object invoke() {
            // Each call returns a new updater.
            {
                int marker = BoldUtility20WatchFaceService.defaultValue;
                return new DateA11yLabelUpdater(7, null, 6);
            }
    }
}
