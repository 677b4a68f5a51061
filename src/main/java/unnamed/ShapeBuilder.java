/*
 * Shared base for hand shape builders. createElement checks that every required setting is present
 * and applies them to the inherited paint. It then places the part on the vertical axis at its
 * radial distance, and only after that asks the subclass to build the element.
 */
package unnamed;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.PointF;

public abstract class ShapeBuilder extends ElementBuilder2 {
    /**
     * Null means unset; AnalogHandBuilder.build fills these fields from its defaults.
     */
    public Float strokeWidth;
    public Paint.Cap strokeCap;
    public Float radialDistance;
    /**
     * Overwritten in createElement, so a value set earlier does not survive building.
     */
    public PointF center = new PointF(0f, 0f);

    public ShapeBuilder (Context context) { super(context); }

    @Override
    protected final DrawableElement createElement() {
        Paint p = paint;
        // Each missing setting throws IllegalStateException naming it, and the checks run in
        // order: stroke width, cap, style, color, radial distance.
        p.setAntiAlias(true);

        Number strokeWidth = this.strokeWidth;
        if (strokeWidth == null) {
            throw new IllegalStateException("Stroke width must be set");
        } else {
            p.setStrokeWidth(strokeWidth.floatValue());

            Paint.Cap strokeCap = this.strokeCap;
            if (strokeCap == null) {
                throw new IllegalStateException("Stroke cap must be set");
            } else {
                p.setStrokeCap(strokeCap);

                Paint.Style style = this.style;
                if (style == null) {
                    throw new IllegalStateException("Style must be set");
                } else {
                    p.setStyle(style);

                    Number strokeColor = this.color;
                    if (strokeColor == null) {
                        throw new IllegalStateException("Color must be set");
                    } else {
                        p.setColor(strokeColor.intValue());

                        // Alpha is set after the color, so the opacity overrides the color's own
                        // alpha.
                        p.setAlpha(WatchFaceUtils.floatToAlpha(opacity));

                        Number radialDist = this.radialDistance;
                        if (radialDist == null) {
                            throw new IllegalStateException("Radial distance from center must be set");
                        } else {
                            // Negated because Android canvas y grows downward: a radial distance
                            // of 40 gives center (0, -40), which is 40 units above the origin.
                            float offsetY = -radialDist.floatValue();

                            center = new PointF(0, offsetY);

                            this.setDrawingOrder(DrawOrder.CENTER);

                            // Subclasses read paint and center, so this call must stay last.
                            return this.buildElement();
                        }
                    }
                }
            }
        }
    }

    protected abstract DrawableElement buildElement();
}
