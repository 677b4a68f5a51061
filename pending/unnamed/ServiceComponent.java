/*
 * Service-level component made from a container, a screen component and an activity component. The
 * constructor wraps the given config in a provider and builds a cached ServiceDependencyProvider
 * from the activity's scoped-service provider, the config provider and the activity's context
 * provider. getServiceFlow returns a new SceneHolder on every call.
 */
package unnamed;

public final class ServiceComponent implements ServiceScope, GeneratedComponent {
    public final ServiceContainer component;
    public final ScreenComponent screenComponent;
    private final ActivityComponent activityComponent;
    final InstanceProvider configProvider;

    public ServiceComponent(ServiceContainer serviceContainer, ScreenComponent screenComponent, ActivityComponent activityComponent, ServiceConfig config) {
        this.component = serviceContainer;
        this.screenComponent = screenComponent;
        this.activityComponent = activityComponent;
        this.configProvider = InstanceFactories.of(config);
        // Both provider fields are read from the activity component, so it must have finished its
        // constructor first.
        InstanceProvider scopedServiceProvider = this.activityComponent.scopedServiceProvider;
        InstanceProvider contextProvider = this.activityComponent.contextProvider;
        CachedProviders.cached(new ServiceDependencyProvider(scopedServiceProvider, this.configProvider, contextProvider, 0));
    }

    @Override
    public final SceneHolder getServiceFlow() {
        return new SceneHolder(this.component, this.screenComponent, this.activityComponent);
    }
}
