package unnamed;

/**
 * The stats tracker's app-version key (SwitchSupplier kind 6, moved out): the version name of the
 * app, read from the tracker's AppInfoHelper.
 */
public final class TrackerAppVersionSupplier implements MessageSupplier2 {
    public final Object input;

    public TrackerAppVersionSupplier(Object input) {
        this.input = input;
    }

    @Override
    public final Object invoke() {
        BananaFontsStatsTracker hub = (BananaFontsStatsTracker) this.input;
        AppInfoHelper helper = (AppInfoHelper) hub.anchor;
        return (String) helper.lazyAppInfo.getValue();
    }
}
