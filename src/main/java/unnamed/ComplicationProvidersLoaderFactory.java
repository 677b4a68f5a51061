/*
 * Builds a ComplicationProvidersLoader from four injected sources. b resolves the backend and the
 * chooser operator, then the editor manager and the coroutine dispatcher, and passes all four to
 * the loader's constructor. A new loader is created on each call to b.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * switchId selects the product: 0 builds a ComplicationProvidersLoader (kind 1, the
 * WatchFaceEditorManager, moved to WatchFaceEditorManagerFactory).
 */
@SuppressWarnings({"rawtypes", "unused", "unchecked"})
public final class ComplicationProvidersLoaderFactory implements kxr {
    private final kxu resourceSource;
    private final kxu managerSource;
    private final kxu loaderSource;
    private final kxu executorSource;
    private final int switchId;

    @Override
    public final Object b() {
        kxu resourceSource = this.resourceSource;
        kxu managerSource = this.managerSource;
        // b casts loaderSource and managerSource to their concrete provider types. Callers must
        // therefore pass those providers as the first and second constructor arguments, or the
        // casts fail.
        WearSdkComplicationBackend resourceResolver = ((ComplicationsDataManagerProviderFactory) this.loaderSource).get();
        ProviderChooserOperator chooserOperator = ((ProviderChooserOperatorProvider) managerSource).get();
        WatchFaceEditorManager editorManager = (WatchFaceEditorManager) resourceSource.b();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.executorSource.b();
        return new ComplicationProvidersLoader(resourceResolver, chooserOperator, editorManager, dispatcher);
    }

    // The constructor order differs from the field order: the third argument becomes
    // resourceSource, which b uses for the editor manager. The fourth becomes executorSource,
    // which b uses for the dispatcher.
    public ComplicationProvidersLoaderFactory(kxu iProvider2, kxu iProvider22, kxu iProvider23, kxu iProvider24, int i) {
        this.switchId = i;
        this.loaderSource = iProvider2;
        this.managerSource = iProvider22;
        this.resourceSource = iProvider23;
        this.executorSource = iProvider24;
    }
}
