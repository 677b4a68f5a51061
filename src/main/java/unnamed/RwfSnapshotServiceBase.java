/*
 * Creates this service's ComponentManager once, lazily, and on the first onCreate injects
 * snapshotLogger from the generated component before the base onCreate runs.
 */
package unnamed;

import com.google.android.wearable.watchface.logging.snapshot.RwfSnapshotLoggingJobService;

public abstract class RwfSnapshotServiceBase extends BaseService implements GeneratedComponentProvider {
    private volatile ComponentManager componentManager;
    private final Object componentManagerLock = new Object();
    private boolean injected = false;

    @Override // unnamed.GeneratedComponentProvider
    public final ComponentManager componentManager() {
        // The check is repeated under the lock so that racing first calls still share one manager.
        // The field is volatile, so later reads need no lock.
        if (this.componentManager == null) {
            synchronized (this.componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = new ComponentManager(this);
                }
            }
        }
        return this.componentManager;
    }

    @Override
    public final void onCreate() {
        // The injection happens once per object. The cast means this must actually be an
        // RwfSnapshotLoggingJobService.
        if (!this.injected) {
            this.injected = true;
            Object component = generatedComponent();
            ((RwfSnapshotLoggingJobService) this).snapshotLogger = ComponentFactory2.create(((ComponentHolder2) component).component.snapshotLoggerProvider);
        }
        super.onCreate();
    }

    @Override // unnamed.GeneratedComponentProvider
    public final Object generatedComponent() {
        return componentManager().createComponent();
    }
}
