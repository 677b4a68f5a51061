// Stand-in for Hilt's view-model factories entry point: the component's view-model bindings, keyed by the view
// model's class name (what the Hilt view-model factory that kpz.F hands back creates from).
package unnamed;

import java.util.Map;

public interface ViewModelProvidersEntryPoint {
    Map<String, kxu> viewModelProviders();
}
