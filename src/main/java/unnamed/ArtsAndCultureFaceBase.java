/*
 * Base service for the arts-and-culture face: it points the parent service at the face's layout
 * and widget definition resources and, before the parent's setup runs, wires the artwork
 * repository and fetcher from the generated component.
 */
package unnamed;

import com.google.android.wearable.watchface.koru.artsandculture.ArtsAndCultureWatchFaceService;

import java.util.Map;

public class ArtsAndCultureFaceBase extends KoruWatchFaceService {
    private boolean initialized = false;

    public ArtsAndCultureFaceBase(Map configVersionMap, Map defsVersionMap) {
        super("./Resources/artsandculture/main.view", "./Resources/artsandculture/widgets/widget.defs", configVersionMap, defsVersionMap);
    }

    protected final void injectDependencies() {
        // The flag stops a second call from building a second repository and fetcher.
        if (!initialized) {
            initialized = true;
            Object component = generatedComponent();
            // Works only when the running instance is the arts-and-culture service subclass; any
            // other subclass makes this cast throw.
            ArtsAndCultureWatchFaceService service = (ArtsAndCultureWatchFaceService) this;
            ComponentImpl2 singletonComponent = ((ComponentHolder2) component).component;
            service.artworkRepository = singletonComponent.artworkDataStoreImpl();
            // The fetcher schedules the artwork job (job 3) when it is made.
            service.artworkFetcher = new ArtworkFetcher(singletonComponent.applicationContextModule.context, service.artworkRepository);
        }
    }

    @Override
    public void onCreate() {
        // Dependencies are injected first so they are in place before the parent's onCreate runs.
        injectDependencies();
        super.onCreate();
    }
}
