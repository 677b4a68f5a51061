package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** Whether display offload is on for a face: a Boolean state that the offload observers follow. */
public final class OffloadState {
    public final MutableStateFlow enabled;

    public OffloadState(boolean initiallyEnabled) {
        this.enabled = StateFlowKt.MutableStateFlow(initiallyEnabled);
    }
}
