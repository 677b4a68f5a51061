package unnamed;

import android.content.Context;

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
        // fontDataStoreSource and userPolicySource (the Banana Fonts data graph: FontDataStore over its
        // two DataStores, FontBlobStore and font generator; UserPolicyChecker over the accounts
        // client) are not wired yet: see notes-N.md.
        InstanceProvider userPolicySource = component.userPolicySource;
        component.startupTaskSource = kxq.c((kxu) () -> new StartupTask(userPolicySource.get(), null, 0));
        return component;
    }
}
