package unnamed;

import com.google.wear.services.watchfaces.WatchFaceFavoriteInfo;

/** The favourites reorder's log line when the new favourite goes right after the active face. */
public final class IndexLogMessage implements MessageSupplier2 {
    private final Object payload;
    private final int index;

    public IndexLogMessage(Object payload, int index, int kind) {
        this.payload = payload;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        return "Currently selected watch face is at position " + index + ". Injecting favorite "
                + ((WatchFaceFavoriteInfo) payload).getId() + " into position " + (index + 1) + ".";
    }
}
