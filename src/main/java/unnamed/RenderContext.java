package unnamed;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Map;
import java.util.Set;

/**
 * The parameters of one frame (the library's RenderParameters): the draw mode, the layers to
 * draw, the editor's highlight layer and, in this fork, an optional single slot to draw alone.
 * Elements read it under several names; the aliases below are the same values.
 */
public class RenderContext {
    public static final Set<BitmapFrame> ALL_LAYERS =
            Collections.unmodifiableSet(EnumSet.allOf(BitmapFrame.class));

    public final FrameDrawMode drawMode;
    /** The layers to draw. */
    public final Set c;
    public final Set layers;
    public final Set visibleFrames;
    public final Set watchFaceWatchFaceLayers;
    /** The highlight layer, or null outside the editor. */
    public final HighlightLayer d;
    public final HighlightLayer highlightLayer;
    public final HighlightLayer highlight;
    /** highlightLayer under Tubes' name (the editor's selection). */
    public final HighlightLayer selection;
    /** Not every layer is drawn in this frame (Tubes' name). */
    public final boolean partialRender;
    /** Set while a screenshot is taken. */
    public boolean h;
    public final Map lastComplicationTapDownEvents;
    /** The only slot to draw, or null to draw the whole face. */
    public final Integer focusedSlotId;
    public final Integer providerId;
    /** The complication type the single slot is drawn as (0 when the whole face is drawn). */
    public final int slotType;
    public final boolean ambient;
    public final boolean editMode;
    public final int highlightColor;
    /** The colour drawn in ambient where a complication asks for black, which would not show there: white. */
    public final int defaultColor = -1;

    public RenderContext(FrameDrawMode drawMode, Set layers, HighlightLayer highlightLayer, Map lastComplicationTapDownEvents) {
        this(drawMode, layers, highlightLayer, lastComplicationTapDownEvents, null, 0);
    }

    public RenderContext(FrameDrawMode drawMode, Set layers, HighlightLayer highlightLayer, Map lastComplicationTapDownEvents,
            Integer focusedSlotId, int slotType) {
        this.drawMode = drawMode;
        this.c = layers;
        this.layers = layers;
        this.visibleFrames = layers;
        this.watchFaceWatchFaceLayers = layers;
        this.d = highlightLayer;
        this.highlightLayer = highlightLayer;
        this.highlight = highlightLayer;
        this.selection = highlightLayer;
        this.partialRender = layers != null && !layers.containsAll(ALL_LAYERS);
        this.lastComplicationTapDownEvents = lastComplicationTapDownEvents;
        this.focusedSlotId = focusedSlotId;
        this.providerId = focusedSlotId;
        this.slotType = slotType;
        this.ambient = drawMode == FrameDrawMode.AMBIENT;
        this.editMode = highlightLayer != null;
        this.highlightColor = highlightLayer != null ? highlightLayer.a : 0;
    }

    /** A frame of one slot only: drawn even though no layer is named. */
    public final boolean c() {
        return focusedSlotId != null;
    }

    /** Complication slots draw their background behind the data (not in ambient). */
    public final boolean shouldDrawBackground() {
        return !ambient;
    }

    public final boolean isSingleSlot() {
        return c();
    }

    public final boolean isHighlighted() {
        return highlightLayer != null;
    }

    /** The slot's highlight outline is built and kept only while a highlight layer is drawn. */
    public final boolean isCacheEnabled() {
        return highlightLayer != null;
    }

    public final boolean isForScreenshot() {
        return h;
    }

    /** A face's info overlay closes for this frame (a screenshot shows the main screen). */
    public final boolean getCloseInfoRequested() {
        return h;
    }

    /** Dump. */
    public final void b(IndentingPrinter printer) {
        printer.println("RenderParameters:");
        printer.indent();
        printer.println("drawMode=" + drawMode);
        printer.println("watchFaceLayers=" + c);
        printer.println("highlightLayer=" + d);
        printer.println("focusedSlotId=" + focusedSlotId);
        printer.println("isForScreenshot=" + h);
        printer.dedent();
    }

    @Override
    public String toString() {
        return "RenderParameters(drawMode=" + drawMode + ", layers=" + c + ", highlightLayer=" + d
                + ", focusedSlotId=" + focusedSlotId + ")";
    }
}
