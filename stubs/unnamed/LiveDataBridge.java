// Stand-in for AndroidX lifecycle's Flow.asLiveData (the name the editor's callers give it).
package unnamed;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class LiveDataBridge {
    private LiveDataBridge() {
    }

    /** A LiveData that takes each value of the flow, on the main thread. */
    public static MutableObservableData fromFlow(Flow flow) {
        MutableObservableData data = new MutableObservableData();
        FlowKt.launchIn(FlowKt.onEach(flow, (value, continuation) -> {
            data.setValue(value);
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getMain().getImmediate()));
        return data;
    }
}
