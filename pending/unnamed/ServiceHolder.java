package unnamed;

import android.app.Service;

/**
 * Only factory is fixed at construction. service starts null.
 */
public final class ServiceHolder {
    public final ServiceContainer factory;
    public Service service;

    public ServiceHolder(ServiceContainer serviceContainer) {
        this.factory = serviceContainer;
    }
}
