package unnamed;

import com.google.android.wearable.watchface.koru.reveal.RevealWatchFaceService;

/** Reveal's date a11y label updater, made on each get (StringSupplier index 11). */
public final class RevealLabelSupplier implements MessageSupplier2 {

    public RevealLabelSupplier() {
    }

    @Override
    public final Object invoke() {
            int classInit = RevealWatchFaceService.ZERO;
            // Cases 11 and 12 build updaters with equal arguments but initialize different service
            // classes.
            return new DateA11yLabelUpdater(6, null, 6);
    }
}
