package unnamed;

import android.app.Service;

/**
 * Only factory is fixed at construction. service starts null.
 */
public final class ServiceHolder {
    public final ComponentImpl2 factory;
    public Service service;

    public ServiceHolder(ComponentImpl2 serviceContainer) {
        this.factory = serviceContainer;
    }
}
