// Stand-in for Hilt's ServiceComponentManager.ServiceComponentBuilderEntryPoint: the application component
// builds the component of each service (serviceComponentBuilder().service(s).build()).
package unnamed;

import android.app.Service;

public interface ServiceComponentBuilderEntryPoint {
    Object serviceComponent(Service service);
}
