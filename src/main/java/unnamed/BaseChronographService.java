/*
 * Gives the service one ComponentManager, created on first request under double-checked locking on
 * a volatile field. In onCreate, before the base class's onCreate runs, it sets offloadLogger from
 * the generated component's offloadLoggerProvider.
 */
package unnamed;

public class BaseChronographService extends WatchFaceServiceBase implements GeneratedComponentProvider {
    private final Object lock = new Object();
    private boolean injected = false;
    private volatile ComponentManager componentManager;

    /**
     * The injected flag makes later calls no-ops. The casts require the component holder to be a
     * ComponentHolder2 and this object to be a KoruWatchFaceService, otherwise they throw
     * ClassCastException.
     */
    protected void inject() {
        if (!injected) {
            injected = true;
            Object holder = generatedComponent();
            ComponentImpl2 component = ((ComponentHolder2) holder).component;
            ((KoruWatchFaceService) this).offloadLogger = ComponentFactory2.lazy(component.offloadLoggerProvider);
        }
    }

    @Override
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public void onCreate() {
        inject();
        super.onCreate();
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
