/*
 * Builds log message text on demand, so nothing is formatted unless the logger asks for it. The
 * kind chosen at construction picks the message, and the payload supplies its detail. For kinds 0,
 * 1 and 3 the payload is a WatchFaceFavoriteInfo whose id goes into the text. For kinds 2, 4 and 5
 * it is an error whose toString() is appended, and for the default kind it is a WatchFaceId.
 */
package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;
import com.google.wear.services.watchfaces.WatchFaceId;

import java.util.HashMap;
import java.util.Objects;

public final class LogMessageSupplier4 implements MessageSupplier2 {
    /**
     * Kinds 0 to 5 have their own message; any other value takes the already-a-favorite message.
     */
    private final int kind;
    public final Object payload;

    public LogMessageSupplier4(Object payload, int kind) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                int mode = PreviewUpdateCallback.DEFAULT_MODE;
                // If the favorite's getId() returns 7, the text is "Successfully updated favorite
                // preview for 7.".
                return "Successfully updated favorite preview for " + ((WatchFaceFavoriteInfo) this.payload).getId() + ".";
            }
            case 1: {
                int mode = FavoriteAddedListener2.DEFAULT_MODE;
                return "Target favorite added: " + ((WatchFaceFavoriteInfo) this.payload).getId() + ". Reordering...";
            }
            case 2: {
                int mode = FavoritesReorderCallback.DEFAULT_MODE;
                Object error = this.payload;
                Objects.toString(error);
                // The error must be non-null, since toString() is called on it directly; the same
                // holds for kinds 4 and 5.
                return "Failed to get favorites list for reordering: ".concat(error.toString());
            }
            case 3: {
                int mode = FavoritesReorderCallback.DEFAULT_MODE;
                return "Currently selected watch face is at position 0 with at least 2 favorites. Injecting favorite " + ((WatchFaceFavoriteInfo) this.payload).getId() + " into position 2.";
            }
            case 4: {
                int mode = FavoriteUpdateCallback.DEFAULT_MODE;
                Object error = this.payload;
                Objects.toString(error);
                return "Failed to reorder favorites. Error: ".concat(error.toString());
            }
            case 5: {
                int mode = FavoritesLoadCallback2.NONE;
                Object error = this.payload;
                Objects.toString(error);
                return "Failed to get favorites list: ".concat(error.toString());
            }
            default: { // kind 6 (kinds 7 and up are ComplicationLogText)
                int mode = FavoritesLoadCallback2.NONE;
                // Only the watch face's class name goes into the text, not the whole id.
                return "Watch face " + ((WatchFaceId) this.payload).getClassName() + " is already a favorite, skipping add.";
            }
        }
    }
}
