// Stand-in for Hilt GeneratedComponentManagerHolder (the names its implementers give the two methods are bridged here).
package unnamed;

public interface GeneratedComponentProvider {
    default Object generatedComponent() {
        return getInternalComponent();
    }

    default Object getInternalComponent() {
        return generatedComponent();
    }

    default Object getInjector() {
        return getComponentManager();
    }

    default Object getComponentManager() {
        return componentManager();
    }

    default Object componentManager() {
        return getInjector();
    }
}
