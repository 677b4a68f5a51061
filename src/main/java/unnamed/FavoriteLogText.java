package unnamed;

/**
 * The favourites reorder's fixed log texts: no reorder (kind 15), reordered (kind 16) (split off
 * LogMessage2, its kinds 15 and 16).
 */
public final class FavoriteLogText implements MessageSupplier2 {
    private final int kind;

    public FavoriteLogText(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 15: {
                int isEmulator = FavoritesReorderCallback.isEmulator;
                return "Active watch face not in favorites or null, skipping reorder.";
            }
            default: {
                int isEmulator = FavoriteUpdateCallback.isEmulator;
                return "Successfully reordered favorites.";
            }
        }
    }
}
