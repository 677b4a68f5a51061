/*
 * Supplies the app-level component lazily and, on the first onCreate, fills the
 * WatchFaceApplication fields from it before the platform's onCreate runs.
 */
package unnamed;

import android.app.Application;

import androidx.wear.ambient.AmbientMode$AmbientController;

import com.google.android.wearable.watchface.application.WatchFaceApplication;

public class WatchFaceApp extends Application implements ComponentOwner {
    private boolean initialized = false;
    /**
     * Created with the instance, wrapping an AmbientMode$AmbientController that holds this
     * application.
     */
    private final LazyComponent component = new LazyComponent(new AmbientMode$AmbientController(this));

    @Override
    public final Object getComponent() {
        return this.component.getComponent();
    }

    @Override
    public void onCreate() {
        // The flag makes a repeated onCreate skip setup and go straight to super.onCreate().
        if (!initialized) {
            this.initialized = true;
            WatchFaceComplicationsFactory appComponent = (WatchFaceComplicationsFactory) this.getComponent();
            WatchFaceApplication app = (WatchFaceApplication) this;
            ImmutableMap emptyMap = ImmutableMap.of();
            app.workerFactory = new AppWorkerFactory(emptyMap);
            app.serviceProvider = appComponent.serviceProvider;
            // Reads the bitmap cache from the component's provider and gives it to the
            // initializers.
            BitmapCache cache = (BitmapCache) appComponent.bitmapCacheProvider.get();
            app.initializers = new AppInitializers(cache);
        }
        super.onCreate();
    }
}
