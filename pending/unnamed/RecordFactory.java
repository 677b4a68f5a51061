/*
 * Each get() call returns a new ResourceHolder built from a Clock and a ConsentStore taken from
 * the injected providers.
 */
package unnamed;

public final class RecordFactory implements Provider2 {
    private final ProviderFactory contextProvider;
    private final ProviderFactory clockProvider;
    private final ProviderFactory consentStoreProvider;

    public RecordFactory(ProviderFactory contextProvider, ProviderFactory clockProvider, ProviderFactory consentStoreProvider) {
        this.contextProvider = contextProvider;
        this.clockProvider = clockProvider;
        this.consentStoreProvider = consentStoreProvider;
    }

    @Override // unnamed.Provider2
    public final ResourceHolder get() {
        ((ContextSource) this.contextProvider).get();
        // The clock provider object itself is cast, so it must be a ClockProvider instance. The
        // consent result is cast to ConsentStore.
        Clock clock = ((ClockProvider) this.clockProvider).get();
        return new ResourceHolder(clock, (ConsentStore) this.consentStoreProvider.get());
    }
}
