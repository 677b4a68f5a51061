/*
 * Screen-level component over the application container ComponentImpl2. Its constructor builds a
 * graph of providers for the watch-face editor from sources held by the container. The loader
 * factory provider feeds the complication-providers loader. Both of these, two OptionalSource
 * wrappers and the empty optional provider then feed the view-model factory provider. getRenderer,
 * getTimeSource and activityComponent each return a new object per call and pass this same
 * component as the screen component.
 */
package unnamed;

public final class ScreenComponent implements ScreenScope, ScreenBindings, ScreenLifecycleBindings, GeneratedComponent, ActivityComponentBuilderEntryPoint {
    private final ComponentImpl2 component;
    private final ScreenComponent self;
    InstanceProvider stateProvider;
    InstanceProvider factoryProvider;
    InstanceProvider optionalSource;
    InstanceProvider loaderFactory;
    InstanceProvider loaderFactoryProvider;
    InstanceProvider emptyOptionalProvider;
    InstanceProvider chooserProvider;
    InstanceProvider providersLoaderProvider;
    InstanceProvider secondOptionalSource;
    InstanceProvider viewModelFactory;
    public InstanceProvider viewModelFactoryProvider;

    public ScreenComponent(ComponentImpl2 serviceContainer) {
        // self is just this and is handed to every child object made by the methods below.
        this.self = this;
        this.component = serviceContainer;
        this.stateProvider = CachedProviders.cached(ScreenStateFactory.INSTANCE);
        this.factoryProvider = CachedProviders.cached(LoaderFactoryModule.INSTANCE);
        InstanceProvider primaryOptionalSource = this.component.primaryOptionalSource;
        this.optionalSource = new OptionalSource(primaryOptionalSource);
        InstanceProvider factoryProvider = this.factoryProvider;
        InstanceProvider loaderDependencySource = this.component.loaderDependencySource;
        InstanceProvider contextSource = this.component.contextSource;
        InstanceProvider optionalSource = this.optionalSource;
        // loaderFactory keeps the plain factory and loaderFactoryProvider keeps the cached
        // wrapper; later steps take the wrapper.
        this.loaderFactoryProvider = CachedProviders.cached(this.loaderFactory = new WatchFaceEditorManagerFactory(factoryProvider, loaderDependencySource, contextSource, optionalSource));
        this.emptyOptionalProvider = ProviderHolder.emptyOptionalProvider;
        InstanceProvider chooserDependencySource = this.component.chooserDependencySource;
        this.chooserProvider = new ProviderChooserOperatorProvider(chooserDependencySource);
        InstanceProvider providerRegistrySource = this.component.providerRegistrySource;
        InstanceProvider chooserProvider = this.chooserProvider;
        InstanceProvider loaderFactoryProvider = this.loaderFactoryProvider;
        InstanceProvider providerInfoSource = this.component.providerInfoSource;
        // Reads chooserProvider and loaderFactoryProvider, so it must stay after both assignments
        // or it would receive nulls.
        this.providersLoaderProvider = CachedProviders.cached(new ComplicationProvidersLoaderFactory(providerRegistrySource, chooserProvider, loaderFactoryProvider, providerInfoSource, 0));
        InstanceProvider secondaryOptionalSource = this.component.secondaryOptionalSource;
        this.secondOptionalSource = new OptionalSource(secondaryOptionalSource);
        InstanceProvider applicationContextSource = this.component.contextSource;
        InstanceProvider loaderFactoryProvider2 = this.loaderFactoryProvider;
        InstanceProvider emptyOptionalProvider = this.emptyOptionalProvider;
        InstanceProvider providersLoaderProvider = this.providersLoaderProvider;
        InstanceProvider firstOptionalSource = this.optionalSource;
        InstanceProvider secondOptionalSource = this.secondOptionalSource;
        // Comes last because it takes five providers assigned above; only viewModelFactoryProvider
        // is public.
        this.viewModelFactoryProvider = CachedProviders.cached(this.viewModelFactory = new WatchFaceEditorViewModelProviderFactory(applicationContextSource, loaderFactoryProvider2, emptyOptionalProvider, providersLoaderProvider, firstOptionalSource, secondOptionalSource));
    }

    @Override
    public final ScopedState getViewModelFactory() {
        // Returns the value of stateProvider, not of viewModelFactoryProvider.
        return (ScopedState) this.stateProvider.get();
    }

    @Override
    public final HolderPair getRenderer() {
        return new HolderPair(this.component, this.self);
    }

    @Override
    public final TimeSourceHandle getTimeSource() {
        return new TimeSourceHandle(this.component, this.self);
    }

    /** The component of an activity over this retained one. */
    @Override
    public final Object activityComponent(android.app.Activity activity) {
        // Each call creates a new ActivityComponent for the given activity over this screen
        // component.
        return new ActivityComponent(this.component, this.self, activity);
    }
}
