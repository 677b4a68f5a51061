/*
 * Component that returns the ScopedState produced by a provider wrapped with
 * CachedProviders.cached around StateScopeFactory.INSTANCE.
 */
package unnamed;

public final class StateComponent implements StateScope, StateBindings, GeneratedComponent {
    final InstanceProvider stateProvider = CachedProviders.cached(StateScopeFactory.INSTANCE);

    @Override
    public final ScopedState getState() {
        return (ScopedState) this.stateProvider.get();
    }
}
