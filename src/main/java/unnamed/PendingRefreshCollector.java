package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The Banana Fonts face's collector of its visibility (type 4 of WatchFaceCallbackAdapter): when
 * the face becomes visible with a font change still to show, the renderer is refreshed.
 */
public final class PendingRefreshCollector implements FlowCollector {
    final Object target;

    public PendingRefreshCollector(Object callback) {
        this.target = callback;
    }

    @Override
    public final Object emit(Object arg, Continuation cont) {
        // A null value counts as false.
        boolean flag = arg != null ? (Boolean) arg : false;

        if (flag) {
            BananaFontsWatchFaceService watchFaceService = (BananaFontsWatchFaceService) target;

            if (watchFaceService.pendingRefresh) {
                ResourceRef.logDebug(target, new IndexedSupplier(15));
                watchFaceService.invalidateRenderer(true);
                // The flag is cleared only after the refresh, so if the refresh throws it
                // stays set for the next true value.
                watchFaceService.pendingRefresh = false;
            }
        }

        return Unit.INSTANCE;
    }
}
