package unnamed;

import android.content.Context;

import java.util.Optional;

/**
 * Builds the editor's WatchFaceEditorManager (kind 1, moved out of
 * ComplicationProvidersLoaderFactory, which keeps the complication providers loader).
 */
@SuppressWarnings({"rawtypes", "unused", "unchecked"})
public final class WatchFaceEditorManagerFactory implements kxr {
    private final kxu resourceSource;
    private final kxu managerSource;
    private final kxu loaderSource;
    private final kxu executorSource;

    // Stores the providers in argument order (the loader factory's constructor swaps the first and
    // third).
    public WatchFaceEditorManagerFactory(kxu iProvider2, kxu iProvider22,
                                              kxu iProvider23, kxu iProvider24) {
        this.resourceSource = iProvider2;
        this.managerSource = iProvider22;
        this.loaderSource = iProvider23;
        this.executorSource = iProvider24;
    }

    @Override
    public final Object b() {
            kxu managerSource = this.managerSource;
            Object resource = this.resourceSource.b();
            ComponentUsageReporter editorClient = new ComponentUsageReporter((AnimatorAggregator) managerSource.b());
            kxu executorSource = this.executorSource;
            // In this branch loaderSource gives the context and executorSource the Optional, or the
            // casts throw ClassCastException.
            Context context = (Context) this.loaderSource.b();
            Optional optional = (Optional) executorSource.b();
            Object logger = WatchFaceEditorManager.LOG;
            LoaderFactoryModule editorComponent = (LoaderFactoryModule) resource;
            return new WatchFaceEditorManager(editorClient, context, optional);
    }
}
