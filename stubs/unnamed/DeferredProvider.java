// Stand-in for dagger.internal.ProviderOfLazy (a name the callers give it): each get gives a new dagger.Lazy of the source.
package unnamed;

@SuppressWarnings("rawtypes")
public final class DeferredProvider extends InstanceFactory<LazyValue2> {
    private final Object source;

    public DeferredProvider(Object source) {
        super(null);
        this.source = Preconditions2.checkNotNull(source);
    }

    @Override
    public LazyValue2 b() {
        return ComponentFactory2.lazy(source);
    }
}
