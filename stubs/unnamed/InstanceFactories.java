// Stand-in for dagger.internal.InstanceFactory.create/createNullable (R8/renamed name as called here).
package unnamed;

public final class InstanceFactories {
    private InstanceFactories() {
    }

    /** The result type follows the caller. */
    public static <P> P of(Object instance) {
        return InstanceProviders.of(instance);
    }

    public static <P> P ofNullable(Object instance) {
        return InstanceProviders.createNullable(instance);
    }
}
