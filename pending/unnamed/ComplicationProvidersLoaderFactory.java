package unnamed;

import android.content.Context;

import java.util.Optional;
import kotlinx.coroutines.CoroutineDispatcher;

/**
 * switchId selects the product. A nonzero value builds a WatchFaceEditorManager and 0 builds a
 * ComplicationProvidersLoader.
 */
@SuppressWarnings({"rawtypes", "unused", "unchecked"})
public final class ComplicationProvidersLoaderFactory implements kxr {
    private final kxu resourceSource;
    private final kxu managerSource;
    private final kxu loaderSource;
    private final kxu executorSource;
    private final int switchId;

    // This overload stores the providers in argument order, while the five-argument one swaps the
    // first and third. Callers must pick the overload that matches the casts in b.
    public ComplicationProvidersLoaderFactory(kxu iProvider2, kxu iProvider22,
                                              kxu iProvider23, kxu iProvider24, int i, byte[] overloadMarker) {
        this.switchId = i;
        this.resourceSource = iProvider2;
        this.managerSource = iProvider22;
        this.loaderSource = iProvider23;
        this.executorSource = iProvider24;
    }

    @Override
    public final Object b() {
        if (this.switchId != 0) {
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
        kxu resourceSource = this.resourceSource;
        kxu managerSource = this.managerSource;
        // In this branch loaderSource must be a ComplicationsDataManagerProviderFactory and
        // managerSource a ProviderChooserOperatorProvider.
        lpm resourceResolver = ((ComplicationsDataManagerProviderFactory) this.loaderSource).b();
        ProviderChooserOperator chooserOperator = ((ProviderChooserOperatorProvider) managerSource).b();
        WatchFaceEditorManager editorManager = (WatchFaceEditorManager) resourceSource.b();
        CoroutineDispatcher dispatcher = (CoroutineDispatcher) this.executorSource.b();
        return new ComplicationProvidersLoader(resourceResolver, chooserOperator, editorManager, dispatcher);
    }

    public ComplicationProvidersLoaderFactory(kxu iProvider2, kxu iProvider22, kxu iProvider23, kxu iProvider24, int i) {
        this.switchId = i;
        this.loaderSource = iProvider2;
        this.managerSource = iProvider22;
        this.resourceSource = iProvider23;
        this.executorSource = iProvider24;
    }
}
