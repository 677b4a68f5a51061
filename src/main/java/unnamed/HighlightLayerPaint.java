package unnamed;

import android.graphics.Paint;

/** Paints shared by the renderers: a is the paint the highlight layer is composited with. */
public final class HighlightLayerPaint {
    public static final Paint a = new Paint();

    private HighlightLayerPaint() {
    }
}
