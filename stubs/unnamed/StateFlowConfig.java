// Stand-in for the health-services passive listener config the trove subscribes with (data types, a flag, two dispatchers), as called here.
package unnamed;

import java.util.Set;
import kotlinx.coroutines.CoroutineDispatcher;

public final class StateFlowConfig {
    public final Set dataTypes;
    public final boolean flag;
    public final CoroutineDispatcher dispatcher;
    public final CoroutineDispatcher callbackDispatcher;

    public StateFlowConfig(Set dataTypes, boolean flag, CoroutineDispatcher dispatcher, CoroutineDispatcher callbackDispatcher) {
        this.dataTypes = dataTypes;
        this.flag = flag;
        this.dispatcher = dispatcher;
        this.callbackDispatcher = callbackDispatcher;
    }
}
