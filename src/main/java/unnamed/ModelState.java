package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The watch state as this fork's host hands it to faces: the library's WatchState
 * (WatchStateSnapshot) with the field names the faces read.
 */
public final class ModelState extends WatchStateSnapshot {
    public final boolean isHeadless;
    /** The watch face instance id (a StateFlow of String). */
    public final StateFlow instanceId;
    /** No display offload: a headless instance has no display to hand off to. */
    public final boolean offloadDisabled;
    /** Preview (headless) rendering: colourways apply locally and are not pushed to the host. */
    public final boolean previewMode;
    /** Style changes are not reported back to the host (colourway push, screenshot flow). */
    public final boolean suppressHostUpdates;
    /** Whether the face is in the foreground (the visibility flow: Boolean, null until known). */
    public final StateFlow foregroundState;
    /** WatchStateSnapshot.d under the renderers' name. */
    public final StateFlow isVisible;
    /** WatchStateSnapshot.d as the Koru mode faces collect it (Boolean, null until known). */
    public final StateFlow listeners;

    public ModelState(WatchStateSnapshot watchState) {
        super(watchState.a, watchState.b, watchState.c, watchState.d, watchState.e, watchState.f, watchState.g,
                watchState.h, watchState.i, watchState.j, watchState.k, watchState.l);
        this.isHeadless = watchState.j;
        this.instanceId = watchState.k;
        this.offloadDisabled = watchState.j;
        this.previewMode = watchState.j;
        this.suppressHostUpdates = watchState.j;
        this.foregroundState = watchState.d;
        this.isVisible = watchState.d;
        this.listeners = watchState.d;
    }
}
