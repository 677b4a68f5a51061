package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

/** RenderParameters under the library's own name; everything is in RenderContext. */
public final class etu extends RenderContext {
    /** An interactive frame with every layer and no highlight. */
    public static final etu a = new etu(FrameDrawMode.INTERACTIVE, ALL_LAYERS, null, Collections.emptyMap());

    public etu(FrameDrawMode drawMode, Set layers, HighlightLayer highlightLayer, Map lastComplicationTapDownEvents) {
        super(drawMode, layers, highlightLayer, lastComplicationTapDownEvents);
    }

    public etu(FrameDrawMode drawMode, Set layers, HighlightLayer highlightLayer, Map lastComplicationTapDownEvents,
            int focusedSlotId, int slotType) {
        super(drawMode, layers, highlightLayer, lastComplicationTapDownEvents, focusedSlotId, slotType);
    }
}
