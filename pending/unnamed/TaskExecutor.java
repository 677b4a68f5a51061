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
        // fontDataStoreSource (FontDataStore over its two DataStores, FontBlobStore and font
        // generator) is not wired yet: see notes-N.md.
        component.userPolicySource = kxq.c((kxu) () -> new UserPolicyChecker(context, appScope, Dispatchers.getIO(),
                new AuthClient(context), (FontDataStore) component.fontDataStoreSource.get()));
        component.startupTaskSource = kxq.c((kxu) () -> new StartupTask(component.userPolicySource.get(), null, 0));
        return component;
    }
}
