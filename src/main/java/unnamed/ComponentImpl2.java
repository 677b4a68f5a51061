package unnamed;

import android.app.Service;

/**
 * The application's singleton component (ServiceContainer, SingletonComponentImpl and ComponentImpl2
 * in its callers): the bindings the application and its services are injected from. A service's
 * component is a ComponentHolder2 over this one.
 */
public final class ComponentImpl2 implements ServiceComponentBuilderEntryPoint, ActivityRetainedComponentBuilderEntryPoint, ViewModelProvidersEntryPoint {
    public final ApplicationContextModule applicationContextModule;
    /** The snapshot jobs' logger: one for the process. */
    public final InstanceProvider snapshotLoggerProvider;
    /** The watch faces' health logger and offload logger (timers and counters of the stats logger). */
    public final InstanceProvider healthLoggerProvider = kxq.c((kxu) HealthLogger::new);
    public final InstanceProvider offloadLoggerProvider;
    /** The process's metrics, started by the application. */
    public final LazyValue2 applicationState;
    // The application-level bindings, set by the component's supplier (TaskExecutor).
    public InstanceProvider preferenceStoreSource;
    public InstanceProvider fontDataStoreSource;
    public InstanceProvider userPolicySource;
    public InstanceProvider startupTaskSource;
    // The artwork face's bindings: its file store in device-protected storage, and the app scope.
    public final InstanceProvider fileStorageManagerProvider;
    public final InstanceProvider appScopeProvider;
    // The Banana Fonts face's bindings: the main dispatcher and the clock it reads. Its font store
    // is fontDataStoreSource under the name the face reads, set with it by TaskExecutor.
    public final InstanceProvider dispatcherProvider;
    public final InstanceProvider instantSourceProvider;
    public InstanceProvider fontDataStoreProvider;
    /** The Banana Fonts stats tracker (ResourceHub's tracker role) the face injects. */
    public InstanceProvider resourceHubProvider;
    /**
     * The stats service the tracker logs through (AmbientComponentFactory kind 0's graph): its
     * dispatcher keeps the counters until the logging consent is known, and runs its tasks on the
     * caller's thread.
     */
    public final InstanceProvider statsServiceProvider = kxq.c((kxu) () -> {
        android.content.Context context = ComponentImpl2.this.applicationContextModule.context;
        String label = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        AnimatorAggregator service = new AnimatorAggregator();
        service.dispatcher = new EventDispatcher(new MetricsRecorder(), new LoggingConsentStore(), new AnimatorAggregator(), new TriggerCollector<>(context.getPackageName(), label, (char[]) null));
        return service;
    });
    // The editor's bindings (read by ScreenComponent and InjectedFragment): the application context,
    // the stats timers of its usage reporter; the optional ambient and low-bit supports, the in-app
    // complication picker's sources and the fragments' session holder are set where they are bound.
    public final InstanceProvider contextSource = kxq.c((kxu) () -> ComponentImpl2.this.applicationContextModule.context);
    public final InstanceProvider loaderDependencySource = kxq.c((kxu) () -> ComponentImpl2.this.snapshotLoggerProvider.b());
    public final InstanceProvider chooserDependencySource = kxq.c((kxu) () -> ComponentImpl2.this.applicationContextModule.context.getPackageManager());
    // The optional flag (its C(): the in-app complication picker, off) and low-bit support (off);
    // the complications backend and the dispatcher of the complication providers loader.
    public InstanceProvider primaryOptionalSource = kxq.c((kxu) () -> new androidx.wear.ambient.AmbientModeSupport$AmbientController(Boolean.FALSE));
    public InstanceProvider secondaryOptionalSource = kxq.c((kxu) () -> (LowBitSupport) () -> false);
    public InstanceProvider providerRegistrySource = new ComplicationsDataManagerProviderFactory(
            contextFactory(), new ComplicationsManagerProviderFactory(contextFactory()), new ProviderFactory() {
                @Override
                public Object get() {
                    return ComponentImpl2.this.loaderDependencySource.get();
                }
            });
    public InstanceProvider providerInfoSource = kxq.c((kxu) kotlinx.coroutines.Dispatchers::getDefault);
    /** The Banana Fonts session that the font picker activity and its view model log through. */
    public final InstanceProvider fontPickerSessionSource = kxq.c((kxu) () -> new BananaFontsSession((BananaFontsStatsTracker) ComponentImpl2.this.resourceHubProvider.b()));
    public Object sessionHolderFactory = new Header_ContextFactory();

