// Stand-in for Hilt's ApplicationComponentManager: the application's component, built once by its supplier.
package unnamed;

public final class ApplicationComponentManager extends ComponentManager {
    private final ComponentSupplier supplier;
    private volatile Object component;

    public ApplicationComponentManager(ComponentSupplier supplier) {
        super(supplier);
        this.supplier = supplier;
    }

    public Object getComponent() {
        Object c = component;
        if (c == null) {
            synchronized (this) {
                c = component;
                if (c == null) {
                    c = supplier.get();
                    component = c;
                }
            }
        }
        return c;
    }

    @Override
    public Object g() {
        return getComponent();
    }
}
