package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/**
 * The watch state as this fork's host hands it to faces: the library's WatchState (ewf) with the
 * field names the faces read.
 */
public final class ModelState extends ewf {
    public final boolean isHeadless;
    /** The watch face instance id (a StateFlow of String). */
    public final StateFlow instanceId;

    public ModelState(ewf watchState) {
        super(watchState.a, watchState.b, watchState.c, watchState.d, watchState.e, watchState.f, watchState.g,
                watchState.h, watchState.i, watchState.j, watchState.k, watchState.l);
        this.isHeadless = watchState.j;
        this.instanceId = watchState.k;
    }
}
