/*
 * Builds render parameters by passing every value straight to RenderContext, with a shared
 * constant for the common interactive case.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** The library's RenderParameters; everything is in RenderContext. */
public final class FrameRenderParameters extends RenderContext {
    /** An interactive frame with every layer and no highlight. */
    public static final FrameRenderParameters a = new FrameRenderParameters(FrameDrawMode.INTERACTIVE, ALL_LAYERS, null, Collections.emptyMap());

    public FrameRenderParameters(FrameDrawMode drawMode, Set layers, HighlightLayer highlightLayer, Map lastComplicationTapDownEvents) {
        super(drawMode, layers, highlightLayer, lastComplicationTapDownEvents);
    }

    /**
     * Adds focusedSlotId and slotType to the four values of the shorter constructor; both go to
     * RenderContext unchanged.
     */
    public FrameRenderParameters(FrameDrawMode drawMode, Set layers, HighlightLayer highlightLayer, Map lastComplicationTapDownEvents,
            int focusedSlotId, int slotType) {
        super(drawMode, layers, highlightLayer, lastComplicationTapDownEvents, focusedSlotId, slotType);
    }
}
