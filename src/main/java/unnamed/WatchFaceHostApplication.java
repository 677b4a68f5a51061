/*
 * Application subclass that owns an ApplicationComponentManager, built in its constructor with a
 * TaskExecutor over this application. On its first onCreate it fills fields of
 * WatchFaceApplication from the container: the application state, a startup task list and an empty
 * optional helper. The startup list holds a FavoritesWatchfaceAction built from the application
 * context, font settings and user policy checker, followed by the container's own startup task.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import com.google.android.wearable.watchface.application.WatchFaceApplication;
import com.google.android.wearable.watchface.koru.common.RwfBootReady;

import java.util.Optional;
import java.util.concurrent.Executor;

public class WatchFaceHostApplication extends Application implements ComponentManagerOwner {
    private final ApplicationComponentManager componentHolder;
    /**
     * Guards onCreate so the setup runs once even if onCreate is called again.
     */
    private boolean isInitialized;

    public WatchFaceHostApplication() {
        isInitialized = false;
        TaskExecutor taskExecutor = new TaskExecutor(this, null);
        this.componentHolder = new ApplicationComponentManager(taskExecutor);
    }

    @Override
    public final Object getComponent() {
        return componentHolder.getComponent();
    }

    @Override
    public final ComponentManager getComponentHolder() {
        return this.componentHolder;
    }

    @Override
    public void onCreate() {
        if (!this.isInitialized) {
            this.isInitialized = true;
            Object component = getComponent();
            // The cast succeeds only when the runtime class is WatchFaceApplication or a subclass
            // of it; otherwise it throws ClassCastException.
            WatchFaceApplication application = (WatchFaceApplication) this;
            ComponentImpl2 serviceContainer = (ComponentImpl2) component;
            application.component = serviceContainer.applicationState;
            Object applicationContext = serviceContainer.applicationContextModule.context;
            // The preference-store provider's value is cast to Executor and combined with the font
            // data store into the font settings source.
            Executor preferenceStore = (Executor) serviceContainer.preferenceStoreSource.get();
            FontDataStore fontDataStore = (FontDataStore) serviceContainer.fontDataStoreSource.get();
            FontSettingsSource fontSettings = new FontSettingsSource(preferenceStore, fontDataStore);
            UserPolicyChecker userPolicyChecker = (UserPolicyChecker) serviceContainer.userPolicySource.get();
            Context context = (Context) applicationContext;
            // A fixed list of two tasks, with the favorites action first and the container's
            // startup task second.
            application.startupTasks = FixedList.of(new FavoritesWatchfaceAction(context, fontSettings, userPolicyChecker), (StartupTask) serviceContainer.startupTaskSource.get());
            application.optionalHelper = Optional.empty();
            new RwfBootReady();
        }
        // The superclass onCreate runs on every call, after the one-time setup.
        super.onCreate();
    }
}
