/*
 * Builds a straight-line hand part that runs from center to a point length units further up,
 * stroked with the prepared paint.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;

import com.google.android.wearable.libraries.steampack.mithril.drawable.shape.LinearElement;

public final class LinearHandBuilder extends ShapeBuilder {
    private final EventBus provider;
    public float length;

    public LinearHandBuilder(Context context, EventBus provider) {
        super(context);
        this.provider = provider;
    }

    @Override
    public final DrawableElement buildElement() {
        // Checked again here because the stroke width is applied to the paint before the element
        // is built.
        Number strokeWidth = this.strokeWidth;
        if (strokeWidth == null) {
            throw new IllegalStateException("Required value was null.");
        } else {
            float strokeWidth1 = strokeWidth.floatValue();
            Paint paint = this.paint;
            paint.setStrokeWidth(strokeWidth1);
            PointF center = this.center;
            // Android canvas y grows downward, so subtracting length moves the end point up; for
            // example, center (0, -40) with length 30 ends at (0, -70).
            PointF newCenter = new PointF(center.x, this.center.y - this.length);

            return new LinearElement(
                    paint,
                    center,
                    newCenter,
                    this.provider,
                    this.bounds,
                    this.id,
                    this.getAmbientBlock(),
                    this.getInteractiveBlock(),
                    this.getAmbientLiteBlock(),
                    this.getStyleBlock());
        }
    }

    /**
     * Boxes the value into the shared strokeWidth field that createElement and buildElement read.
     */
    public final void setStrokeWidth(float strokeWidth) {
        this.strokeWidth = strokeWidth;
    }
}
