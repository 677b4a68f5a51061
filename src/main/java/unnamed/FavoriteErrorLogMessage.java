package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceId;

/**
 * The add-to-favourites flow's error lines: the add failed (kind 14), the preview update failed
 * (kind 15) (split off DebugLogAction, its kinds 14 and 15). first is the error.
 */
public final class FavoriteErrorLogMessage implements MessageSupplier2 {
    private final int kind;
    public final Object first;
    public final Object second;

    public FavoriteErrorLogMessage(Object second, Object first, int i, byte[] bArr) {
        this.kind = i;
        this.second = second;
        this.first = first;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 14: {
                int mode = FavoriteUpdateCallback.DEFAULT_MODE;
                return "Failed to add favorite for " + ((WatchFaceId) this.second).getClassName() + ". Error: " + this.first;
            }
            default: {
                int mode2 = PreviewUpdateCallback.DEFAULT_MODE;
                return "Failed to update favorite preview for " + ((WatchFaceFavoriteInfo) this.second).getId() + ". Error: " + this.first;
            }
        }
    }
}
