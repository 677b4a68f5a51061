/*
 * A flow collector that redraws the watch face for each emitted AnimationProperties. It passes the
 * canvas, draw parameters, render options, color providers, labels and two callbacks to
 * WatchFaceDrawing.render.
 */
package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

final class WatchFaceRenderCallback implements kotlinx.coroutines.flow.FlowCollector {
    final Canvas2 canvas;
    final WatchFaceConfig config;
    final WatchFaceDslService watchFace;
    final WatchFaceDslBase owner;
    final AmbientState ambientState;

    public WatchFaceRenderCallback(Canvas2 canvas, WatchFaceConfig config, WatchFaceDslService watchFace, WatchFaceDslBase owner, AmbientState ambientState) {
        this.canvas = canvas;
        this.config = config;
        this.watchFace = watchFace;
        this.owner = owner;
        this.ambientState = ambientState;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        WatchFaceDslBase owner = this.owner;
        AnimationProperties animationProperties = (AnimationProperties) obj;
        // Colors and labels are re-read from the owner on every emission, so changes to them show
        // up on the next emitted value without rebuilding the collector; emit returns Unit without
        // suspending.
        Map colorProviders = owner.getColorProviders();
        String primaryLabel = owner.getPrimaryLabel();
        String secondaryLabel = owner.getSecondaryLabel();
        IndexedLambda labelCallback = new IndexedLambda((Object) owner, 6, (float[]) null);
        IndexedAction ambientAction = new IndexedAction(this.ambientState, 15);
        WatchFaceDrawing.render(this.canvas, this.config.drawParams, animationProperties, this.watchFace.renderOptions, colorProviders, primaryLabel, secondaryLabel, labelCallback, ambientAction);
        return Unit.INSTANCE;
    }
}
