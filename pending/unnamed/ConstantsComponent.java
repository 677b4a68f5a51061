/*
 * Component that returns the ScopedState held by a CachedProviders-wrapped provider, and a new
 * ConfigValue built with 0 on every getEmptyConfig call.
 */
package unnamed;

public final class ConstantsComponent implements ConstantsScope, ConstantsBindings, ConfigBindings, GeneratedComponent {
    final InstanceProvider constantsProvider;

    public ConstantsComponent() {
        this.constantsProvider = CachedProviders.cached(ConstantsStateFactory.INSTANCE);
    }

    @Override
    public final ScopedState getState() {
        return (ScopedState) this.constantsProvider.get();
    }

    @Override
    public final ConfigValue getEmptyConfig() {
        return new ConfigValue(0);
    }
}
