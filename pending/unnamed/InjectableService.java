/*
 * Service base that lazily builds its component manager once and injects lazy dependency providers
 * on first creation, before the base class's onCreate runs.
 */
package unnamed;

public abstract class InjectableService extends WatchFaceDslBase implements ComponentManagerHolder {
    /**
     * Volatile so the double-checked creation in componentManager publishes a fully built instance
     * across threads.
     */
    private volatile ServiceComponents component;
    private final Object lock = new Object();
    private boolean initialized = false;

    @Override
    public final ServiceComponents componentManager() {
        if (component == null) {
            synchronized (lock) {
                if (component == null)
                    component = new ServiceComponents(this);
            }
        }
        return component;
    }

    // Dependencies are injected once, before the base service is created
    @Override
    public void onCreate() {
        // The flag keeps injection to the first onCreate call. Providers are wrapped lazily, so
        // nothing is built until first use.
        if (!initialized) {
            initialized = true;
            AppComponent sceneConfig = ((ServiceComponent) generatedComponent()).sceneConfig;
            // Assumes the concrete subclass is a WatchContext. Any other subclass fails here with
            // ClassCastException.
            WatchContext context = (WatchContext) this;
            context.appDependency = LazyProviders.lazy(sceneConfig.dependencyProvider);
            context.factory0 = LazyProviders.lazy(IndexedFactoryHolder0.factory);
            context.factory3 = LazyProviders.lazy(IndexedFactoryHolder3.factory);
            context.factory2 = LazyProviders.lazy(IndexedFactoryHolder2.factory);
            context.appConfig = LazyProviders.lazy(sceneConfig.configProvider);
            context.factory4 = LazyProviders.lazy(IndexedFactoryHolder4.factory);
            context.factory5 = LazyProviders.lazy(IndexedFactoryHolder5.factory);
        }
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }
}
