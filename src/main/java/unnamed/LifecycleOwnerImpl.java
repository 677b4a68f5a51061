/*
 * Adapts a given Lifecycle into a LifecycleOwner by returning that same instance from every
 * getLifecycle call.
 */
package unnamed;

public final class LifecycleOwnerImpl implements LifecycleOwner {
    private final Lifecycle registry;

    public LifecycleOwnerImpl(Lifecycle registry) {
        this.registry = registry;
    }

    @Override
    public final Lifecycle getLifecycle() {
        return this.registry;
    }
}
