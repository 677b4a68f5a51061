package unnamed;

import com.google.wear.services.watchfaces.WatchFaceId;

/**
 * The add-to-favourites flow's log lines: the add call's success (kind 19) and the favourites
 * loaded (kind 20) (split off DebugMessage2, its kinds 19 and 20).
 */
public final class FavoriteAddLogMessage implements MessageSupplier2 {
    private final int kind;
    public final Object payload;

    public FavoriteAddLogMessage(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 19: {
                int isEmulator = FavoriteUpdateCallback.isEmulator;
                // A null class name prints as "null", but a null WatchFaceId still throws.
                return "Successfully called addFavorite for ".concat(String.valueOf(((WatchFaceId) this.payload).getClassName()));
            }
            default: {
                Object favorites = this.payload;
                int isEmulator = FavoriteAddedListener2.isEmulator;
                // Every unmatched kind falls through to this cast, so its payload must be an int
                // array.
                return "Favorites loaded: ".concat(CollectionUtils.joinToString((int[]) favorites, null, 63));
            }
        }
    }
}
