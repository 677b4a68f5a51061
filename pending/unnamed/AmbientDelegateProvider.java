/*
 * Holds one provider built from ProvidedValueFactory.INSTANCE and exposes its value, and creates
 * AmbientDelegate objects from the app component and itself.
 */
package unnamed;

import androidx.wear.ambient.AmbientDelegate;

public final class AmbientDelegateProvider implements ValueHolderComponent, DelegateSource, ComponentMarker {
    private final AmbientDelegateProvider self;
    private final WatchFaceComplicationsFactory appComponent;
    private ValueProvider provider;

    /**
     * Throws at once; use the constructor that takes the app component.
     */
    public AmbientDelegateProvider() {
        throw null;
    }

    @Override
    public final ProvidedValue getProvidedValue() {
        // Casts whatever the provider yields to ProvidedValue, throwing ClassCastException if it
        // is another type.
        return (ProvidedValue) provider.get();
    }

    @Override
    public final AmbientDelegate createDelegate() {
        return new AmbientDelegate(this.appComponent, this.self);
    }


    public AmbientDelegateProvider(WatchFaceComplicationsFactory appComponent) {
        AmbientDelegateProvider self = this;
        this.self = self;
        this.appComponent = appComponent;
        this.provider = ScopedProviders.scoped(ProvidedValueFactory.INSTANCE);
    }
}
