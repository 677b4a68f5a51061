package unnamed;

import android.graphics.Bitmap;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;

/**
 * Renders one editor preview on the main thread. Kind 7 renders a layer of the face with the
 * edited style into the layer's frame; kind 6 renders the complication outline (the slots with the
 * given data) into the preview bitmap. A capture whose configVersion is older than the last one
 * published for the same target is dropped. Once the first captures of all of them are in, the
 * editor moves from FETCH_DATA to START_UI (its pages show).
 */
public final class ScreenshotTask implements Runnable {
    private final WatchFaceEditorViewModel viewModel;
    private final int configVersion;
    private final BitmapFrame layer;
    private final Map overrides;
    private final int kind;

    public ScreenshotTask(WatchFaceEditorViewModel viewModel, int configVersion, BitmapFrame layer, int kind) {
        this.viewModel = viewModel;
        this.configVersion = configVersion;
        this.layer = layer;
        this.overrides = Collections.emptyMap();
        this.kind = kind;
    }

    public ScreenshotTask(WatchFaceEditorViewModel viewModel, int configVersion, Map overrides, int kind, Object unused) {
        this.viewModel = viewModel;
        this.configVersion = configVersion;
        this.layer = BitmapFrame.COMPLICATIONS;
        this.overrides = overrides;
        this.kind = kind;
    }

    @Override
    public final void run() {
        WatchFaceEditorManager manager = viewModel.manager;
        if (manager.session == null || manager.session.closed) {
            return;
        }
        EditorViewState state = viewModel.state;
        int index = kind == 6 ? BitmapFrame.values().length : layer.ordinal();
        Integer published = index < state.frameOrders.size() ? (Integer) state.frameOrders.get(index) : state.pendingSlot;
        if (published != null && published > configVersion) {
            return;
        }
        Bitmap bitmap = manager.renderPreview(
                new FrameRenderParameters(FrameDrawMode.INTERACTIVE, EnumSet.of(layer), null, Collections.emptyMap()), overrides);
        if (kind == 6) {
            state.pendingSlot = configVersion;
            state.previewBitmap.setValue(bitmap);
        } else {
            state.frameOrders.set(index, configVersion);
            ((ObservableState) state.primaryFrames.get(index)).setValue(bitmap);
            viewModel.setLayerProgress(layer, 1.0f);
        }
        // The first screenshots of every layer and of the outline are in: the pages can show.
        if (viewModel.loadingState.getValue() == EditorStep.FETCH_DATA && state.previewBitmap.getValue() != null) {
            for (Object frame : state.primaryFrames) {
                if (((ObservableState) frame).getValue() == null) {
                    return;
                }
            }
            viewModel.loadingState.setValue(EditorStep.START_UI);
        }
    }
}
