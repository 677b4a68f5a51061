/*
 * Holds a watch face builder and lazily supplied state. getState casts the value of a Lazy built
 * from WatchFaceModelSupplier kind 19 over this host, while stateProvider wraps
 * DefaultValueSupplier kind 4. touchListener starts null, is public and mutable, and is read by
 * the tap listener.
 */
package unnamed;

import kotlin.Lazy;

public final class WatchFaceHost {
    public EventBus touchListener;
    public final WatchFaceBuilder config;
    private final Lazy stateLazy;
    public final Lazy stateProvider;
    public final TapListener tapListener;
    public final Slot pointerHandler;

    public WatchFaceHost(WatchFaceBuilder config) {
        this.config = config;
        WatchFaceModelSupplier resultSupplier = new WatchFaceModelSupplier(this, 19);
        stateLazy = new lrn(resultSupplier);
        DefaultValueSupplier stateSource = new DefaultValueSupplier(4);
        stateProvider = new lrn(stateSource::get);
        tapListener = new WatchFaceTapListener(this);
        pointerHandler = new Slot((char[]) null);
    }

    public final WatchFaceModel getState() {
        return (WatchFaceModel) stateLazy.getValue();
    }
}
