/*
 * Each get() call builds a new object picked by kind. Kind 0 wraps a LifecycleSource in a
 * LifecycleDelegate, kind 1 builds a WatchFaceTimerController over an AnimatorAggregator, and any
 * other kind builds a RestartScheduler.
 */
package unnamed;

public final class ComponentFactory implements Provider2 {
    private final int kind;
    private final ProviderFactory provider;

    public ComponentFactory(ProviderFactory provider, int kind) {
        this.kind = kind;
        this.provider = provider;
    }

    @Override // unnamed.Provider2
    public final Object get() {
        int i = this.kind;
        if (i != 0) {
            ProviderFactory providerFactory = this.provider;
            if (i != 1) {
                // The provider itself is cast to ContextSource here, so any kind other than 0 and
                // 1 needs one.
                return new RestartScheduler(((ContextSource) providerFactory).get());
            }
            return new WatchFaceTimerController((AnimatorAggregator) providerFactory.get());
        }
        return new LifecycleDelegate((LifecycleSource) this.provider.get());
    }
}
