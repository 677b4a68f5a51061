/*
 * Favorites listener that acts on the first added favorite whose watch face class name matches a
 * fixed service class. For it, the listener stores the instance id and names the instance in the
 * font repository when a name was given. It then asks the watch faces manager to make that
 * favorite current, with a SetFavoriteResultReceiver, and invokes doneCallback. onFavoritesLoaded
 * passes the loaded ids to getFavoritesByIds with a FavoritesLoadCallback that shares the same
 * references and done callback. The listener ignores all other events.
 */
package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceFavoritesListener;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.jvm.functions.Function0;

public final class FavoriteAddedListener implements WatchFaceFavoritesListener {
    final FontPickerViewModel viewModel;
    final AtomicReference favoriteIdsRef;
    final Function0 doneCallback;
    final AtomicReference nameRef;
    final AtomicReference instanceIdRef;
    final String favoriteName;
    final int slot;
    final Function0 successCallbackHolder;
    final Function0 errorCallbackHolder;
    /**
     * compareAndSet in onFavoriteAdded means only one matching favorite is handled, even when
     * callbacks repeat or overlap.
     */
    private final AtomicBoolean favoriteHandled;

    public FavoriteAddedListener(FontPickerViewModel fontPickerViewModel, AtomicReference atomicReference, Function0 doneCallback, AtomicReference atomicReference2, AtomicReference atomicReference3, String str, int i, Function0 successCallback, Function0 errorCallback) {
        this.viewModel = fontPickerViewModel;
        this.favoriteIdsRef = atomicReference;
        this.doneCallback = doneCallback;
        this.nameRef = atomicReference2;
        this.instanceIdRef = atomicReference3;
        this.favoriteName = str;
        this.slot = i;
        this.successCallbackHolder = successCallback;
        this.errorCallbackHolder = errorCallback;
        this.favoriteHandled = new AtomicBoolean(false);
    }

    public final void onDisconnected() {
    }

    public final void onFavoriteAdded(WatchFaceFavoriteInfo watchFaceFavoriteInfo) {
        // The class name is checked first, so favorites that do not match never consume the
        // one-shot flag.
        if (lwi.f(watchFaceFavoriteInfo.getWatchFaceId().getClassName(), "com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService") && this.favoriteHandled.compareAndSet(false, true)) {
            this.instanceIdRef.set(watchFaceFavoriteInfo.getInstanceId());
            String str = this.favoriteName;
            // With a null favoriteName no name is stored, but the favorite is still made current.
            if (str != null) {
                FontPickerViewModel fontPickerViewModel = this.viewModel;
                String instanceId = watchFaceFavoriteInfo.getInstanceId();
                fontPickerViewModel.fontRepository.createNewFontName(instanceId, str);
            }
            FontPickerViewModel.logger.d().i("com/google/android/wearable/watchface/koru/bananafonts/FontPickerViewModel$createNewInstance$<anonymous>", "onFavoriteAdded", 443, "FontPickerViewModel.kt").q("Setting current favorite to %d", watchFaceFavoriteInfo.getId());
            FontPickerViewModel fontPickerViewModel2 = this.viewModel;
            // The result is delivered on MainExecutor.INSTANCE, and the receiver uses slot to pick
            // a FontLayout. doneCallback runs right after the request is issued, not after its
            // result.
            fontPickerViewModel2.getWatchFacesManager().setCurrentFavorite(watchFaceFavoriteInfo.getId(), MainExecutor.INSTANCE, new SetFavoriteResultReceiver(fontPickerViewModel2, this.slot, this.successCallbackHolder, this.errorCallbackHolder));
            this.doneCallback.invoke();
        }
    }

    public final void onFavoriteOrderChanged(int[] iArr) {
    }

    public final void onFavoriteRemoved(int i) {
    }

    public final void onFavoriteUpdated(WatchFaceFavoriteInfo watchFaceFavoriteInfo) {
    }

    public final void onFavoritesLoaded(int[] iArr) {
        Function0 doneCallback = this.doneCallback;
        FontPickerViewModel fontPickerViewModel = this.viewModel;
        fontPickerViewModel.getWatchFacesManager().getFavoritesByIds(iArr, MainExecutor.INSTANCE, new FavoritesLoadCallback(this.favoriteIdsRef, doneCallback, fontPickerViewModel, this.nameRef, 1));
    }
}
