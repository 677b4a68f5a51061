/*
 * Base JobService that creates one ComponentManager per instance on first use and builds its
 * internal component in onCreate, before the platform's own onCreate runs. getInjector uses
 * double-checked locking on a private lock object, with a volatile field, so concurrent callers
 * all get the same manager.
 */
package unnamed;

import android.app.job.JobService;

import com.google.android.wearable.watchface.phenotype.RestartSelfJobService;

public abstract class InjectingJobService extends JobService implements GeneratedComponentProvider {

    private volatile ComponentManager injector;
    private final Object injectorLock;
    /**
     * Ensures onCreate builds the component only the first time it runs on an instance.
     */
    private boolean injected;

    public InjectingJobService() {
        Object object = new Object();
        injectorLock = object;
        injected = false;
    }

    @Override
    public final ComponentManager getInjector() {
        if (injector == null) {
            synchronized (injectorLock) {
                if (injector == null) {
                    ComponentManager manager = new ComponentManager(this);
                    injector = manager;
                }
            }
        }
        return injector;
    }

    @Override
    public final void onCreate() {
        if (!injected) {
            injected = true;
            // Building the component once performs the injection before the service starts.
            getInternalComponent();
            // This cast throws ClassCastException for any subclass that is not a
            // RestartSelfJobService.
            RestartSelfJobService service = (RestartSelfJobService) this;
        }
        super.onCreate();
    }

    @Override
    public final Object getInternalComponent() {
        return getInjector().getInternalComponent();
    }
}