    public ComponentImpl2(ApplicationContextModule applicationContextModule) {
        this.applicationContextModule = applicationContextModule;
        this.resourceHubProvider = kxq.c(new BananaFontsTrackerProvider(providerFactory(this.statsServiceProvider), new AppInfoHelperProvider(new ContextSource(applicationContextModule)), 0));
        this.snapshotLoggerProvider = kxq.c((kxu) AnimatorAggregator::new);
        this.offloadLoggerProvider = kxq.c((kxu) () -> new WatchFaceTimerController((AnimatorAggregator) this.snapshotLoggerProvider.b()));
        this.applicationState = ComponentFactory2.create((kxu) () -> new MetricsComponent(true));
        this.fileStorageManagerProvider = kxq.c((kxu) () -> new FileStorageManagerImpl(applicationContextModule.context, applicationContextModule.context.getSystemService(android.os.storage.StorageManager.class)));
        this.appScopeProvider = kxq.c((kxu) () -> new kht() {});
        this.dispatcherProvider = kxq.c((kxu) kotlinx.coroutines.Dispatchers::getMain);
        this.instantSourceProvider = kxq.c((kxu) java.time.InstantSource::system);
    }

    /** The application context as the complications factories take it. */
    private ProviderFactory contextFactory() {
        return new ProviderFactory() {
            @Override
            public Object get() {
                return ComponentImpl2.this.applicationContextModule.context;
            }
        };
    }

    /** A source as the providers made with factories take it. */
    private static ProviderFactory providerFactory(kxu source) {
        return new ProviderFactory() {
            @Override
            public Object get() {
                return source.b();
            }
        };
    }

    /** A new artwork store over the one file store. */
    public final ArtworkDataStoreImpl artworkDataStoreImpl() {
        return new ArtworkDataStoreProvider(this.fileStorageManagerProvider).b();
    }

    @Override
    public final Object serviceComponent(Service service) {
        return new ComponentHolder2(this);
    }

    /** The view models the activities' factory builds: the font picker's (MapComponent's binding). */
    @Override
    public final java.util.Map<String, kxu> viewModelProviders() {
        return java.util.Collections.singletonMap(FontPickerViewModel.class.getName(), fontPickerViewModelFactory());
    }

    /**
     * The font picker's view-model factory over the application's bindings. The font service stub comes
     * from the module's channel provider (its endpoint by the environment setting: prod, or on eng and
     * userdebug builds the one the setting names; local_gfe is the local font server); the timeout of a
     * generation call is 60 s.
     */
    private kxu fontPickerViewModelFactory() {
        android.content.Context context = applicationContextModule.context;
        kotlinx.coroutines.CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));
        kxu io = (kxu) kotlinx.coroutines.Dispatchers::getIO;
        kxu fontService = new WatchLlmFontsChannelProvider(contextFactory(), providerFactory(io), providerFactory(fontDataStoreSource));
        kxu integrity = (kxu) () -> new IntegrityManager(new IntegrityClient(context), kotlinx.coroutines.Dispatchers.getIO(), scope, (StatsTracker) resourceHubProvider.b());
        kxu manager = new BananaFontsManagerProvider(new kxf<>(context), fontService, appScopeProvider, (kxu) () -> 60000L, io, io, fontDataStoreSource, (kxu) () -> scope, integrity);
        return new FontPickerViewModelFactory(manager, (kxu) () -> com.google.wear.services.WearServices.getInstance(context).getWearManager(com.google.wear.services.watchfaces.WatchFacesManager.class),
                new kxf<>(context), fontDataStoreSource, new IsGeminiAvailableProvider(new kxf<>(context), userPolicySource), fontPickerSessionSource,
                (kxu) () -> new AudioPermissionState(new RecognitionSource(context), scope), io, (kxu) AuthApi::new, statsServiceProvider, userPolicySource, resourceHubProvider);
    }

    /** An activity's retained component (the editor's screen component). */
    @Override
    public final Object retainedComponent() {
        return new ScreenComponent(this);
    }
}
