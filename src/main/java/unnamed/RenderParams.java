package unnamed;

import java.util.Collections;
import java.util.Map;

/** How a headless frame is drawn: draw mode, layers, highlight and the taps to show. */
public final class RenderParams {
    public enum DrawMode {
        INTERACTIVE,
        LOW_BIT_AMBIENT,
        AMBIENT,
        MUTE
    }

    /** Interactive, every layer, nothing highlighted, no taps. */
    public static final RenderParams DEFAULT = new RenderParams(DrawMode.INTERACTIVE, 7, null, Collections.emptyMap(), null, 0);

    public final DrawMode drawMode;
    private final int layers;
    public final HighlightLayer highlightLayer;
    public final Map<Integer, TapEvent> tapEvents;
    public final Integer targetIndex;
    public final int targetFlags;

    public RenderParams(DrawMode drawMode, int layers, HighlightLayer highlightLayer, Map<Integer, TapEvent> tapEvents, Integer targetIndex, int targetFlags) {
        this.drawMode = drawMode;
        this.layers = layers;
        this.highlightLayer = highlightLayer;
        this.tapEvents = tapEvents;
        this.targetIndex = targetIndex;
        this.targetFlags = targetFlags;
    }

    /** The layers to draw as bits (1 base, 2 complications, 4 complications overlay). */
    public int layerBits() {
        return layers;
    }
}
