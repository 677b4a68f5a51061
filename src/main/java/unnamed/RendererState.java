/*
 * Fixes the flows' starting values: revision 0, three null states, instance name "defaultInstance"
 * and debug flag false.
 */
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * Watch-state flows with their starting values, plus plain fields; toSnapshot packs both into one
 * WatchStateSnapshot.
 */
public final class RendererState {
    public final MutableStateFlow revision;
    public final MutableStateFlow surfaceState;
    private final MutableStateFlow pendingState;
    public final MutableStateFlow errorState;
    public final MutableStateFlow instanceName;
    public final MutableStateFlow debugFlag;
    public boolean isInteractive;
    public boolean isVisible;
    public long lastUpdateMillis;
    public long frameCount;
    public int quality;
    public boolean isDirty;

    public RendererState() {
        super();
        revision = StateFlowKt.MutableStateFlow(0);
        surfaceState = StateFlowKt.MutableStateFlow(null);
        pendingState = StateFlowKt.MutableStateFlow(null);
        errorState = StateFlowKt.MutableStateFlow(null);
        instanceName = StateFlowKt.MutableStateFlow("defaultInstance");
        debugFlag = StateFlowKt.MutableStateFlow(false);
    }

    /**
     * The six flows are passed as objects, so the snapshot gets the live flows rather than their
     * current values. The six plain fields are read once, at call time, so later changes to them
     * do not reach the returned snapshot. The argument order must match WatchStateSnapshot's
     * constructor, and n is simply lastUpdateMillis under another name.
     */
    public final WatchStateSnapshot toSnapshot() {
        final MutableStateFlow mutableStateFlow = revision;
        final MutableStateFlow mutableStateFlow2 = surfaceState;
        final MutableStateFlow mutableStateFlow3 = pendingState;
        final MutableStateFlow mutableStateFlow4 = errorState;
        final boolean isInteractive = this.isInteractive;
        final boolean isVisible = this.isVisible;
        final long lastUpdateMillis = this.lastUpdateMillis;
        final long frameCount = this.frameCount;
        final int quality = this.quality;
        final boolean isDirty = this.isDirty;
        final MutableStateFlow mutableStateFlow5 = instanceName;
        final MutableStateFlow mutableStateFlow6 = debugFlag;
        final long n = lastUpdateMillis;
        return new WatchStateSnapshot(mutableStateFlow, mutableStateFlow2, mutableStateFlow3, mutableStateFlow4, isInteractive, isVisible, n, frameCount, quality, isDirty, mutableStateFlow5, mutableStateFlow6);
    }
}
