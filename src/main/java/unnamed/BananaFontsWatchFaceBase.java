/*
 * Wires dependencies into the watch face service by hand, once per instance: onCreate runs inject
 * first, which casts this to BananaFontsWatchFaceService and fills five of its fields from the
 * generated component's providers.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.bananafonts.BananaFontsWatchFaceService;

import java.time.InstantSource;

import java.util.Map;
import kotlinx.coroutines.CoroutineDispatcher;

public class BananaFontsWatchFaceBase extends KoruWatchFaceService {
    private boolean initialized = false;

    public BananaFontsWatchFaceBase(Map colorKeys, Map colorSpecs) {
        super("./Resources/bananafonts/main.view", "./Resources/bananafonts/widgets/widget.defs", colorKeys, colorSpecs);
    }

    @Override
    protected final void inject() {
        // Guards against filling the fields twice if inject runs again.
        if (!initialized) {
            initialized = true;
            Object o = generatedComponent();
            // The cast only succeeds when the running instance is a BananaFontsWatchFaceService;
            // otherwise a ClassCastException is thrown.
            BananaFontsWatchFaceService service = (BananaFontsWatchFaceService) this;
            ComponentImpl2 container = ((ComponentHolder2) o).component;
            // The Koru base's lazily made offload logger (BaseChronographService.inject, which this
            // replaces).
            service.offloadLogger = ComponentFactory2.lazy(container.offloadLoggerProvider);
            service.fontDataStore = (FontDataStore) container.fontDataStoreProvider.b();
            service.statsLogger = (StatsTracker) container.resourceHubProvider.b();
            service.mainDispatcher = (CoroutineDispatcher) container.dispatcherProvider.b();
            service.instantSource = (InstantSource) container.instantSourceProvider.b();
        }
    }

    @Override
    public void onCreate() {
        // Fields are filled before super.onCreate, so they are already set when the base class's
        // onCreate runs.
        inject();
        super.onCreate();
    }
}
