package unnamed;

import android.graphics.PointF;

/**
 * What OffloadCanvas.save() pushes and restore() puts back: the draw step, the text state, the
 * active layout builder and the accumulated canvas scale.
 */
public final class SavedCanvasState {
    public final OffloadDrawStep drawMode;
    public final OffloadProperty textState;
    public final LayoutNode layoutBuilder;
    public final PointF canvasScale;

    public SavedCanvasState(OffloadDrawStep drawMode, OffloadProperty textState, LayoutNode layoutBuilder, PointF canvasScale) {
        this.drawMode = drawMode;
        this.textState = textState;
        this.layoutBuilder = layoutBuilder;
        this.canvasScale = canvasScale;
    }

    @Override
    public final String toString() {
        return "SavedCanvasState(drawMode=" + drawMode + ", textState=" + textState + ", layoutBuilder=" + layoutBuilder + ", canvasScale=" + canvasScale + ")";
    }
}
