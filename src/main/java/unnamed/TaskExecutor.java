package unnamed;

import android.content.Context;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Builds the application's component the first time it is asked for: the singleton component over
 * the application context, with the application-level bindings that WatchFaceHostApplication
 * injects (the executor and font store of the favourite action, the user policy checker and the
 * startup task).
 */
public final class TaskExecutor implements ComponentSupplier {
    private final Object owner;

    public TaskExecutor(Object owner, Object unused) {
        this.owner = owner;
    }

    @Override
    public final Object get() {
        Context context = (Context) this.owner;
        ComponentImpl2 component = new ComponentImpl2(new ApplicationContextModule(context));
        // The registry the application installs in its static initializer.
        component.preferenceStoreSource = kxq.c((kxu) () -> ((ExecutorRegistry) ExecutorRegistry.EMPTY.state).backgroundExecutor);
        // The process's own scope for work that outlives any one screen or face.
        CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getDefault()));
        // The font store: the device catalog and the credential info in the two DataStore files
        // that FontStoreFile kinds 0 and 2 name, and the font blobs in their own folder; deleted
        // fonts are counted by the Banana Fonts stats tracker.
        component.fontDataStoreSource = kxq.c((kxu) () -> new FontDataStore(
                new DataStoreHolder((java.io.File) new FontStoreFile(context, 0).invoke(), BananaFontsStateInfo.DEFAULT_INSTANCE),
                new DataStoreHolder((java.io.File) new FontStoreFile(context, 2).invoke(), BananaFontsTypeInfo.DEFAULT_INSTANCE),
                new FontBlobStore(context, "banana_fonts"), (StatsTracker) component.resourceHubProvider.b(), appScope));
        component.fontDataStoreProvider = component.fontDataStoreSource;
        component.userPolicySource = kxq.c((kxu) () -> new UserPolicyChecker(context, appScope, Dispatchers.getIO(),
                new AuthClient(context), (FontDataStore) component.fontDataStoreSource.get()));
        component.startupTaskSource = kxq.c((kxu) () -> new StartupTask(component.userPolicySource.get(), null, 0));
        return component;
    }
}
