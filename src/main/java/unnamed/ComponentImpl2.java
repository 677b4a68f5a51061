package unnamed;

import android.app.Service;

/**
 * The application's singleton component (ServiceContainer, SingletonComponentImpl and ComponentImpl2
 * in its callers): the bindings the application and its services are injected from. A service's
 * component is a ComponentHolder2 over this one.
 */
public final class ComponentImpl2 implements ServiceComponentBuilderEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    /** The snapshot jobs' logger: one for the process. */
    public final InstanceProvider snapshotLoggerProvider;
    /** The process's metrics, started by the application. */
    public final LazyValue2 applicationState;
    // The application-level bindings, set by the component's supplier (TaskExecutor).
    public InstanceProvider preferenceStoreSource;
    public InstanceProvider fontDataStoreSource;
    public InstanceProvider userPolicySource;
    public InstanceProvider startupTaskSource;

    public ComponentImpl2(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.snapshotLoggerProvider = kxq.c((kxu) AnimatorAggregator::new);
        this.applicationState = ComponentFactory2.create((kxu) () -> new MetricsComponent(true));
    }

    @Override
    public final Object serviceComponent(Service service) {
        return new ComponentHolder2(this);
    }
}
