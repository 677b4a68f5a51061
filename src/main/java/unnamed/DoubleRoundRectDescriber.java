/*
 * Builds a one-line log text for a double round-rect draw: the outer rectangle, its radii, the
 * inner rectangle, its radii and a paint description, joined by commas when invoke runs.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.RectF;

import java.util.Arrays;

/** Describes an OffloadCanvas.drawDoubleRoundRect call with radii arrays for the offload log. */
public final class DoubleRoundRectDescriber implements MessageSupplier2 {
    /**
     * The rectangles and radii arrays are stored as given, so the text reflects their contents at
     * invoke time, not at construction.
     */
    private final RectF outer;
    private final float[] outerRadii;
    private final RectF inner;
    private final float[] innerRadii;
    private final Paint paint;

    public DoubleRoundRectDescriber(RectF outer, float[] outerRadii, RectF inner, float[] innerRadii, Paint paint, int kind) {
        this.outer = outer;
        this.outerRadii = outerRadii;
        this.inner = inner;
        this.innerRadii = innerRadii;
        this.paint = paint;
    }

    @Override
    public final Object invoke() {
        // Arrays.toString prints a null radii array as "null", otherwise bracketed floats such as
        // [4.0, 4.0].
        return "drawDoubleRoundRect - " + outer + ", " + Arrays.toString(outerRadii) + ", " + inner + ", " + Arrays.toString(innerRadii) + ", " + MithrilDrawUtils.describePaint(paint);
    }
}
