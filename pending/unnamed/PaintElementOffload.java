package unnamed;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import com.google.android.clockwork.ambient.binding.BooleanBinding;
import com.google.android.clockwork.ambient.binding.NumberBinding;
import com.google.android.clockwork.ambient.binding.OffloadNumberFormat;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/** The other build's PaintElement family's offload visibility and paint-wrapped drawing (moved out of OffloadDrawSupport). */
public final class PaintElementOffload {
    private PaintElementOffload() {
    }

    /**
     * On a dual-mode canvas, an element counts as visible if either mode shows it.
     */
    public static boolean isVisible(Canvas canvas, PaintElement paintElement) {
        if ((canvas instanceof OffloadCanvas ? (OffloadCanvas) canvas : null) != null) {
            return paintElement.getAmbientVisible() || paintElement.getInteractiveVisible();
        }
        return paintElement.getVisible();
    }

    public static void drawElement(Canvas canvas, PaintElement paintElement, CanvasDrawable drawBlock) {
        OffloadDrawSupport.drawWithPaints(canvas, paintElement.getAmbientPaint(), paintElement.getInteractivePaint(), paintElement.getAmbientVisible(),
                paintElement.getInteractiveVisible(), drawBlock);
    }
}
