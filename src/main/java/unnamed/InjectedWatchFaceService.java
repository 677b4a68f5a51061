/*
 * Abstract watch-face service that lazily builds a single eto component holder, and on the first
 * onCreate fills the BaseWatchFaceService fields from it before the base class's onCreate runs.
 */
package unnamed;

public abstract class InjectedWatchFaceService extends WfDslBaseService implements ett {
    private boolean initialized = false;
    private final Object lock = new Object();

    /**
     * volatile together with the double-checked lock in g ensures that racing threads create only
     * one eto and see it fully constructed.
     */
    private volatile eto componentHolder;

    @Override
    public final Object g() {
        if (componentHolder == null) {
            synchronized (lock) {
                if (componentHolder == null) {
                    componentHolder = new eto(this);
                }
            }
        }
        // Forwards to the holder's g. onCreate casts that result to ComponentHolder2.
        return componentHolder.g();
    }

    @Override
    public void onCreate() {
        // Injects the service's dependencies once, before the base class starts.
        if (!initialized) {
            // The flag is set before injection, so a repeated onCreate skips injection but still
            // calls super.onCreate.
            initialized = true;
            Object component;
            BaseWatchFaceService service;
            ComponentHolder2 holder;

            component = g();
            // This assumes the concrete subclass is a BaseWatchFaceService; otherwise the cast
            // throws ClassCastException.
            service = (BaseWatchFaceService) this;
            holder = (ComponentHolder2) component;

            service.healthLogger = etw.b(holder.component.healthLoggerProvider);

            // These four come from constant holders, while the two loggers come from the
            // component's providers.
            service.offloadConfiguration = etw.b(ConstantHolder5.value);
            service.koruTranslatorConfiguration = etw.b(ConstantHolder4.value);
            service.watchFaceConfiguration = etw.b(ConstantHolder8.value);

            service.offloadLogger = etw.b(holder.component.offloadLoggerProvider);

            service.settingsConfiguration = etw.b(ConstantHolder6.value);
            service.previewSession = etw.b(ConstantHolder7.value);
        }
        super.onCreate();
    }
}
