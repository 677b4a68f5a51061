/*
 * Holds the watch face's mutable runtime state: six state flows seeded with defaults, plus plain
 * fields for surface, visibility, timing, render count and low power. snapshot bundles these into
 * a ServiceConfig. It passes the flow objects themselves, so that config sees later flow updates.
 * The boolean, long and int fields are copied at call time, so later writes to them do not reach
 * the config.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class WatchState {
    public final MutableStateFlow ambientFlow;
    public final MutableStateFlow modeFlow;
    /**
     * Private, so outside code reaches this flow only through the config that snapshot returns.
     */
    private final MutableStateFlow errorFlow;
    public final MutableStateFlow styleFlow;

    public final MutableStateFlow instanceIdFlow;
    public long endTime;
    public final MutableStateFlow loadedFlow;
    public boolean hasSurface;
    public boolean isVisible;
    public long startTime;
    public int renderCount;

    public boolean isLowPower;

    public WatchState() {
        this.ambientFlow = StateFlowKt.MutableStateFlow(0);
        this.modeFlow = StateFlowKt.MutableStateFlow(null);
        this.errorFlow = StateFlowKt.MutableStateFlow(null);
        this.styleFlow = StateFlowKt.MutableStateFlow(null);
        this.instanceIdFlow = StateFlowKt.MutableStateFlow("defaultInstance");
        this.loadedFlow = StateFlowKt.MutableStateFlow(false);
    }

    public final ServiceConfig snapshot() {
        MutableStateFlow ambient = this.ambientFlow;
        MutableStateFlow mode = this.modeFlow;
        MutableStateFlow error = this.errorFlow;
        MutableStateFlow style = this.styleFlow;
        return new ServiceConfig(ambient, mode, error, style, this.hasSurface, this.isVisible, this.startTime, this.endTime, this.renderCount, this.isLowPower, this.instanceIdFlow, this.loadedFlow);
    }
}
