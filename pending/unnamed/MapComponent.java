/*
 * Builds three instance providers for one scope from provider fields on a parent container and a
 * screen component, then exposes them as maps. The constructor copies each needed source into a
 * local and passes it to a factory constructor. The third provider takes the second as a
 * dependency, so the second is built first. getDefaultMap returns a shared empty map, and
 * getStateMap returns the first and third providers in a fixed map behind a delegating map.
 */
package unnamed;

import java.util.Map;

/**
 * Reads providers from both the container and the screen component, so the screen component must
 * be fully constructed before this one.
 */
public final class MapComponent implements MapScope, GeneratedComponent {
    /**
     * Source of most dependency providers; the shown code reads it only inside the constructor.
     */
    private final ComponentImpl2 component;
    private final ScreenComponent screenComponent;
    final InstanceProvider firstProvider;
    final InstanceProvider secondProvider;
    final InstanceProvider thirdProvider;

    /**
     * Both arguments are dereferenced at once, so passing null for either throws a
     * NullPointerException before any provider is built.
     */
    public MapComponent(ComponentImpl2 serviceContainer, ScreenComponent screenComponent) {
        this.component = serviceContainer;
        this.screenComponent = screenComponent;
        InstanceProvider providerRegistrySource = this.component.providerRegistrySource;
        InstanceProvider providersLoaderProvider = this.screenComponent.providersLoaderProvider;
        InstanceProvider loaderFactoryProvider = this.screenComponent.loaderFactoryProvider;
        InstanceProvider providerInfoSource = this.component.providerInfoSource;
        InstanceProvider ambientConfigSource = this.component.ambientConfigSource;
        // firstProvider depends on the screen component's cached loaders as well as the
        // container's sources.
        this.firstProvider = new AmbientComponentFactory(providerRegistrySource, providersLoaderProvider, loaderFactoryProvider, providerInfoSource, ambientConfigSource, 1, null);
        // contextSource, executorSource and fontDataStoreSource are read once here and given to
        // both secondProvider and thirdProvider, so the two share the same source objects.
        InstanceProvider contextSource = this.component.contextSource;
        InstanceProvider fontCatalogSource = this.component.fontCatalogSource;
        InstanceProvider fontDownloaderSource = this.component.fontDownloaderSource;
        InstanceProvider fontCacheSource = this.component.fontCacheSource;
        InstanceProvider executorSource = this.component.executorSource;
        InstanceProvider fontFileSource = this.component.fontFileSource;
        InstanceProvider fontDataStoreSource = this.component.fontDataStoreSource;
        InstanceProvider clockSource = this.component.clockSource;
        InstanceProvider fontFlagSource = this.component.fontFlagSource;
        // Must be assigned before thirdProvider, which takes it as its first dependency.
        this.secondProvider = new BananaFontsManagerProvider(contextSource, fontCatalogSource, fontDownloaderSource, fontCacheSource, executorSource, fontFileSource, fontDataStoreSource, clockSource, fontFlagSource);
        // These sources are used only by thirdProvider.
        InstanceProvider pickerConfigSource = this.component.pickerConfigSource;
        InstanceProvider pickerResourcesSource = this.component.pickerResourcesSource;
        InstanceProvider watchFaceStateSource = this.component.watchFaceStateSource;
        InstanceProvider styleRepositorySource = this.component.styleRepositorySource;
        InstanceProvider previewRendererSource = this.component.previewRendererSource;
        InstanceProvider coroutineScopeSource = this.component.coroutineScopeSource;
        InstanceProvider userPolicySource = this.component.userPolicySource;
        InstanceProvider loggerSource = this.component.loggerSource;
        this.thirdProvider = new FontPickerViewModelFactory(secondProvider, pickerConfigSource, contextSource, fontDataStoreSource, pickerResourcesSource, watchFaceStateSource, styleRepositorySource, executorSource, previewRendererSource, coroutineScopeSource, userPolicySource, loggerSource);
    }

    @Override
    public final Map getDefaultMap() {
        // Returns a shared constant, so every call yields the same empty map instance rather than
        // a new one.
        return EmptyMapHolder.EMPTY;
    }

    @Override
    public final Map getStateMap() {
        // Pairs firstProvider with thirdProvider; secondProvider is reached only through
        // thirdProvider. Each call wraps a new DelegatingMap.
        FixedMap map = FixedMap.of(firstProvider, thirdProvider);
        return new DelegatingMap(map);
    }
}
