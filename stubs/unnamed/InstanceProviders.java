// Stand-in for dagger.internal.InstanceFactory.create/createNullable (R8/renamed name as called here).
package unnamed;

public final class InstanceProviders {
    private InstanceProviders() {
    }

    /** The result type follows the caller. */
    @SuppressWarnings("unchecked")
    public static <P> P of(Object instance) {
        return (P) new InstanceFactory<>(Preconditions2.checkNotNull(instance));
    }

    public static <P> P create(Object instance) {
        return of(instance);
    }

    @SuppressWarnings("unchecked")
    public static <P> P createNullable(Object instance) {
        return (P) new InstanceFactory<>(instance);
    }
}
